package com.sytanor.earthmusicecology_clock.wid.analog;

import com.sytanor.earthmusicecology_clock.wid.HandClip;

/** Hour hand of AnalogClockB, over ClockDecorSix. */
public class HourHandB extends HandClip {
	public HourHandB() {
		super(new ClockDecorSix(), 121, 3);
	}
}
