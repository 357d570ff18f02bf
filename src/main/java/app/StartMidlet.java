/*
 * Runs the MIDlet lifecycle. The first startApp sets a static flag and passes a key/value table to
 * the ad manager's start display, and later startApp calls only request garbage collection.
 * destroyApp builds a similar table for the end display. constructorMainApp must run before
 * setCurrentDisplayable, because it creates the Display.
 */
package app;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class StartMidlet extends MIDlet {

	private Display display;
	private MainScreen mainScreen;
	static Hashtable configHashTable;
	/**
	 * Static, so it stays true across pause and resume for as long as the class stays loaded.
	 */
	static boolean isStartInstanceRunning = false;

	public void startMainApp() {
		try {
			System.gc();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void pauseApp() {

	}

	public void destroyApp(boolean unconditional) {
		try {
			// ###################_VSERV_CODE_INSERTION_STARTS_#############################################//
			configHashTable = new Hashtable();
			// This table and the one in startApp differ only in the _start or _end suffix on the
			// app-id and view-mandatory keys, matching showAtEnd here and showAtStart there.
			configHashTable.put("showAt", "both");
			configHashTable.put("appId_end", "YOUR_APP_ID");
			configHashTable.put("categoryId", "32");
			configHashTable.put("viewMandatory_end", "true");
			new VservManager(this, configHashTable).showAtEnd();

			// ###################_VSERV_CODE_INSERTION_ENDS_#############################################//

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void setCurrentDisplayable(Displayable d) {
		// display is null until constructorMainApp runs, so an earlier call throws
		// NullPointerException.
		display.setCurrent(d);
	}

	public void constructorMainApp() {

		display = Display.getDisplay(this);
		mainScreen = new MainScreen(this);

		setCurrentDisplayable(mainScreen);

	}

	protected void startApp() {

		// The start ad is shown only on the first call; later calls resume the app
		if (isStartInstanceRunning) {
			// Resuming does not rebuild or reset the current screen.
			startMainApp();
		} else {

			isStartInstanceRunning = true;

			// ###################_VSERV_CODE_INSERTION_STARTS_#############################################//
			configHashTable = new Hashtable();
			configHashTable.put("showAt", "both");
			configHashTable.put("appId_start", "YOUR_APP_ID");
			configHashTable.put("categoryId", "32");
			configHashTable.put("viewMandatory_start", "true");
			new VservManager(this, configHashTable).showAtStart();
			// ###################_VSERV_CODE_INSERTION_ENDS_#############################################//

		}
	}
}
