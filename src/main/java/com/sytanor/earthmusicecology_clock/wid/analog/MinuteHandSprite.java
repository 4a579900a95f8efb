/*
 * Holds one ClockDecorOne child and gives it a 61-frame layout in which frame k uses depth k,
 * alpha 255 and a rotation that advances 15 frames per quarter turn, coming back at frame 61 to
 * the orientation of frame 1. The sprite's own frame script stops playback whenever it is on frame
 * 1. Each logic or logicG tick passes this clip's current frame to the child's logic. Paint, mask
 * and touch calls reach the child only while the sprite is visible.
 */
package com.sytanor.earthmusicecology_clock.wid.analog;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class MinuteHandSprite extends zMovieClip {	public root _root = root._root;
	/**
	 * This is the only child; every draw, mask, touch and tick this clip forwards goes to it.
	 */
	ClockDecorOne minuteHand;
	
	
	//***************************************
	//Constructor
	public MinuteHandSprite()
	{
		// 61 frames, matching the 61 depth, matrix and alpha entries built in initMinuteHand().
		_totalframes=61;
		
		CID=98736;

		// minuteHand must exist before init(), which dereferences it.
		initMinuteHand();

		
		init();
		
	}
	//***************************************
	
	
	//***************************************	
	public void initMinuteHand(){	
		
		//Rotate depth map//////////////////////	
		int[] minuteHand_d={1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61};
	
		//Rotate Matrix///////////////////////////
		float[][] minuteHand_m=new float[][]{
		{1,0,0,0,1,0,0,0,1},
		{0.99452F,-0.10127F,0,0.10127F,0.99452F,0,0,0,1},
		{0.97746F,-0.20792F,0,0.20792F,0.97746F,0,0,0,1},
		{0.95004F,-0.30902F,0,0.30902F,0.95004F,0,0,0,1},
		{0.91354F,-0.40375F,0,0.40375F,0.91354F,0,0,0,1},
		{0.86603F,-0.49716F,0,0.49716F,0.86603F,0,0,0,1},
		{0.80708F,-0.5878F,0,0.5878F,0.80708F,0,0,0,1},
		{0.74095F,-0.66913F,0,0.66913F,0.74095F,0,0,0,1},
		{0.66913F,-0.74095F,0,0.74095F,0.66913F,0,0,0,1},
		{0.5878F,-0.80708F,0,0.80708F,0.5878F,0,0,0,1},
		{0.49716F,-0.86603F,0,0.86603F,0.49716F,0,0,0,1},
		{0.40375F,-0.91354F,0,0.91354F,0.40375F,0,0,0,1},
		{0.30902F,-0.95004F,0,0.95004F,0.30902F,0,0,0,1},
		{0.20792F,-0.97746F,0,0.97746F,0.20792F,0,0,0,1},
		{0.10127F,-0.99452F,0,0.99452F,0.10127F,0,0,0,1},
		{0,-1,0,1,0,0,0,0,1},
		{-0.10127F,-0.99452F,0,0.99452F,-0.10127F,0,0,0,1},
		{-0.20792F,-0.97746F,0,0.97746F,-0.20792F,0,0,0,1},
		{-0.30902F,-0.95004F,0,0.95004F,-0.30902F,0,0,0,1},
		{-0.40375F,-0.91354F,0,0.91354F,-0.40375F,0,0,0,1},
		{-0.49716F,-0.86603F,0,0.86603F,-0.49716F,0,0,0,1},
		{-0.5878F,-0.80708F,0,0.80708F,-0.5878F,0,0,0,1},
		{-0.66913F,-0.74095F,0,0.74095F,-0.66913F,0,0,0,1},
		{-0.74095F,-0.66913F,0,0.66913F,-0.74095F,0,0,0,1},
		{-0.80708F,-0.5878F,0,0.5878F,-0.80708F,0,0,0,1},
		{-0.86603F,-0.49716F,0,0.49716F,-0.86603F,0,0,0,1},
		{-0.91354F,-0.40375F,0,0.40375F,-0.91354F,0,0,0,1},
		{-0.95004F,-0.30902F,0,0.30902F,-0.95004F,0,0,0,1},
		{-0.97746F,-0.20792F,0,0.20792F,-0.97746F,0,0,0,1},
		{-0.99452F,-0.10127F,0,0.10127F,-0.99452F,0,0,0,1},
		{-1,0,0,0,-1,0,0,0,1},
		{-0.99452F,0.10127F,0,-0.10127F,-0.99452F,0,0,0,1},
		{-0.97746F,0.20792F,0,-0.20792F,-0.97746F,0,0,0,1},
		{-0.95004F,0.30902F,0,-0.30902F,-0.95004F,0,0,0,1},
		{-0.91354F,0.40375F,0,-0.40375F,-0.91354F,0,0,0,1},
		{-0.86603F,0.49716F,0,-0.49716F,-0.86603F,0,0,0,1},
		{-0.80708F,0.5878F,0,-0.5878F,-0.80708F,0,0,0,1},
		{-0.74095F,0.66913F,0,-0.66913F,-0.74095F,0,0,0,1},
		{-0.66913F,0.74095F,0,-0.74095F,-0.66913F,0,0,0,1},
		{-0.5878F,0.80708F,0,-0.80708F,-0.5878F,0,0,0,1},
		{-0.49716F,0.86603F,0,-0.86603F,-0.49716F,0,0,0,1},
		{-0.40375F,0.91354F,0,-0.91354F,-0.40375F,0,0,0,1},
		{-0.30902F,0.95004F,0,-0.95004F,-0.30902F,0,0,0,1},
		{-0.20792F,0.97746F,0,-0.97746F,-0.20792F,0,0,0,1},
		{-0.10127F,0.99452F,0,-0.99452F,-0.10127F,0,0,0,1},
		{0,1,0,-1,0,0,0,0,1},
		{0.10127F,0.99452F,0,-0.99452F,0.10127F,0,0,0,1},
		{0.20792F,0.97746F,0,-0.97746F,0.20792F,0,0,0,1},
		{0.30902F,0.95004F,0,-0.95004F,0.30902F,0,0,0,1},
		{0.40375F,0.91354F,0,-0.91354F,0.40375F,0,0,0,1},
		{0.49716F,0.86603F,0,-0.86603F,0.49716F,0,0,0,1},
		{0.5878F,0.80708F,0,-0.80708F,0.5878F,0,0,0,1},
		{0.66913F,0.74095F,0,-0.74095F,0.66913F,0,0,0,1},
		{0.74095F,0.66913F,0,-0.66913F,0.74095F,0,0,0,1},
		{0.80708F,0.5878F,0,-0.5878F,0.80708F,0,0,0,1},
		{0.86603F,0.49716F,0,-0.49716F,0.86603F,0,0,0,1},
		{0.91354F,0.40375F,0,-0.40375F,0.91354F,0,0,0,1},
		{0.95004F,0.30902F,0,-0.30902F,0.95004F,0,0,0,1},
		{0.97746F,0.20792F,0,-0.20792F,0.97746F,0,0,0,1},
		{0.99452F,0.10127F,0,-0.10127F,0.99452F,0,0,0,1},
		{1,0,0,0,1,0,0,0,1}
		};
		
		//Alpha map/////////////////////////////////
		int[] minuteHand_a=new int[]{255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255};
	
		minuteHand = new ClockDecorOne();	
		// The three tables are parallel, with frame k taking entry k-1 of each. In a matrix row
		// only the first, second, fourth and fifth values change: row 16 has 0,-1,1,0, a quarter
		// turn; row 31 has -1,0,0,-1, a half turn; row 46 has 0,1,-1,0, three quarters; and row 61
		// repeats row 1.
		minuteHand.FormatFrame(minuteHand_d,minuteHand_m,minuteHand_a);		
		minuteHand._parent = this;
	}
	//***************************************	
	
	
	@Override
	//***************************************	
	public void init() {
		// The child's defFlag is cleared before its init(), and the child is initialised before
		// super.init() runs for this clip.
		minuteHand.defFlag=0;
		minuteHand.init();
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
			// script() runs at the start of each logic() call, before super.logic(), so arriving
			// on frame 1 triggers stop() here on the next tick.
			onFrameOne();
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
				// minuteHand takes this clip's _currentframe as its parent flag, read after
				// super.logic() has run.
				minuteHand.logic(_currentframe, TickRatio);
		return re;
	}
	@Override
	public int logicG(int parentFlag, float TickRatio) {
		// script() is not called here, so the frame-1 stop() is applied only on the logic() path.
		int re=super.logicG(parentFlag,TickRatio);
		// The child is ticked even when this clip is stopped, so its own frame logic keeps
		// running.
		minuteHand.logic(_currentframe, TickRatio);
		return re;		
	}
	
	
	
	
	//***************************************
	@Override
	public void paint(Canvas Can,int parentAlpha){
			
		if(visible){
			initPaint(Can);
			// A single save() precedes the child's paint. The child's alpha is
			// alpha*parentAlpha/255 in integer math, so 200 under 255 stays 200, and 200 under 128
			// gives 100.
			Can.save();
	
			minuteHand.paint(Can,alpha*parentAlpha/255);

		}
		// super.paint() runs even when visible is false.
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
			// The child is masked with this clip's maskMx field, not the t_mx argument, after the
			// superclass has handled the mask.
			minuteHand.maskPaint(Can,maskMx);
	
		}
	}
	//***************************************
	

	






	//***************************************
	public void onFrameOne(){
		// This halts only this clip's own playback; logic() and logicG() still tick the child on
		// every call.
		stop();
	}
	//***************************************
	
	//***************************************
	@Override
	public void onTouchEvent(MotionEvent event) {
		if(visible){
			// The touch reaches the child only while the sprite is visible, whereas
			// super.onTouchEvent() always receives it.
			minuteHand.onTouchEvent(event);
	
		}
	
		super.onTouchEvent(event);
	}
	//***************************************	
	
}
