/*
 * Builds a single-frame clock face with an hour hand and a minute hand as child clips, and turns
 * both hands to the current time. On each tick, logic or logicG reads the hour and minute from
 * zTimer and sends each hand to a frame with gotoAndStop. It then runs that hand's own logic.
 * Paint, mask and touch calls reach the hands only while the face is visible.
 */
package com.sytanor.earthmusicecology_clock.wid.clockfaces;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTimer;

public class ClockFaceA extends zMovieClip {
	
	public root _root = root._root;
	ClockFaceAHourHand HOUR;
	ClockFaceAMinuteHand MINUTE;
	
	/**
	 * Both hands are created before init runs, because init dereferences HOUR and MINUTE.
	 */
	public ClockFaceA(){
		_totalframes = 1;
		
		CID = 98660;
		
		createHourHand();
		createMinuteHand();
		
		init();
	}
	
	
	public void createHourHand(){

		int[] HOUR_d = {
				1, 
				}; 
				
		float[][] HOUR_m = {
				{1, 0, 0, 0, 1, 0, 0, 0, 1, },
				};

		int[] HOUR_a = {
				255, 
				};
		
		HOUR = new ClockFaceAHourHand();
		HOUR.FormatFrame(HOUR_d, HOUR_m, HOUR_a);
		HOUR._parent = this;
	}
	
	public void createMinuteHand(){

		int[] MINUTE_d = {
				1, 
				}; 
				
		float[][] MINUTE_m = {
				{1, 0, 0, 0, 1, 0, 0, 0, 1, },
				};

		int[] MINUTE_a = {
				255, 
				};
		
		MINUTE = new ClockFaceAMinuteHand();
		MINUTE.FormatFrame(MINUTE_d, MINUTE_m, MINUTE_a);
		MINUTE._parent = this;
	}
	
	
	@Override
	public void init(){
		HOUR.defFlag = 0;
		HOUR.init();
		
		MINUTE.defFlag = 0;
		MINUTE.init();
		
		
		super.init();
	}
	
	@Override
	public void setFlag(int flag){
		
		super.setFlag(flag);
	}
	
	@Override
	public void script(){
		switch(_currentframe){
			
		}
	}

	@Override
	public int logic(int tFrame, float RATIO){
		
		script();
		// The hands are placed after the base logic step. For example, with 121 hour frames at
		// 3:30, the hour frame is floor(3/12*120)+1 + floor(30/60*(120/12)) = 31+5 = 36.
		int re = super.logic(tFrame,RATIO);
		
		// hour hand frame: hour position plus the minute offset within that hour
		HOUR.gotoAndStop( Math.floor( zTimer.getHour() / 12.0F * (HOUR._totalframes-1) ) + 1.0 + 
				Math.floor( zTimer.getMinute() / 60.0F * ((HOUR._totalframes-1)/12) ));
				
		HOUR.logic( _currentframe,RATIO);
		
		// With 61 minute frames, minute 15 gives floor(15/60*60)+1 = 16, and minute 0 gives frame
		// 1.
		MINUTE.gotoAndStop( Math.floor( zTimer.getMinute() / 60.0F * (MINUTE._totalframes-1) ) + 1.0 );
		MINUTE.logic( _currentframe,RATIO);
		
		return re;
	}
	
	@Override
	public int logicG(int tFrame, float RATIO){
		// Unlike logic, this skips script, but it places the hands the same way.
		int re = super.logicG(tFrame,RATIO);
		
		HOUR.gotoAndStop( Math.floor( zTimer.getHour() / 12.0F * (HOUR._totalframes-1) ) + 1.0 + 
				Math.floor( zTimer.getMinute() / 60.0F * ((HOUR._totalframes-1)/12) ));
				
		HOUR.logic( _currentframe,RATIO);
		
		MINUTE.gotoAndStop( Math.floor( zTimer.getMinute() / 60.0F * (MINUTE._totalframes-1) ) + 1.0 );
		MINUTE.logic( _currentframe,RATIO);
		
		return re;
	}
	
	@Override
	public void paint(Canvas Can, int	al){
		if (visible){

			initPaint(Can);		
			Can.save();	

			
			// The minute hand is painted first, so the hour hand draws over it.
			MINUTE.paint(Can, alpha*al/255 );
			Can.save();
			
			HOUR.paint(Can, alpha*al/255 );
			
		}
		super.paint(Can,al);
		
	}
	
	
	@Override
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	
	@Override
	public void maskPaint(Canvas Can, Matrix m){
		super.maskPaint(Can,m);
		if(visible){
			HOUR.maskPaint(Can, maskMx);

			MINUTE.maskPaint(Can, maskMx);
		}
	}
	
	@Override
	public void onTouchEvent(MotionEvent event){
		if(visible){
			HOUR.onTouchEvent(event);
			MINUTE.onTouchEvent(event);
		}
		
		super.onTouchEvent(event);
	}

}
