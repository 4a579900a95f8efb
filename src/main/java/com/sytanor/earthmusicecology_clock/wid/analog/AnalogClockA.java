/*
 * Draws an analog clock from two child clips, an hour hand and a minute hand, each set up with one
 * frame at depth 1, an identity matrix and full alpha. On every logic or logicG tick it reads hour
 * and minute from zTimer, jumps each hand to the matching frame with gotoAndStop, and then runs
 * that hand's logic. Paint, mask and touch calls reach the hands only while the clock is visible.
 */
package com.sytanor.earthmusicecology_clock.wid.analog;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTimer;

public class AnalogClockA extends zMovieClip {	public root _root = root._root;
	HourHandA HOUR;
	MinuteHandA MINUTE;
	
	//***************************************
	//Constructor
	public AnalogClockA()
	{
		// The clock has a single frame of its own, so its hands move only through the frames
		// chosen in logic().
		_totalframes=1;
		
		CID=98733;

		// Both hands must exist before init() runs, because init() dereferences HOUR and MINUTE.
		initHourHand();
		initMinuteHand();

		
		init();
		
	}
	//***************************************
	
	
	//***************************************	
	public void initHourHand(){	
		
		//Rotate depth map//////////////////////	
		int[] HOUR_d={1};
	
		//Rotate Matrix///////////////////////////
		float[][] HOUR_m=new float[][]{
		{1,0,0,0,1,0,0,0,1}
		};
		
		//Alpha map/////////////////////////////////
		int[] HOUR_a=new int[]{255};
	
		HOUR = new HourHandA();	
		HOUR.FormatFrame(HOUR_d,HOUR_m,HOUR_a);		
		HOUR._parent = this;
	}
	//***************************************	
	
	//***************************************	
	public void initMinuteHand(){	
		
		//Rotate depth map//////////////////////	
		int[] MINUTE_d={1};
	
		//Rotate Matrix///////////////////////////
		float[][] MINUTE_m=new float[][]{
		{1,0,0,0,1,0,0,0,1}
		};
		
		//Alpha map/////////////////////////////////
		int[] MINUTE_a=new int[]{255};
	
		MINUTE = new MinuteHandA();	
		MINUTE.FormatFrame(MINUTE_d,MINUTE_m,MINUTE_a);		
		MINUTE._parent = this;
	}
	//***************************************	
	
	
	@Override
	//***************************************	
	public void init() {
		HOUR.defFlag=0;
		HOUR.init();
		MINUTE.defFlag=0;
		MINUTE.init();
		super.init();
	}
	//***************************************	
	
	//***************************************
	@Override
	public void setFlag(int flagFromParent) {
		super.setFlag(flagFromParent);	
	}
	@Override
	//***************************************
	public void script() {
		switch(_currentframe){
		case 1:
			break;
		case 2:
			break;
		}
	}
	//***************************************
	@Override
	public int logic(int parentFlag,float TickRatio){
		script();
		int re=super.logic(parentFlag,TickRatio);	

		// Hour frame is floor(h/12*(N-1)) + 1 + floor(m/60*((N-1)/12)), N being
		// HOUR._totalframes. With N = 13, 3:30 gives 3 + 1 + 0 = 4.
		HOUR.gotoAndStop(Math.floor(zTimer.getHour()/12.0F*(HOUR._totalframes-1))+1.0+Math.floor(zTimer.getMinute()/60.0F*((HOUR._totalframes-1)/12)));
		HOUR.logic(_currentframe, TickRatio);
		// The minute frame is floor(m/60*(N-1)) + 1, so with N = 61 minute 30 gives frame 31 and
		// minute 0 gives frame 1.
		MINUTE.gotoAndStop(Math.floor(zTimer.getMinute()/60.0F*(MINUTE._totalframes-1))+1.0);
		MINUTE.logic(_currentframe, TickRatio);
		return re;
	}
	@Override
	public int logicG(int parentFlag, float TickRatio) {
		// This does the same hand updates as logic(), but script() is not called on this path.
		int re=super.logicG(parentFlag,TickRatio);
		
		HOUR.gotoAndStop(Math.floor(zTimer.getHour()/12.0F*(HOUR._totalframes-1))+1.0+Math.floor(zTimer.getMinute()/60.0F*((HOUR._totalframes-1)/12)));
		HOUR.logic(_currentframe, TickRatio);
		MINUTE.gotoAndStop(Math.floor(zTimer.getMinute()/60.0F*(MINUTE._totalframes-1))+1.0);
		MINUTE.logic(_currentframe, TickRatio);
		return re;		
		
	}
	
	
	
	
	//***************************************
	@Override
	public void paint(Canvas Can,int parentAlpha){
			
		if(visible){
			initPaint(Can);
			Can.save();
	
			// Alpha is combined in integer math, so 128 under a parentAlpha of 128 gives
			// 128*128/255 = 64. The minute hand is drawn first, so the hour hand lies on top of
			// it.
			MINUTE.paint(Can,alpha*parentAlpha/255);
			Can.save();
			HOUR.paint(Can,alpha*parentAlpha/255);
			
			
			
		}
		super.paint(Can,parentAlpha);
	}
	
	//***************************************
				
	
	@Override
	//***************************************
	public void initPaint(Canvas Can) {
		
		super.initPaint(Can);
	}
	//***************************************
	
	@Override
	//***************************************
	public void maskPaint(Canvas Can,Matrix t_mx) {
		super.maskPaint(Can,t_mx);	
		if(visible){	
			// The hands get this clip's maskMx field, not the t_mx argument, and only after
			// super.maskPaint() has run.
			HOUR.maskPaint(Can,maskMx);
			MINUTE.maskPaint(Can,maskMx);
		}
	}
	//***************************************
	
	//***************************************
	@Override
	public void onTouchEvent(MotionEvent event) {
		if(visible){
			// The hands see the event before the superclass does, and only while the clock is
			// visible; super.onTouchEvent() runs in either case.
			HOUR.onTouchEvent(event);
			MINUTE.onTouchEvent(event);
		}
	
		super.onTouchEvent(event);
	}
	//***************************************	
	
}
