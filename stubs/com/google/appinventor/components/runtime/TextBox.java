// Stand-in for App Inventor's TextBox: the text a person types, and its hint.
package com.google.appinventor.components.runtime;

public class TextBox extends Component {
  String hint = "";

  public void Hint(String hint) {
    this.hint = hint;
  }
}
