/*
 * Configures ClockWidget for the 1x1 widget: its store key, a 160-unit bitmap and four faces.
 */
package com.sytanor.earthmusicecology_clock.wid;

import com.sytanor.earthmusicecology_clock.wid.analog.AnalogClockA;
import com.sytanor.earthmusicecology_clock.wid.analog.AnalogClockB;
import com.sytanor.earthmusicecology_clock.wid.analog.ClockHandsFace;
import com.sytanor.earthmusicecology_clock.wid.analog.ClockHandsFaceAlt;

/** The 1x1 clock widget; its background is chosen under clockbg11. */
public class ClockWidget11 extends ClockWidget {
	public ClockWidget11() {
		// Choice 6 picks (6 - 1) % 4 = 1, ClockHandsFaceAlt; 160 also serves as both pending
		// intents' request code.
		super("clockbg11", 160, ClockHandsFace::new, ClockHandsFaceAlt::new, AnalogClockA::new, AnalogClockB::new);
	}
}
