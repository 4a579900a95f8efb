package com.sytanor.earthmusicecology_clock.wid.clockfaces;

import com.sytanor.earthmusicecology_clock.wid.HandClip;

/** Hour hand of HourMinuteHands4, over BitmapLayer38. */
public class HourHand4 extends HandClip {
	public HourHand4() {
		super(new BitmapLayer38(), 121, 3);
	}
}
