package com.sytanor.earthmusicecology_clock.wis.clockbg;

/** Shows thumbnail bi9, the image of this button's slot. */
public class ClockBgButton2 extends ClockBgButton {
	public ClockBgButton2() {
		super("bi9");
	}
}
