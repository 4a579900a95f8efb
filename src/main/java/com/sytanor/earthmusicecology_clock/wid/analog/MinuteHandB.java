package com.sytanor.earthmusicecology_clock.wid.analog;

import com.sytanor.earthmusicecology_clock.wid.HandClip;

/** Minute hand of AnalogClockB, over ClockDecorSeven. */
public class MinuteHandB extends HandClip {
	public MinuteHandB() {
		super(new ClockDecorSeven(), 61, 6);
	}
}
