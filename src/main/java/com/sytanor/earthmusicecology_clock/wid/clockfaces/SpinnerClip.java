/*
 * Rotates a single BitmapLayer37 child through a 61-frame table of per-frame matrices. It halts on
 * frame 1 whenever its script runs there. logic runs script first, then the base frame step, then
 * the child's logic with this clip's current frame. logicG skips script. Painting, masking and
 * touch are forwarded to the child only while the clip is visible.
 */
package com.sytanor.earthmusicecology_clock.wid.clockfaces;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class SpinnerClip extends zMovieClip {
	
	public root _root = root._root;
	BitmapLayer37 spinner;
	
	/**
	 * The 61 frames match the 61 entries in each table built by createSpinner. The child has to
	 * exist before init, which dereferences spinner.
	 */
	public SpinnerClip(){
		_totalframes = 61;
		
		CID = 98663;
		
		createSpinner();
		
		init();
	}
	
	
	public void createSpinner(){

		// Frame numbers run from 1 to 61, one for each entry in spinner_m and spinner_a at the
		// same index.
		int[] spinner_d = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61, 
				}; 		
				
		// Each row holds nine values. Rows 1 and 61 are both the identity. The upper four values
		// follow a cosine and sine pattern that reaches {0,-1,1,0} at row 16, {-1,0,0,-1} at row
		// 31 and {0,1,-1,0} at row 46. Across the clip this is one full turn, and the last frame
		// repeats the first.
		float[][] spinner_m = {
				{1, 0, 0, 0, 1, 0, 0, 0, 1, },
				{0.99452F, -0.10127F, 0, 0.10127F, 0.99452F, 0, 0, 0, 1, },
				{0.97746F, -0.20792F, 0, 0.20792F, 0.97746F, 0, 0, 0, 1, },
				{0.95004F, -0.30902F, 0, 0.30902F, 0.95004F, 0, 0, 0, 1, },
				{0.91354F, -0.40375F, 0, 0.40375F, 0.91354F, 0, 0, 0, 1, },
				{0.86603F, -0.49716F, 0, 0.49716F, 0.86603F, 0, 0, 0, 1, },
				{0.80708F, -0.5878F, 0, 0.5878F, 0.80708F, 0, 0, 0, 1, },
				{0.74095F, -0.66913F, 0, 0.66913F, 0.74095F, 0, 0, 0, 1, },
				{0.66913F, -0.74095F, 0, 0.74095F, 0.66913F, 0, 0, 0, 1, },
				{0.5878F, -0.80708F, 0, 0.80708F, 0.5878F, 0, 0, 0, 1, },
				{0.49716F, -0.86603F, 0, 0.86603F, 0.49716F, 0, 0, 0, 1, },
				{0.40375F, -0.91354F, 0, 0.91354F, 0.40375F, 0, 0, 0, 1, },
				{0.30902F, -0.95004F, 0, 0.95004F, 0.30902F, 0, 0, 0, 1, },
				{0.20792F, -0.97746F, 0, 0.97746F, 0.20792F, 0, 0, 0, 1, },
				{0.10127F, -0.99452F, 0, 0.99452F, 0.10127F, 0, 0, 0, 1, },
				{0, -1, 0, 1, 0, 0, 0, 0, 1, },
				{-0.10127F, -0.99452F, 0, 0.99452F, -0.10127F, 0, 0, 0, 1, },
				{-0.20792F, -0.97746F, 0, 0.97746F, -0.20792F, 0, 0, 0, 1, },
				{-0.30902F, -0.95004F, 0, 0.95004F, -0.30902F, 0, 0, 0, 1, },
				{-0.40375F, -0.91354F, 0, 0.91354F, -0.40375F, 0, 0, 0, 1, },
				{-0.49716F, -0.86603F, 0, 0.86603F, -0.49716F, 0, 0, 0, 1, },
				{-0.5878F, -0.80708F, 0, 0.80708F, -0.5878F, 0, 0, 0, 1, },
				{-0.66913F, -0.74095F, 0, 0.74095F, -0.66913F, 0, 0, 0, 1, },
				{-0.74095F, -0.66913F, 0, 0.66913F, -0.74095F, 0, 0, 0, 1, },
				{-0.80708F, -0.5878F, 0, 0.5878F, -0.80708F, 0, 0, 0, 1, },
				{-0.86603F, -0.49716F, 0, 0.49716F, -0.86603F, 0, 0, 0, 1, },
				{-0.91354F, -0.40375F, 0, 0.40375F, -0.91354F, 0, 0, 0, 1, },
				{-0.95004F, -0.30902F, 0, 0.30902F, -0.95004F, 0, 0, 0, 1, },
				{-0.97746F, -0.20792F, 0, 0.20792F, -0.97746F, 0, 0, 0, 1, },
				{-0.99452F, -0.10127F, 0, 0.10127F, -0.99452F, 0, 0, 0, 1, },
				{-1, 0, 0, 0, -1, 0, 0, 0, 1, },
				{-0.99452F, 0.10127F, 0, -0.10127F, -0.99452F, 0, 0, 0, 1, },
				{-0.97746F, 0.20792F, 0, -0.20792F, -0.97746F, 0, 0, 0, 1, },
				{-0.95004F, 0.30902F, 0, -0.30902F, -0.95004F, 0, 0, 0, 1, },
				{-0.91354F, 0.40375F, 0, -0.40375F, -0.91354F, 0, 0, 0, 1, },
				{-0.86603F, 0.49716F, 0, -0.49716F, -0.86603F, 0, 0, 0, 1, },
				{-0.80708F, 0.5878F, 0, -0.5878F, -0.80708F, 0, 0, 0, 1, },
				{-0.74095F, 0.66913F, 0, -0.66913F, -0.74095F, 0, 0, 0, 1, },
				{-0.66913F, 0.74095F, 0, -0.74095F, -0.66913F, 0, 0, 0, 1, },
				{-0.5878F, 0.80708F, 0, -0.80708F, -0.5878F, 0, 0, 0, 1, },
				{-0.49716F, 0.86603F, 0, -0.86603F, -0.49716F, 0, 0, 0, 1, },
				{-0.40375F, 0.91354F, 0, -0.91354F, -0.40375F, 0, 0, 0, 1, },
				{-0.30902F, 0.95004F, 0, -0.95004F, -0.30902F, 0, 0, 0, 1, },
				{-0.20792F, 0.97746F, 0, -0.97746F, -0.20792F, 0, 0, 0, 1, },
				{-0.10127F, 0.99452F, 0, -0.99452F, -0.10127F, 0, 0, 0, 1, },
				{-0, 1, 0, -1, -0, 0, 0, 0, 1, },
				{0.10127F, 0.99452F, 0, -0.99452F, 0.10127F, 0, 0, 0, 1, },
				{0.20792F, 0.97746F, 0, -0.97746F, 0.20792F, 0, 0, 0, 1, },
				{0.30902F, 0.95004F, 0, -0.95004F, 0.30902F, 0, 0, 0, 1, },
				{0.40375F, 0.91354F, 0, -0.91354F, 0.40375F, 0, 0, 0, 1, },
				{0.49716F, 0.86603F, 0, -0.86603F, 0.49716F, 0, 0, 0, 1, },
				{0.5878F, 0.80708F, 0, -0.80708F, 0.5878F, 0, 0, 0, 1, },
				{0.66913F, 0.74095F, 0, -0.74095F, 0.66913F, 0, 0, 0, 1, },
				{0.74095F, 0.66913F, 0, -0.66913F, 0.74095F, 0, 0, 0, 1, },
				{0.80708F, 0.5878F, 0, -0.5878F, 0.80708F, 0, 0, 0, 1, },
				{0.86603F, 0.49716F, 0, -0.49716F, 0.86603F, 0, 0, 0, 1, },
				{0.91354F, 0.40375F, 0, -0.40375F, 0.91354F, 0, 0, 0, 1, },
				{0.95004F, 0.30902F, 0, -0.30902F, 0.95004F, 0, 0, 0, 1, },
				{0.97746F, 0.20792F, 0, -0.20792F, 0.97746F, 0, 0, 0, 1, },
				{0.99452F, 0.10127F, 0, -0.10127F, 0.99452F, 0, 0, 0, 1, },
				{1, 0, 0, 0, 1, 0, 0, 0, 1, },
				};

		// Every one of the 61 frames uses full alpha 255, so the child changes only by rotation,
		// never by fading.
		int[] spinner_a = {
				255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255,
				255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255,
				255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255,
				255,
				};
		
		spinner = new BitmapLayer37();
		spinner.FormatFrame(spinner_d, spinner_m, spinner_a);
		spinner._parent = this;
	}
	
	
	@Override
	public void init(){
		// defFlag is cleared before the child's init, and super.init runs last, after the child is
		// ready.
		spinner.defFlag = 0;
		spinner.init();

		
		super.init();
	}
	
	@Override
	public void setFlag(int flag){
		
		super.setFlag(flag);
	}
	
	@Override
	public void script(){
		// Only frame 1 has an action; any other frame leaves the switch with no effect.
		switch(_currentframe){
			case 1:
				stopAtStart();
				break;
			
		}
	}

	@Override
	public int logic(int tFrame, float RATIO){
		
		// script runs before super.logic, so on frame 1 stop is called before the base logic step
		// for this tick.
		script();
		int re = super.logic(tFrame,RATIO);
		

		// The child is passed this clip's _currentframe rather than tFrame, so its frame follows
		// the parent's frame.
		spinner.logic( _currentframe,RATIO);


		
		return re;
	}
	
	@Override
	public int logicG(int tFrame, float RATIO){
		// No script call here, so the frame-1 stop is not applied through logicG.
		int re = super.logicG(tFrame,RATIO);

		spinner.logic( _currentframe,RATIO);

		
		return re;
	}
	
	@Override
	public void paint(Canvas Can, int	al){
		if (visible){

			initPaint(Can);		
			Can.save();	

			
			// The child's alpha is this clip's alpha scaled by al on a 0–255 scale. For example,
			// alpha 255 with al 128 gives 128.
			spinner.paint(Can, alpha*al/255 );

			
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
			// The child receives maskMx, not the m argument, and only after super.maskPaint has
			// run.
			spinner.maskPaint(Can, maskMx);
		}
	}
	
	/**
	 * This is the frame-1 script action, and all it does is call stop.
	 */
	public void stopAtStart(){
		stop();
	}

	@Override
	public void onTouchEvent(MotionEvent event){
		if(visible){
			// Touch reaches the child only while visible, but super.onTouchEvent runs either way.
			spinner.onTouchEvent(event);
		}
		
		super.onTouchEvent(event);
	}

}
