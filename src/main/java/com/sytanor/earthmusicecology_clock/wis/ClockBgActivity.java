package com.sytanor.earthmusicecology_clock.wis;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.sytanor.earthmusicecology_clock.AssetBitmaps;
import com.sytanor.earthmusicecology_clock.wis.clockbackground.ClockBackgroundMovie;
import com.sytanor.earthmusicecology_clock.wis.clockbg.ClockBgMovie;

import cn.zg.graph.libs.zMovieClip;

/**
 * The screen that chooses a widget's clock background: the 1x1 widget's movie for KEY clockbg11,
 * else the 2x2 widget's. The movie, 480 units wide, is scaled to the view's width.
 */
public class ClockBgActivity extends Activity {
	/** The Intent extra naming the store key of the widget whose background is chosen. */
	public static final String KEY = "key";
	zMovieClip movie;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		zMovieClip.context = AssetBitmaps.context = getApplicationContext();
		movie = "clockbg11".equals(getIntent().getStringExtra(KEY)) ? new ClockBackgroundMovie() : new ClockBgMovie();
		setContentView(new View(this) {
			@Override
			protected void onDraw(Canvas Can) {
				float scale = getWidth() / 480f;
				Can.scale(scale, scale);
				movie.logic(1, 1f);
				Can.save();
				movie.paint(Can, 255);
			}

			@Override
			public boolean onTouchEvent(MotionEvent event) {
				movie.onTouchEvent(event);
				invalidate();
				return true;
			}
		});
	}
}
