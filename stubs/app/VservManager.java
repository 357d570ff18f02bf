// Stand-in for the ad SDK: shows no ad, prints its config and hands back to the MIDlet.
package app;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

	private MIDlet midlet;
	private Hashtable config;

	public VservManager(MIDlet midlet, Hashtable config) {
		this.midlet = midlet;
		this.config = config;
	}

	public void showAtStart() {
		System.out.println("start ad: " + config);
		((StartMidlet) midlet).constructorMainApp();
	}

	public void showAtEnd() {
		System.out.println("end ad: " + config);
		midlet.notifyDestroyed();
	}
}
