// Stand-in for App Inventor's Sharing: prints the message a person would share.
package com.google.appinventor.components.runtime;

public class Sharing extends Component {
  public void ShareMessage(String message) {
    System.out.println("Share: " + message);
  }
}
