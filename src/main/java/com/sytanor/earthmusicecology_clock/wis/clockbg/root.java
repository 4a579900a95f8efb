package com.sytanor.earthmusicecology_clock.wis.clockbg;

/** The movie's root; the clips only copy its static _root. */
public class root {
	public static root _root;
}
