// Stand-in for App Inventor's Clock: its ticks come from the start as Timer.
package com.google.appinventor.components.runtime;

public class Clock extends Component {
}
