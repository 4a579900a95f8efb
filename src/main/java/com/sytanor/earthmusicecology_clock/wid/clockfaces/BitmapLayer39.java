/*
 * Holds bitmap "bi19" as a clip with exactly one frame. Construction sets the frame count, creates
 * the zBitmap, formats its placement and runs init. Updates run the base clip before the bitmap,
 * and paint draws the bitmap only while this clip is visible, using the alpha of both.
 */
package com.sytanor.earthmusicecology_clock.wid.clockfaces;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BitmapLayer39 extends zMovieClip{
	public root _root = root._root;
     zBitmap  bitmapLayer;

	public BitmapLayer39() {
		_totalframes = 1;
		CID = 98689;
		
		bitmapLayer = new zBitmap("bi19");
		
		setupFrame();
		init();
	}
	
	public void setupFrame() {
		int[] tParam = {1};
		// The third and sixth values, -1.999 and -82.999, are the only entries that differ from
		// the identity matrix.
		float[][] tMatrix = {{1.0f,0,-1.999f,
			 0.0f,1.0f,-82.999f,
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
			
			// At full alpha on both sides, 255*255/255 stays 255; if either alpha is 0, the bitmap
			// is drawn with alpha 0.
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
		// super.maskPaint always runs before this check, and nothing follows the check here.
		if (visible == false) {return;}
		
		
		
	}
	
	@Override
	public void onTouchEvent(MotionEvent event) {
		
		// Only the base class sees the event; it is not forwarded to the bitmap child.
		super.onTouchEvent(event);

	
	}

}
