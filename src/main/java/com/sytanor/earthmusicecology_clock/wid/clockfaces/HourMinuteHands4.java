/*
 * Drives two child clips from the current time: an HourHand4 for hours and a SpinnerClip for
 * minutes. Each tick, logic or logicG turns zTimer's hour and minute into a frame number for each
 * child with gotoAndStop, then updates that child. paint draws the minute child first and the hour
 * child over it, and mask and touch calls are passed to both children.
 */
package com.sytanor.earthmusicecology_clock.wid.clockfaces;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTimer;

public class HourMinuteHands4 extends zMovieClip{
     HourHand4  HOUR;
     /**
      * Used as the minute hand; its frame count sets how finely the minutes are split.
      */
     SpinnerClip  MINUTE;
	public root _root = root._root;

	public HourMinuteHands4() {
		_totalframes = 1;
		CID = 98654;
		
		// Both children are built with identity placement and _parent set to this clip, before
		// init needs them.
		createHourHand();
		createMinuteHand();

		init();
	}
	
	public void createHourHand() {
		int[] tParam = {1};
		float[][] tMatrix = {{1.0f,0,0.0f,
			 0.0f,1.0f,0.0f,
			 0.0f,0.0f,1.0f}};
		int[] tAlpha = {255};
		HOUR = new HourHand4();
		HOUR.FormatFrame(tParam, tMatrix, tAlpha);
		HOUR._parent = this;
	}
	
	public void createMinuteHand() {
		int[] tParam = {1};
		float[][] tMatrix = {{1.0f,0,0.0f,
			 0.0f,1.0f,0.0f,
			 0.0f,0.0f,1.0f}};
		int[] tAlpha = {255};
		MINUTE = new SpinnerClip();
		MINUTE.FormatFrame(tParam, tMatrix, tAlpha);
		MINUTE._parent = this;
	}
	
	@Override
	public void init() {
		
		HOUR.defFlag = 0;
		HOUR.init();
		
		MINUTE.defFlag = 0;
		MINUTE.init();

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
		// The hour frame is hour/12 across the frames after frame 1, plus a minute share of one
		// twelfth of those frames. With 361 frames at 3:30: floor(3/12*360)+1 = 91, plus
		// floor(30/60*30) = 15, which is frame 106.
		HOUR.gotoAndStop(Math.floor(zTimer.getHour() / 12.0f * (HOUR._totalframes - 1)) + 1
						+ Math.floor(zTimer.getMinute() / 60.0f * ((HOUR._totalframes - 1) / 12)));
		HOUR.logic(_currentframe, RATIO);
		// With 61 frames at minute 45: floor(45/60*60)+1 = 46. Minute 0 gives frame 1.
		MINUTE.gotoAndStop(Math.floor(zTimer.getMinute() / 60.0f * (MINUTE._totalframes - 1)) + 1);
		MINUTE.logic(_currentframe, RATIO);
		return re;
	}
	
	@Override
	public int logicG(int tFrame,float RATIO) {
		int re = super.logicG(tFrame, RATIO);
		HOUR.gotoAndStop(Math.floor(zTimer.getHour() / 12.0f * (HOUR._totalframes - 1)) + 1
						+ Math.floor(zTimer.getMinute() / 60.0f * ((HOUR._totalframes - 1) / 12)));
		HOUR.logic(_currentframe, RATIO);
		MINUTE.gotoAndStop(Math.floor(zTimer.getMinute() / 60.0f * (MINUTE._totalframes - 1)) + 1);
		MINUTE.logic(_currentframe, RATIO);

		return re;
	}
	
	
	@Override
	public void paint(Canvas Can, int Alpha) {
		if (visible) {
			initPaint(Can);
			
			Can.save();
			
			// The minute child is painted first, so the hour child is drawn over it.
			MINUTE.paint(Can, alpha*Alpha/255);
			
			Can.save();
			
			HOUR.paint(Can, alpha*Alpha/255);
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
		
		
		// The children get the inherited maskMx field, not tMaskMx, after super.maskPaint has run.
		HOUR.maskPaint(Can, maskMx);
		
		MINUTE.maskPaint(Can, maskMx);
		
		
	}
	
	@Override
	public void onTouchEvent(MotionEvent event) {
		
		// Only a visible clip forwards events, to HOUR first and then MINUTE; the base class
		// always receives the event.
		if (visible) {
			HOUR.onTouchEvent(event);
			
			MINUTE.onTouchEvent(event);
		}
		
		super.onTouchEvent(event);

	
	}

}
