// Stand-in for App Inventor's Button: its text and Enabled; a touch comes from the start as Click.
package com.google.appinventor.components.runtime;

public class Button extends Component {
}
