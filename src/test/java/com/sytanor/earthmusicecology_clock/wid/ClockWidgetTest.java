/*
 * Checks the 2x2 and 1x1 clock widget providers through Robolectric's shadow widget manager: what
 * they draw, which chooser a tap opens, and when the next update is booked. Drawing checks follow
 * each hand's angle outward from the bitmap centre and look for the colour of that hand's bitmap.
 * The hand-frame checks build each face class on its own and read its HOUR clip by reflection.
 * Checks that depend on the time read zTimer before and after the action and repeat it if the hour
 * or minute changed, so a minute rollover cannot split the expected time from the drawn one.
 */
package com.sytanor.earthmusicecology_clock.wid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.sytanor.earthmusicecology_clock.AssetBitmaps;
import com.sytanor.earthmusicecology_clock.R;
import com.sytanor.earthmusicecology_clock.wid.analog.AnalogClockA;
import com.sytanor.earthmusicecology_clock.wid.analog.AnalogClockB;
import com.sytanor.earthmusicecology_clock.wid.analog.ClockHandsFace;
import com.sytanor.earthmusicecology_clock.wid.analog.ClockHandsFaceAlt;
import com.sytanor.earthmusicecology_clock.wid.analog.HourHandB;
import com.sytanor.earthmusicecology_clock.wid.clockfaces.ClockFaceA;
import com.sytanor.earthmusicecology_clock.wid.clockfaces.ClockFaceB;
import com.sytanor.earthmusicecology_clock.wid.clockfaces.HourHand4;
import com.sytanor.earthmusicecology_clock.wid.clockfaces.HourMinuteHands4;
import com.sytanor.earthmusicecology_clock.wid.clockfaces.HourMinuteHands5;
import com.sytanor.earthmusicecology_clock.wid.clockfaces.MinuteHand5;
import com.sytanor.earthmusicecology_clock.wis.ClockBgActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTimer;

/** The two widgets, updated as the home screen host updates them. */
@RunWith(RobolectricTestRunner.class)
public class ClockWidgetTest {
	/** Hour and minute hand lengths of each face, in CID order, from their layers' offsets. */
	private static final int[][] FACES22 = {{56, 103}, {74, 83}, {76, 103}, {76, 90}};
	/**
	 * Same layout as FACES22, for the 1x1 faces. Each length is probed just inside and just
	 * outside the hand's tip.
	 */
	private static final int[][] FACES11 = {{32, 60}, {43, 47}, {43, 60}, {43, 51}};

	private final Application app = RuntimeEnvironment.getApplication();
	private final AppWidgetManager manager = AppWidgetManager.getInstance(app);

	@Test
	public void widget22ShowsTheChosenFaceAtTheTime() {
		// The 2x2 faces take their hand bitmaps from the clockfaces folder and keep their choice
		// under clockbg22.
		assertFaces(ClockWidget22.class, "clockbg22", "clockfaces", FACES22);
	}

	@Test
	public void widget11ShowsTheChosenFaceAtTheTime() {
		assertFaces(ClockWidget11.class, "clockbg11", "analog", FACES11);
	}

	@Test
	public void tapOpensTheChooserOfItsSize() {
		tapOpens(ClockWidget22.class, "clockbg22");
		tapOpens(ClockWidget11.class, "clockbg11");
	}

