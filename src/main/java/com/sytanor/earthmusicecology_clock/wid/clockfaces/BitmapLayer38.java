/*
 * Shows bitmap "bi18" in a single-frame clip. The constructor creates the child, places it with
 * one keyframe and calls init. Each update advances the clip, then the bitmap at the clip's
 * current frame, and painting fetches the bitmap by name before drawing it.
 */
package com.sytanor.earthmusicecology_clock.wid.clockfaces;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BitmapLayer38 extends zMovieClip{
	public root _root = root._root;
     zBitmap  bitmapLayer;

	public BitmapLayer38() {
		_totalframes = 1;
		CID = 98688;
		
		bitmapLayer = new zBitmap("bi18");
		
		setupFrame();
		init();
	}
	
	public void setupFrame() {
		int[] tParam = {1};
		// Unit scale with no skew; the third and sixth values, -1.999 and -55.999, are the only
		// non-identity entries.
		float[][] tMatrix = {{1.0f,0,-1.999f,
			 0.0f,1.0f,-55.999f,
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
		
		script();
		
		int re = super.logic(tFrame, RATIO);
		bitmapLayer.logic(_currentframe, RATIO);
		return re;
	}
	
	@Override
	public int logicG(int tFrame,float RATIO) {
		// Same update as logic, except that script() is not called.
		int re = super.logicG(tFrame, RATIO);
		bitmapLayer.logic(_currentframe, RATIO);

		return re;
	}
	
	
	@Override
	public void paint(Canvas Can, int Alpha) {
		if (visible) {
			initPaint(Can);
			
			// The bitmap is looked up again on every visible paint, so a hidden bitmap keeps
			// whatever reference it last had.
			if (bitmapLayer.visible) {
				bitmapLayer.bitmap = StaticBitmap.getBitmap(bitmapLayer.mName);
			}
			Can.save();
			
			bitmapLayer.paint(Can, alpha*Alpha/255);
		}
		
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
