package com.sytanor.earthmusicecology_clock.wid.analog;

import com.sytanor.earthmusicecology_clock.wid.HandClip;

/** Minute hand of AnalogClockA, over ClockDecorFive. */
public class MinuteHandA extends HandClip {
	public MinuteHandA() {
		super(new ClockDecorFive(), 61, 6);
	}
}