	@Test
	public void asksForTheNextUpdateAMinuteOn() {
		long before = System.currentTimeMillis();
		// Two widgets are made, but onUpdate gets only the second id, so the test can check that
		// the booked update covers both.
		int[] ids = shadowOf(manager).createWidgets(ClockWidget22.class, R.layout.clock_widget, 2);
		new ClockWidget22().onUpdate(app, manager, new int[]{ids[1]});
		ShadowAlarmManager.ScheduledAlarm alarm =
				shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
		// The alarm must fall after the time read before the update and no later than 60000 ms
		// after it.
		assertTrue(alarm.getTriggerAtMs() > before && alarm.getTriggerAtMs() <= before + 60000);
		Intent update = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(ClockWidget22.class.getName(), update.getComponent().getClassName());
		assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
		// The update broadcast must carry every id of this provider, not only the one just
		// updated.
		assertArrayEquals(ids, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
	}

	/** Hour hands: frame k turns (k - 1) * 3 degrees; minute hands: (k - 1) * 6 degrees. */
	@Test
	public void handsTurnClockwiseByTheirFrames() {
		assertTurn(new HourHand4(), 1, 0);
		// Frame 37 is 36 steps of 3 degrees, which is 108.
		assertTurn(new HourHand4(), 37, 108);
		// Frame 121 is 120 * 3 = 360 degrees, and atan2 reports that as 0.
		assertTurn(new HourHandB(), 121, 0);
		// Frame 16 is 15 * 6 = 90 degrees. Frame 61 is 360 degrees, which reads back as 0.
		assertTurn(new MinuteHand5(), 16, 90);
		assertTurn(new MinuteHand5(), 61, 0);
	}

	/** Every face, on either logic pass, puts its hour hand on frame 10*h + floor(m/6) + 1. */
	@Test
	public void facesPutTheHourHandOnTheFrameOfTheTime() throws Exception {
		AssetBitmaps.context = app;
		for (Class<?> type : new Class<?>[]{HourMinuteHands4.class, HourMinuteHands5.class, ClockFaceA.class,
				ClockFaceB.class, AnalogClockA.class, AnalogClockB.class, ClockHandsFace.class, ClockHandsFaceAlt.class}) {
			// A new face is built for each pass, so a logic pass cannot leave a frame behind for
			// the logicG pass.
			for (boolean global : new boolean[]{false, true}) {
				zMovieClip face = (zMovieClip) type.getConstructor().newInstance();
				// getDeclaredField looks only at the class itself, so each listed class must
				// declare HOUR itself, not inherit it.
				Field field = type.getDeclaredField("HOUR");
				field.setAccessible(true);
				int hour, minute;
				do {
					hour = zTimer.getHour();
					minute = zTimer.getMinute();
					if (global) {
						face.logicG(1, 1f);
					} else {
						face.logic(1, 1f);
					}
				} while (hour != zTimer.getHour() || minute != zTimer.getMinute());
				// At 3:25, for example, the frame is 10 * 3 + 25 / 6 + 1 = 30 + 4 + 1 = 35, using
				// integer division.
				assertEquals(type.getSimpleName(), 10 * hour + minute / 6 + 1, ((zMovieClip) field.get(face))._currentframe);
			}
		}
	}

	private static void assertTurn(HandClip hand, int frame, double degrees) {
		hand.gotoAndStop(frame);
		hand.logic(1, 1f);
		// maskPaint sets maskMx to the given identity matrix times the layer's own matrix, so
		// maskMx holds just the layer's placement.
		hand.maskPaint(new Canvas(), new Matrix());
		float[] v = new float[9];
		hand.layer.maskMx.getValues(v);
		// Values 0 and 3 of an android Matrix are cos and sin of its rotation, both scaled alike,
		// so atan2 gives the angle whatever the uniform scale. On y-down screen axes a positive
		// angle turns clockwise.
		assertEquals(degrees, Math.toDegrees(Math.atan2(v[3], v[0])), 0.01);
	}

	/** Nothing stored shows the first face; stored 2, 3 and 8 the second, third and fourth. */
	private void assertFaces(Class<? extends AppWidgetProvider> provider, String key, String folder, int[][] faces) {
		// A -1 entry skips storing, and getIntData answers -1 for a missing key, so the first face
		// is what shows when nothing is stored.
		int[] stored = {-1, 2, 3, 8};
		for (int i = 0; i < faces.length; i++) {
			// setIntData writes to this context's preferences.
			zMovieClip.context = app;
			if (stored[i] > 0) {
				zMovieClip.setIntData(key, stored[i]);
			}
			int hour, minute;
			Bitmap clock;
			do {
				hour = zTimer.getHour();
				minute = zTimer.getMinute();
				// Each pass makes a new widget, so every render reads the choice stored just
				// before it.
				clock = render(provider);
			} while (hour != zTimer.getHour() || minute != zTimer.getMinute());
			// Each hand is told apart by the colour of its bitmap's top-left pixel.
			int hourColour = AssetBitmaps.get(folder + "/bi18").getPixel(0, 0);
			int minuteColour = AssetBitmaps.get(folder + "/bi17").getPixel(0, 0);
			// The hour hand moves in 3 degree steps every six minutes. At 3:25 it sits at (30 + 4)
			// * 3 = 102 degrees, and the minute hand at 150.
			double hourAngle = (10 * hour + minute / 6) * 3, minuteAngle = minute * 6;
			String face = "face " + i + " at " + hour + ":" + minute;
			// A hand must reach 3 px short of its length (2 px for the minute hand) but not 3 px
			// past it, which pins its length.
			assertTrue(face, near(clock, hourAngle, faces[i][0] - 3, hourColour));
			assertFalse(face, near(clock, hourAngle, faces[i][0] + 3, hourColour));
			assertTrue(face, near(clock, minuteAngle, faces[i][1] - 2, minuteColour));
			assertFalse(face, near(clock, minuteAngle, faces[i][1] + 3, minuteColour));
		}
	}

	private Bitmap render(Class<? extends AppWidgetProvider> provider) {
		// createWidget runs the provider's update and applies its views, so the clock ImageView
		// can be read back.
		int id = shadowOf(manager).createWidget(provider, R.layout.clock_widget);
		ImageView clock = shadowOf(manager).getViewFor(id).findViewById(R.id.clock);
		return ((BitmapDrawable) clock.getDrawable()).getBitmap();
	}

	/** Whether colour is at, or next to, the pixel r from the centre, degrees clockwise from 12. */
	private static boolean near(Bitmap clock, double degrees, double r, int colour) {
		double a = Math.toRadians(degrees);
		// Screen y grows downward, so the cosine term is subtracted. On a 100 px bitmap at 90
		// degrees with r = 10 this gives x = 60, y = 50.
		int x = (int) Math.floor(clock.getWidth() / 2.0 + r * Math.sin(a));
		int y = (int) Math.floor(clock.getHeight() / 2.0 - r * Math.cos(a));
		// The 3x3 search allows one pixel of rounding in the spot computed on the angle.
		for (int dx = -1; dx <= 1; dx++) {
			for (int dy = -1; dy <= 1; dy++) {
				if (clock.getPixel(x + dx, y + dy) == colour) {
					return true;
				}
			}
		}
		return false;
	}

	private void tapOpens(Class<? extends AppWidgetProvider> provider, String key) {
		int id = shadowOf(manager).createWidget(provider, R.layout.clock_widget);
		// performClick fires the tap set on the clock view, and Robolectric records the activity
		// it starts.
		shadowOf(manager).getViewFor(id).findViewById(R.id.clock).performClick();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(ClockBgActivity.class.getName(), started.getComponent().getClassName());
		// The key extra tells the chooser which size's stored choice to show and change.
		assertEquals(key, started.getStringExtra(ClockBgActivity.KEY));
	}
}
