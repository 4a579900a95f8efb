package com.sytanor.earthmusicecology_clock.wis.clockbg;

import android.graphics.Canvas;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/** A chooser button: one thumbnail, drawn with the alpha its frame data gives the button. */
public class ClockBgButton extends zMovieClip {
	public root _root = root._root;
	zBitmap thumbnail;

	public ClockBgButton(String name) {
		thumbnail = new zBitmap(name);
		init();
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);
			thumbnail.bitmap = StaticBitmap.getBitmap(thumbnail.mName);
			Can.save();
			thumbnail.paint(Can, alpha * al / 255);
		}
		super.paint(Can, al);
	}
}
