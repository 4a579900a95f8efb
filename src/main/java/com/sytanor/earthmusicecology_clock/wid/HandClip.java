package com.sytanor.earthmusicecology_clock.wid;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * A clock hand: its one layer turned clockwise by step degrees a frame, upright on frame 1.
 * Minute hands: 61 frames of 6 degrees. Hour hands: 121 frames of 3 degrees, since the faces pick
 * frame 10*h + floor(m/6) + 1. Like the other hand clips it stops on frame 1.
 */
public class HandClip extends zMovieClip {
	zMovieClip layer;

	public HandClip(zMovieClip layer, int frames, int step) {
		_totalframes = frames;
		this.layer = layer;
		// The layer's rows: frame k is row k, turned (k - 1) * step degrees.
		int[] layer_d = new int[frames];
		float[][] layer_m = new float[frames][];
		int[] layer_a = new int[frames];
		for (int k = 1; k <= frames; k++) {
			double turn = Math.toRadians((k - 1) * step);
			float cos = (float) Math.cos(turn), sin = (float) Math.sin(turn);
			layer_d[k - 1] = k;
			layer_m[k - 1] = new float[]{cos, -sin, 0, sin, cos, 0, 0, 0, 1};
			layer_a[k - 1] = 255;
		}
		layer.FormatFrame(layer_d, layer_m, layer_a);
		layer._parent = this;
		init();
	}

	@Override
	public void init() {
		layer.defFlag = 0;
		layer.init();
		super.init();
	}

	@Override
	public void script() {
		if (_currentframe == 1) {
			stop();
		}
	}

	@Override
	public int logic(int tFrame, float RATIO) {
		script();
		int re = super.logic(tFrame, RATIO);
		layer.logic(_currentframe, RATIO);
		return re;
	}

	@Override
	public int logicG(int tFrame, float RATIO) {
		int re = super.logicG(tFrame, RATIO);
		layer.logic(_currentframe, RATIO);
		return re;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);
			Can.save();
			layer.paint(Can, alpha * al / 255);
		}
		super.paint(Can, al);
	}

	@Override
	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can, m);
		if (visible) {
			layer.maskPaint(Can, maskMx);
		}
	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible) {
			layer.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
