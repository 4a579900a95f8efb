package com.sytanor.earthmusicecology_clock.wid.clockfaces;

import com.sytanor.earthmusicecology_clock.wid.HandClip;

/** Hour hand of ClockFaceA, over BitmapLayer42. */
public class ClockFaceAHourHand extends HandClip {
	public ClockFaceAHourHand() {
		super(new BitmapLayer42(), 121, 3);
	}
}
