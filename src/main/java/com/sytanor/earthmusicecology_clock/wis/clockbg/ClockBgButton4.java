package com.sytanor.earthmusicecology_clock.wis.clockbg;

/** Shows thumbnail bi7, the image of this button's slot. */
public class ClockBgButton4 extends ClockBgButton {
	public ClockBgButton4() {
		super("bi7");
	}
}
