/*
 * Form with the title "Main Screen", built from the midlet.
 */
package app;

import javax.microedition.lcdui.Form;

public class MainScreen extends Form {

	public MainScreen(StartMidlet midlet) {
		super("Main Screen");
	}
}
