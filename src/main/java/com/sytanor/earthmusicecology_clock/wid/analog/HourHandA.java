package com.sytanor.earthmusicecology_clock.wid.analog;

import com.sytanor.earthmusicecology_clock.wid.HandClip;

/** Hour hand of AnalogClockA, over ClockDecorSix. */
public class HourHandA extends HandClip {
	public HourHandA() {
		super(new ClockDecorSix(), 121, 3);
	}
}
