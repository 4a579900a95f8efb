package com.sytanor.earthmusicecology_clock.wid.analog;

import com.sytanor.earthmusicecology_clock.wid.HandClip;

/** Hour hand of ClockHandsFace, over ClockDecorTwo. */
public class HourHandSprite extends HandClip {
	public HourHandSprite() {
		super(new ClockDecorTwo(), 121, 3);
	}
}
