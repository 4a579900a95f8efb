package com.sytanor.earthmusicecology_clock.wid.clockfaces;

import com.sytanor.earthmusicecology_clock.wid.HandClip;

/** Minute hand of HourMinuteHands5, over BitmapLayer39. */
public class MinuteHand5 extends HandClip {
	public MinuteHand5() {
		super(new BitmapLayer39(), 61, 6);
	}
}
