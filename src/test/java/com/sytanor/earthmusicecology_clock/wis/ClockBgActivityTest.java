/*
 * Starts the background chooser through Robolectric with the key a widget tap would pass, taps it
 * with made-up touch events, and draws its content view into a bitmap to check what it shows.
 * Choices are read back with zMovieClip.getIntData, where -1 means nothing stored. They also show
 * in the chooser movie's frame, which is the choice plus one. The mdpi 480x800 dp config makes tap
 * coordinates plain pixels of the drawn bitmap.
 */
package com.sytanor.earthmusicecology_clock.wis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.sytanor.earthmusicecology_clock.wis.clockbackground.ClockBackgroundMovie;
import com.sytanor.earthmusicecology_clock.wis.clockbg.ClockBgMovie;
import com.sytanor.earthmusicecology_clock.wis.clockbg.StaticBitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.zg.graph.libs.zMovieClip;

/** The two choosers, started as a widget's tap starts them; one screen unit is one pixel here. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class ClockBgActivityTest {

	@Test
	public void chooses2x2BackgroundAndReopensOnIt() {
		// Choosing on one chooser must leave the other size's key unstored.
		chooseAndReopen("clockbg22", "clockbg11");
		// The key decides the movie: clockbg22 opens a ClockBgMovie, clockbg11 a
		// ClockBackgroundMovie.
		assertTrue(start("clockbg22").movie instanceof ClockBgMovie);
	}

	@Test
	public void chooses1x1BackgroundAndReopensOnIt() {
		chooseAndReopen("clockbg11", "clockbg22");
		assertTrue(start("clockbg11").movie instanceof ClockBackgroundMovie);
	}

	@Test
	public void tapOffTheThumbnailsChangesNothing() {
		ClockBgActivity activity = start("clockbg22");
		tap(activity, 125, 480); // between two columns
		tap(activity, 240, 200); // above the grid
		draw(activity);
		// Still -1 and frame 1 show that neither tap counted as a choice.
		assertEquals(-1, zMovieClip.getIntData("clockbg22"));
		assertEquals(1, activity.movie._currentframe);
	}

	/** Taps the thumbnail at (141, 547), choice 6, on a chooser that has nothing stored. */
	private void chooseAndReopen(String key, String otherKey) {
		ClockBgActivity activity = start(key);
		assertEquals(1, activity.movie._currentframe);
		// The tap lands 44 px inside the thumbnail from its top-left corner, at (185, 591).
		tap(activity, 141 + 44, 547 + 44);
		Bitmap shown = draw(activity);
		assertEquals(6, zMovieClip.getIntData(key));
		assertEquals(-1, zMovieClip.getIntData(otherKey));
		// Choice 6 shows as movie frame 7.
		assertEquals(7, activity.movie._currentframe);
		// The choice (bi8) at full strength; another slot's button (bi10) faded over the backdrop.
		assertEquals(StaticBitmap.getBitmap("bi8").getPixel(4, 4), shown.getPixel(141 + 4, 547 + 4));
		// A point 4 px inside the thumbnail at (360, 547) must match neither bi10 nor bi11, so it
		// cannot be drawn at full strength.
		int faded = shown.getPixel(360 + 4, 547 + 4);
		assertNotEquals(StaticBitmap.getBitmap("bi10").getPixel(4, 4), faded);
		assertNotEquals(StaticBitmap.getBitmap("bi11").getPixel(4, 4), faded);
		// A newly started chooser reads the stored 6 and opens on frame 7.
		assertEquals(7, start(key).movie._currentframe);
	}

	private static ClockBgActivity start(String key) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClockBgActivity.class)
				.putExtra(ClockBgActivity.KEY, key);
		// setup runs the activity up to visible, so its view is laid out and has a size before it
		// is drawn.
		ClockBgActivity activity = Robolectric.buildActivity(ClockBgActivity.class, intent).setup().get();
		draw(activity);
		return activity;
	}

	private static View view(ClockBgActivity activity) {
		// The chooser's own view is the first child of the content frame.
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static Bitmap draw(ClockBgActivity activity) {
		View view = view(activity);
		Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(shown));
		return shown;
	}

	private static void tap(ClockBgActivity activity, float x, float y) {
		long t = SystemClock.uptimeMillis();
		view(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		// The release comes at the same point 50 ms after the press, so it makes a short tap.
		view(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
	}
}
