package com.sytanor.earthmusicecology_clock.wid.clockfaces;

import com.sytanor.earthmusicecology_clock.wid.HandClip;

/** Hour hand of ClockFaceB, over BitmapLayer42. */
public class ClockFaceBHourHand extends HandClip {
	public ClockFaceBHourHand() {
		super(new BitmapLayer42(), 121, 3);
	}
}
