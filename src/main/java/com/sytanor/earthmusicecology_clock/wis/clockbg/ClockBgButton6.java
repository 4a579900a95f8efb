package com.sytanor.earthmusicecology_clock.wis.clockbg;

/** Shows thumbnail bi5, the image of this button's slot. */
public class ClockBgButton6 extends ClockBgButton {
	public ClockBgButton6() {
		super("bi5");
	}
}
