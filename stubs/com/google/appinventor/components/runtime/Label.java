// Stand-in for App Inventor's Label: only its text.
package com.google.appinventor.components.runtime;

public class Label extends Component {
}
