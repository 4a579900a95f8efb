package com.sytanor.earthmusicecology_clock.wid.clockfaces;

import com.sytanor.earthmusicecology_clock.wid.HandClip;

/** Hour hand of HourMinuteHands5, over BitmapLayer40. */
public class HourHand5 extends HandClip {
	public HourHand5() {
		super(new BitmapLayer40(), 121, 3);
	}
}
