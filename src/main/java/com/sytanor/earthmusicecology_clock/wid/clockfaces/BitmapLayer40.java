/*
 * Places bitmap "bi20" inside a one-frame clip. The constructor creates the bitmap, sets its
 * single keyframe and initialises it. On each tick the base clip is updated before the bitmap, and
 * paint refreshes the bitmap from StaticBitmap and draws it with the combined alpha.
 */
package com.sytanor.earthmusicecology_clock.wid.clockfaces;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BitmapLayer40 extends zMovieClip{
	/**
	 * Read from the static root._root when the object is created, before the constructor body
	 * runs.
	 */
	public root _root = root._root;
     zBitmap  bitmapLayer;

	public BitmapLayer40() {
		_totalframes = 1;
		CID = 98690;
		
		bitmapLayer = new zBitmap("bi20");
		
		// setupFrame must come after bitmapLayer is assigned and before init, so that the child is
		// formatted before it is initialised.
		setupFrame();
		init();
	}
	
	public void setupFrame() {
		int[] tParam = {1};
		// One matrix per keyframe: offsets of -2.999 and -73.999 sit in the third and sixth slots,
		// with unit scale.
		float[][] tMatrix = {{1.0f,0,-2.999f,
			 0.0f,1.0f,-73.999f,
			 0.0f,0.0f,1.0f}};
		int[] tAlpha = {255};
		bitmapLayer.FormatFrame(tParam, tMatrix, tAlpha);
	}
	
	@Override
	public void init() {
		
		bitmapLayer.defFlag = 3;
		bitmapLayer.init();

		super.init();
		
	}
	
	@Override
	public void setFlag(int flag) {
		super.setFlag(flag);
		
	}
	
	@Override
	public void script() {
	}
	
	@Override
	public int logic(int tFrame,float RATIO) {
		
		// script() is empty here, so logic and logicG behave the same.
		script();
		
		int re = super.logic(tFrame, RATIO);
		bitmapLayer.logic(_currentframe, RATIO);
		return re;
	}
	
	@Override
	public int logicG(int tFrame,float RATIO) {
		int re = super.logicG(tFrame, RATIO);
		bitmapLayer.logic(_currentframe, RATIO);

		return re;
	}
	
	
	@Override
	public void paint(Canvas Can, int Alpha) {
		if (visible) {
			initPaint(Can);
			
			if (bitmapLayer.visible) {
				bitmapLayer.bitmap = StaticBitmap.getBitmap(bitmapLayer.mName);
			}
			Can.save();
			
			bitmapLayer.paint(Can, alpha*Alpha/255);
		}
		
		// Runs even when the clip is hidden; only the bitmap drawing above depends on visible.
		super.paint(Can, Alpha);
	}
	
	@Override
	public void initPaint(Canvas Can) {
		super.initPaint(Can);
		
		
	}

	@Override
	public void maskPaint(Canvas Can, Matrix tMaskMx) {
		super.maskPaint(Can, tMaskMx);
		if (visible == false) {return;}
		
		
		
	}
	
	@Override
	public void onTouchEvent(MotionEvent event) {
		
		super.onTouchEvent(event);

	
	}

}
