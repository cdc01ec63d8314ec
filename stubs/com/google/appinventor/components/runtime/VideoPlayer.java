// Stand-in for App Inventor's VideoPlayer: Start plays the source to its end, then reports Completed.
package com.google.appinventor.components.runtime;

public class VideoPlayer extends Component {
  String source = "";

  public void Source(String source) {
    this.source = source;
  }

  public void Start() {
    System.out.println("Playing " + source);
    form.dispatchEvent(this, name, "Completed", new Object[] {});
  }
}
