package com.sytanor.earthmusicecology_clock.wis.clockbg;

/** Shows thumbnail bi6, the image of this button's slot. */
public class ClockBgButton5 extends ClockBgButton {
	public ClockBgButton5() {
		super("bi6");
	}
}
