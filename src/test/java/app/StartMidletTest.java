/*
 * Runs the midlet in a headless emulator with an in-memory record store, waits for its first
 * screen, then checks that pausing and resuming keep that same screen and that destroying the
 * midlet leaves the launcher current.
 */
package app;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;

public class StartMidletTest {

	@Test
	public void launchPauseResumeExit() throws Exception {
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "app.StartMidlet" });
		StartMidlet midlet = (StartMidlet) MIDletBridge.getCurrentMIDlet();
		Display display = Display.getDisplay(midlet);
		// Polls up to 100 times at 100 ms, about ten seconds, for the first screen.
		for (int i = 0; i < 100 && display.getCurrent() == null; i++) {
			Thread.sleep(100);
		}
		Displayable main = display.getCurrent();
		assertTrue(main instanceof MainScreen);

		MIDletAccess host = MIDletBridge.getMIDletAccess(midlet);
		host.pauseApp();
		host.startApp();
		assertSame(main, display.getCurrent());

		host.destroyApp(true);
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}
}
