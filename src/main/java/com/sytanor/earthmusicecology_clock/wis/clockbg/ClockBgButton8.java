package com.sytanor.earthmusicecology_clock.wis.clockbg;

/** Shows thumbnail bi3, the image of this button's slot. */
public class ClockBgButton8 extends ClockBgButton {
	public ClockBgButton8() {
		super("bi3");
	}
}
