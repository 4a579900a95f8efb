package com.sytanor.earthmusicecology_clock.wis.clockbg;

/** Shows thumbnail bi10, the image of this button's slot. */
public class ClockBgButton1 extends ClockBgButton {
	public ClockBgButton1() {
		super("bi10");
	}
}
