// Stand-in for App Inventor's Notifier: prints the alert a person would see.
package com.google.appinventor.components.runtime;

public class Notifier extends Component {
  public void ShowAlert(String notice) {
    System.out.println("Alert: " + notice);
  }
}
