package com.sytanor.earthmusicecology_clock.wid;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.RemoteViews;

import com.sytanor.earthmusicecology_clock.AssetBitmaps;
import com.sytanor.earthmusicecology_clock.R;
import com.sytanor.earthmusicecology_clock.wis.ClockBgActivity;

import java.util.function.Supplier;

import cn.zg.graph.libs.zMovieClip;

/**
 * A clock widget: each update draws the face that its chooser stored under key, at the current
 * time, makes a tap open that chooser and asks for the next update at the next minute.
 */
public abstract class ClockWidget extends AppWidgetProvider {
	private final String key;
	private final int size;
	private final Supplier<zMovieClip>[] faces;

	/** size: the side of the square bitmap, pivot at its centre; faces in their CID order. */
	@SafeVarargs
	protected ClockWidget(String key, int size, Supplier<zMovieClip>... faces) {
		this.key = key;
		this.size = size;
		this.faces = faces;
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
		zMovieClip.context = AssetBitmaps.context = context.getApplicationContext();
		// Choices 1-8 take the faces in turn; with nothing stored (-1) the first face shows.
		int choice = zMovieClip.getIntData(key);
		zMovieClip face = faces[choice < 1 ? 0 : (choice - 1) % faces.length].get();
		Bitmap clock = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Canvas Can = new Canvas(clock);
		Can.translate(size / 2f, size / 2f);
		face.logic(1, 1f);
		Can.save();
		face.paint(Can, 255);

		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.clock_widget);
		views.setImageViewBitmap(R.id.clock, clock);
		Intent chooser = new Intent(context, ClockBgActivity.class).putExtra(ClockBgActivity.KEY, key);
		views.setOnClickPendingIntent(R.id.clock, PendingIntent.getActivity(context, size, chooser,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		manager.updateAppWidget(ids, views);

		// The update is for all of this provider's widgets, since it replaces the one asked for before.
		Intent update = new Intent(context, getClass()).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(new ComponentName(context, getClass())));
		long nextMinute = (System.currentTimeMillis() / 60000 + 1) * 60000;
		((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC, nextMinute,
				PendingIntent.getBroadcast(context, size, update,
						PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
	}
}
