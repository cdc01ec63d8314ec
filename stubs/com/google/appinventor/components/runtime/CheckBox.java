// Stand-in for App Inventor's CheckBox: whether it is checked; a touch comes from the start as Changed.
package com.google.appinventor.components.runtime;

public class CheckBox extends Component {
  boolean checked;

  public boolean Checked() {
    return checked;
  }

  public void Checked(boolean checked) {
    this.checked = checked;
  }
}
