package com.sytanor.earthmusicecology_clock.wis.clockbg;

/** Shows thumbnail bi8, the image of this button's slot. */
public class ClockBgButton3 extends ClockBgButton {
	public ClockBgButton3() {
		super("bi8");
	}
}
