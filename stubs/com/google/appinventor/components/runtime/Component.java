// Stand-in for App Inventor's Component: what each stand-in component shares, its screen, its name,
// its text and whether a person can use it.
package com.google.appinventor.components.runtime;

public class Component {
  public Form form;
  public String name;
  String text = "";
  boolean enabled = true;

  public String Text() {
    return text;
  }

  public void Text(String text) {
    this.text = text;
  }

  public boolean Enabled() {
    return enabled;
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
  }
}
