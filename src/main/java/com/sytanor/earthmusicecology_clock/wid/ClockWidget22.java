/*
 * Configures ClockWidget for the 2x2 widget: its store key, a 240-unit bitmap and four faces.
 */
package com.sytanor.earthmusicecology_clock.wid;

import com.sytanor.earthmusicecology_clock.wid.clockfaces.ClockFaceA;
import com.sytanor.earthmusicecology_clock.wid.clockfaces.ClockFaceB;
import com.sytanor.earthmusicecology_clock.wid.clockfaces.HourMinuteHands4;
import com.sytanor.earthmusicecology_clock.wid.clockfaces.HourMinuteHands5;

/** The 2x2 clock widget; its background is chosen under clockbg22. */
public class ClockWidget22 extends ClockWidget {
	public ClockWidget22() {
		// Choice 7 picks (7 - 1) % 4 = 2, ClockFaceA; any choice below 1 shows HourMinuteHands4.
		super("clockbg22", 240, HourMinuteHands4::new, HourMinuteHands5::new, ClockFaceA::new, ClockFaceB::new);
	}
}
