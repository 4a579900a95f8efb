package com.sytanor.earthmusicecology_clock.wid.analog;

import com.sytanor.earthmusicecology_clock.wid.HandClip;

/** Hour hand of ClockHandsFaceAlt, over ClockDecorFour. */
public class HourHandAltSprite extends HandClip {
	public HourHandAltSprite() {
		super(new ClockDecorFour(), 121, 3);
	}
}
