// Stand-in for App Inventor's ListPicker: only its text; a person's pick comes from the start as AfterPicking.
package com.google.appinventor.components.runtime;

public class ListPicker extends Component {
}
