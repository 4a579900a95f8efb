/*
 * Stand-in for the cn.zg.graph.libs movie-clip runtime, which is not in the repo: a small working
 * replacement written from this project's calls, with only the members they use.
 */
package cn.zg.graph.libs;

import java.util.Calendar;

/** The device clock's time of day. */
public class zTimer {
	/** 0-11. */
	public static int getHour() {
		return Calendar.getInstance().get(Calendar.HOUR);
	}

	public static int getMinute() {
		return Calendar.getInstance().get(Calendar.MINUTE);
	}
}
