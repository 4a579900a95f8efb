package com.sytanor.earthmusicecology_clock.wis.clockbg;

/** Shows thumbnail bi4, the image of this button's slot. */
public class ClockBgButton7 extends ClockBgButton {
	public ClockBgButton7() {
		super("bi4");
	}
}
