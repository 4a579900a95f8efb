/*
 * Runs a nine-frame background picker: eight tappable buttons in a four-by-two grid over a
 * full-size backdrop, where frame 1 shows every choice and frames 2 to 9 each show one highlighted
 * choice. The constructor builds each child's per-frame layout, then init() finishes the children.
 * Each tick, logic() runs the frame script before stepping the children, paint() draws them bottom
 * to top and remaps button touch areas, and onTouchEvent() reacts to button releases. The chosen
 * slot is kept under the int data key "clockbg22": a release writes frame minus one, and frame 1
 * reads it back and jumps to value plus one.
 */
package com.sytanor.earthmusicecology_clock.wis.clockbg;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class ClockBgMovie extends zMovieClip{
	/**
	 * Copied once from the static root._root when the instance is built and never reassigned here.
	 */
	public root _root = root._root;
	/**
	 * Each button field stays null until its placeButton method runs in the constructor, yet
	 * init(), paint(), logic(), maskPaint() and onTouchEvent() all dereference these fields.
	 */
	ClockBgButton1 button1;
	ClockBgButton2 button2;
	ClockBgButton3 button3;
	ClockBgButton4 button4;
	ClockBgButton5 button5;
	ClockBgButton6 button6;
	ClockBgButton7 button7;
	ClockBgButton8 button8;
	/**
	 * Two sets of cell images share resource names cell by cell, so "bi3" sits at (32,437) in both
	 * sets. The bitmap9 entries each appear on one frame only, while the bitmap10 entries all
	 * appear together on frame 1.
	 */
	zBitmap bitmap9_0 = new zBitmap( "bi3" );
	zBitmap bitmap9_1 = new zBitmap( "bi4" );
	zBitmap bitmap9_2 = new zBitmap( "bi5" );
	zBitmap bitmap9_3 = new zBitmap( "bi6" );
	zBitmap bitmap9_4 = new zBitmap( "bi7" );
	zBitmap bitmap9_5 = new zBitmap( "bi8" );
	zBitmap bitmap9_6 = new zBitmap( "bi9" );
	zBitmap bitmap9_7 = new zBitmap( "bi10" );
	zBitmap bitmap10_0 = new zBitmap( "bi9" );
	zBitmap bitmap10_1 = new zBitmap( "bi8" );
	zBitmap bitmap10_2 = new zBitmap( "bi7" );
	zBitmap bitmap10_3 = new zBitmap( "bi6" );
	zBitmap bitmap10_4 = new zBitmap( "bi5" );
	zBitmap bitmap10_5 = new zBitmap( "bi4" );
	zBitmap bitmap10_6 = new zBitmap( "bi3" );
	zBitmap bitmap10_7 = new zBitmap( "bi10" );
	/**
	 * Backdrop: it is drawn first in paint(), so everything else covers it.
	 */
	zBitmap bitmap11_0 = new zBitmap( "bi11" );
	
	

	public
	ClockBgMovie()
	{
		super();
		// Nine frames: script() treats frame 1 as the restore step and frames 2 to 9 as stop
		// frames, one per button.
		_totalframes = 9;
		CID = 98629;
		// Every place method must run before init() at the end, because init() sets defFlag and
		// calls init() on each child it expects to exist.
		placeButton1();
		placeButton2();
		placeButton3();
		placeButton4();
		placeButton5();
		placeButton6();
		placeButton7();
		placeButton8();
		placeBitmap9_0();
		placeBitmap9_1();
		placeBitmap9_2();
		placeBitmap9_3();
		placeBitmap9_4();
		placeBitmap9_5();
		placeBitmap9_6();
		placeBitmap9_7();
		placeBitmap10_0();
		placeBitmap10_1();
		placeBitmap10_2();
		placeBitmap10_3();
		placeBitmap10_4();
		placeBitmap10_5();
		placeBitmap10_6();
		placeBitmap10_7();
		placeBitmap11_0();
		init();
	}

	public void
	placeButton1()
	{
		// Nine flag entries, as many as _totalframes. Button1 is flagged 0 in the first and ninth
		// slots, and frame 9 is the frame its own release selects.
		int[] flags1 = {0,1,1,1,1,1,1,1,0};
		float[][] matrix1 = new float[1][];
		// Translation-only 3x3 matrix in row-major order: index 2 is the x offset and index 5 the
		// y offset, so button1 sits at (360,547).
		matrix1[0] = new float[]{1.0F,0,360,0,1.0F,547,0,0,1.0F};
		// Buttons use alpha 102 while every bitmap uses 255. With 255 as the full value, as in
		// paint()'s division, that is 40 percent.
		int[] alphas1 = {102};
		button1 = new ClockBgButton1();
		button1.FormatFrame(flags1, matrix1, alphas1);
		button1._parent = this;
		// The 88 by 88 touch rectangle is in local units. paint() maps it through the canvas
		// matrix each time it draws, so taps are tested against where the button was last drawn.
		button1.touchRect = new TouchRect(0, 88, 0, 88);
	}

	public void
	placeButton2()
	{
		// Buttons 2 to 7 carry two matrices and flags that use both 1 and 2, and their release
		// handlers accept display values 0 and 1. Both matrices hold the same offset, here
		// (251,547), and the 0 in slot 8 lines up with frame 8, which this button selects.
		int[] flags2 = {0,1,1,1,1,1,1,0,2};
		float[][] matrix2 = new float[2][];
		matrix2[0] = new float[]{1.0F,0,251,0,1.0F,547,0,0,1.0F};
		matrix2[1] = new float[]{1.0F,0,251,0,1.0F,547,0,0,1.0F};
		int[] alphas2 = {102,102};
		button2 = new ClockBgButton2();
		button2.FormatFrame(flags2, matrix2, alphas2);
		button2._parent = this;
		button2.touchRect = new TouchRect(0, 88, 0, 88);
	}

	public void
	placeButton3()
	{
		// Button3 at (141,547) is flagged 0 in slot 7, and frame 7 is the frame its release
		// selects.
		int[] flags3 = {0,1,1,1,1,1,0,2,2};
		float[][] matrix3 = new float[2][];
		matrix3[0] = new float[]{1.0F,0,141,0,1.0F,547,0,0,1.0F};
		matrix3[1] = new float[]{1.0F,0,141,0,1.0F,547,0,0,1.0F};
		int[] alphas3 = {102,102};
		button3 = new ClockBgButton3();
		button3.FormatFrame(flags3, matrix3, alphas3);
		button3._parent = this;
		button3.touchRect = new TouchRect(0, 88, 0, 88);
	}

	public void
	placeButton4()
	{
		// Button4 at (32,547) has the 0 in slot 6, matching its release target, frame 6.
		int[] flags4 = {0,1,1,1,1,0,2,2,2};
		float[][] matrix4 = new float[2][];
		matrix4[0] = new float[]{1.0F,0,32,0,1.0F,547,0,0,1.0F};
		matrix4[1] = new float[]{1.0F,0,32,0,1.0F,547,0,0,1.0F};
		int[] alphas4 = {102,102};
		button4 = new ClockBgButton4();
		button4.FormatFrame(flags4, matrix4, alphas4);
		button4._parent = this;
		button4.touchRect = new TouchRect(0, 88, 0, 88);
	}

	public void
	placeButton5()
	{
		// Button5 at (360,437) starts the row with the smaller y and has the 0 in slot 5, its
		// release target.
		int[] flags5 = {0,1,1,1,0,2,2,2,2};
		float[][] matrix5 = new float[2][];
		matrix5[0] = new float[]{1.0F,0,360,0,1.0F,437,0,0,1.0F};
		matrix5[1] = new float[]{1.0F,0,360,0,1.0F,437,0,0,1.0F};
		int[] alphas5 = {102,102};
		button5 = new ClockBgButton5();
		button5.FormatFrame(flags5, matrix5, alphas5);
		button5._parent = this;
		button5.touchRect = new TouchRect(0, 88, 0, 88);
	}

	public void
	placeButton6()
	{
		// Button6 at (251,437) has the 0 in slot 4 and selects frame 4.
		int[] flags6 = {0,1,1,0,2,2,2,2,2};
		float[][] matrix6 = new float[2][];
		matrix6[0] = new float[]{1.0F,0,251,0,1.0F,437,0,0,1.0F};
		matrix6[1] = new float[]{1.0F,0,251,0,1.0F,437,0,0,1.0F};
		int[] alphas6 = {102,102};
		button6 = new ClockBgButton6();
		button6.FormatFrame(flags6, matrix6, alphas6);
		button6._parent = this;
		button6.touchRect = new TouchRect(0, 88, 0, 88);
	}

	public void
	placeButton7()
	{
		// Button7 at (141,437) has the 0 in slot 3 and selects frame 3.
		int[] flags7 = {0,1,0,2,2,2,2,2,2};
		float[][] matrix7 = new float[2][];
		matrix7[0] = new float[]{1.0F,0,141,0,1.0F,437,0,0,1.0F};
		matrix7[1] = new float[]{1.0F,0,141,0,1.0F,437,0,0,1.0F};
		int[] alphas7 = {102,102};
		button7 = new ClockBgButton7();
		button7.FormatFrame(flags7, matrix7, alphas7);
		button7._parent = this;
		button7.touchRect = new TouchRect(0, 88, 0, 88);
	}

	public void
	placeButton8()
	{
		// Button8 at (32,437) is flagged 0 in slot 2, the frame it selects. Like button1, it has a
		// single matrix and its release handler only acts on display value 0.
		int[] flags8 = {0,0,1,1,1,1,1,1,1};
		float[][] matrix8 = new float[1][];
		matrix8[0] = new float[]{1.0F,0,32,0,1.0F,437,0,0,1.0F};
		int[] alphas8 = {102};
		button8 = new ClockBgButton8();
		button8.FormatFrame(flags8, matrix8, alphas8);
		button8._parent = this;
		button8.touchRect = new TouchRect(0, 88, 0, 88);
	}

	public void
	placeBitmap9_0()
	{
		// Flagged only in slot 2 and placed on button8's cell (32,437), the frame button8 selects.
		// The other bitmap9 methods follow the same pattern, with bitmap9_k on frame k+2 at the
		// cell of the button that leads there.
		int[] flags9_0 = {0,1,0,0,0,0,0,0,0};
		float[][] matrix9_0 = new float[1][];
		matrix9_0[0] = new float[]{1.0F,0,32,0,1.0F,437,0,0,1.0F};
		int[] alphas9_0 = {255};
		bitmap9_0.FormatFrame(flags9_0, matrix9_0, alphas9_0);
	}

	public void
	placeBitmap9_1()
	{
		int[] flags9_1 = {0,0,1,0,0,0,0,0,0};
		float[][] matrix9_1 = new float[1][];
		matrix9_1[0] = new float[]{1.0F,0,141,0,1.0F,437,0,0,1.0F};
		int[] alphas9_1 = {255};
		bitmap9_1.FormatFrame(flags9_1, matrix9_1, alphas9_1);
	}

	public void
	placeBitmap9_2()
	{
		int[] flags9_2 = {0,0,0,1,0,0,0,0,0};
		float[][] matrix9_2 = new float[1][];
		matrix9_2[0] = new float[]{1.0F,0,251,0,1.0F,437,0,0,1.0F};
		int[] alphas9_2 = {255};
		bitmap9_2.FormatFrame(flags9_2, matrix9_2, alphas9_2);
	}

	public void
	placeBitmap9_3()
	{
		int[] flags9_3 = {0,0,0,0,1,0,0,0,0};
		float[][] matrix9_3 = new float[1][];
		matrix9_3[0] = new float[]{1.0F,0,360,0,1.0F,437,0,0,1.0F};
		int[] alphas9_3 = {255};
		bitmap9_3.FormatFrame(flags9_3, matrix9_3, alphas9_3);
	}

	public void
	placeBitmap9_4()
	{
		// bitmap9_4 is the first in the set to move to the y 547 row, sitting on button4's cell
		// for frame 6.
		int[] flags9_4 = {0,0,0,0,0,1,0,0,0};
		float[][] matrix9_4 = new float[1][];
		matrix9_4[0] = new float[]{1.0F,0,32,0,1.0F,547,0,0,1.0F};
		int[] alphas9_4 = {255};
		bitmap9_4.FormatFrame(flags9_4, matrix9_4, alphas9_4);
	}

	public void
	placeBitmap9_5()
	{
		int[] flags9_5 = {0,0,0,0,0,0,1,0,0};
		float[][] matrix9_5 = new float[1][];
		matrix9_5[0] = new float[]{1.0F,0,141,0,1.0F,547,0,0,1.0F};
		int[] alphas9_5 = {255};
		bitmap9_5.FormatFrame(flags9_5, matrix9_5, alphas9_5);
	}

	public void
	placeBitmap9_6()
	{
		int[] flags9_6 = {0,0,0,0,0,0,0,1,0};
		float[][] matrix9_6 = new float[1][];
		matrix9_6[0] = new float[]{1.0F,0,251,0,1.0F,547,0,0,1.0F};
		int[] alphas9_6 = {255};
		bitmap9_6.FormatFrame(flags9_6, matrix9_6, alphas9_6);
	}

	public void
	placeBitmap9_7()
	{
		// The last bitmap9 entry shows on frame 9 at (360,547), button1's cell.
		int[] flags9_7 = {0,0,0,0,0,0,0,0,1};
		float[][] matrix9_7 = new float[1][];
		matrix9_7[0] = new float[]{1.0F,0,360,0,1.0F,547,0,0,1.0F};
		int[] alphas9_7 = {255};
		bitmap9_7.FormatFrame(flags9_7, matrix9_7, alphas9_7);
	}

	public void
	placeBitmap10_0()
	{
		// Every bitmap10 entry is flagged only in slot 1, so frame 1 shows all eight cell images
		// at once. Here "bi9" sits at (251,547), the same cell as bitmap9_6.
		int[] flags10_0 = {1,0,0,0,0,0,0,0,0};
		float[][] matrix10_0 = new float[1][];
		matrix10_0[0] = new float[]{1.0F,0,251,0,1.0F,547,0,0,1.0F};
		int[] alphas10_0 = {255};
		bitmap10_0.FormatFrame(flags10_0, matrix10_0, alphas10_0);
	}

	public void
	placeBitmap10_1()
	{
		int[] flags10_1 = {1,0,0,0,0,0,0,0,0};
		float[][] matrix10_1 = new float[1][];
		matrix10_1[0] = new float[]{1.0F,0,141,0,1.0F,547,0,0,1.0F};
		int[] alphas10_1 = {255};
		bitmap10_1.FormatFrame(flags10_1, matrix10_1, alphas10_1);
	}

	public void
	placeBitmap10_2()
	{
		int[] flags10_2 = {1,0,0,0,0,0,0,0,0};
		float[][] matrix10_2 = new float[1][];
		matrix10_2[0] = new float[]{1.0F,0,32,0,1.0F,547,0,0,1.0F};
		int[] alphas10_2 = {255};
		bitmap10_2.FormatFrame(flags10_2, matrix10_2, alphas10_2);
	}

	public void
	placeBitmap10_3()
	{
		int[] flags10_3 = {1,0,0,0,0,0,0,0,0};
		float[][] matrix10_3 = new float[1][];
		matrix10_3[0] = new float[]{1.0F,0,360,0,1.0F,437,0,0,1.0F};
		int[] alphas10_3 = {255};
		bitmap10_3.FormatFrame(flags10_3, matrix10_3, alphas10_3);
	}

	public void
	placeBitmap10_4()
	{
		int[] flags10_4 = {1,0,0,0,0,0,0,0,0};
		float[][] matrix10_4 = new float[1][];
		matrix10_4[0] = new float[]{1.0F,0,251,0,1.0F,437,0,0,1.0F};
		int[] alphas10_4 = {255};
		bitmap10_4.FormatFrame(flags10_4, matrix10_4, alphas10_4);
	}

	public void
	placeBitmap10_5()
	{
		int[] flags10_5 = {1,0,0,0,0,0,0,0,0};
		float[][] matrix10_5 = new float[1][];
		matrix10_5[0] = new float[]{1.0F,0,141,0,1.0F,437,0,0,1.0F};
		int[] alphas10_5 = {255};
		bitmap10_5.FormatFrame(flags10_5, matrix10_5, alphas10_5);
	}

	public void
	placeBitmap10_6()
	{
		int[] flags10_6 = {1,0,0,0,0,0,0,0,0};
		float[][] matrix10_6 = new float[1][];
		matrix10_6[0] = new float[]{1.0F,0,32,0,1.0F,437,0,0,1.0F};
		int[] alphas10_6 = {255};
		bitmap10_6.FormatFrame(flags10_6, matrix10_6, alphas10_6);
	}

	public void
	placeBitmap10_7()
	{
		// bitmap10_7 takes "bi10" at (360,547), the same cell as bitmap9_7, and so completes the
		// eighth cell of frame 1.
		int[] flags10_7 = {1,0,0,0,0,0,0,0,0};
		float[][] matrix10_7 = new float[1][];
		matrix10_7[0] = new float[]{1.0F,0,360,0,1.0F,547,0,0,1.0F};
		int[] alphas10_7 = {255};
		bitmap10_7.FormatFrame(flags10_7, matrix10_7, alphas10_7);
	}

	public void
	placeBitmap11_0()
	{
		// Flagged for all nine frames with an identity matrix, so the backdrop stays at the origin
		// whichever frame is shown.
		int[] flags11_0 = {1,1,1,1,1,1,1,1,1};
		float[][] matrix11_0 = new float[1][];
		matrix11_0[0] = new float[]{1.0F,0,0,0,1.0F,0,0,0,1.0F};
		int[] alphas11_0 = {255};
		bitmap11_0.FormatFrame(flags11_0, matrix11_0, alphas11_0);
	}

	/**
	 * Each child gets defFlag 3 before its own init(), and the superclass init() runs last, after
	 * all 25 children have been set up.
	 */
	public void init()
	{
		button1.defFlag = 3;
		button1.init();
		button2.defFlag = 3;
		button2.init();
		button3.defFlag = 3;
		button3.init();
		button4.defFlag = 3;
		button4.init();
		button5.defFlag = 3;
		button5.init();
		button6.defFlag = 3;
		button6.init();
		button7.defFlag = 3;
		button7.init();
		button8.defFlag = 3;
		button8.init();
		bitmap9_0.defFlag = 3;
		bitmap9_0.init();
		bitmap9_1.defFlag = 3;
		bitmap9_1.init();
		bitmap9_2.defFlag = 3;
		bitmap9_2.init();
		bitmap9_3.defFlag = 3;
		bitmap9_3.init();
		bitmap9_4.defFlag = 3;
		bitmap9_4.init();
		bitmap9_5.defFlag = 3;
		bitmap9_5.init();
		bitmap9_6.defFlag = 3;
		bitmap9_6.init();
		bitmap9_7.defFlag = 3;
		bitmap9_7.init();
		bitmap10_0.defFlag = 3;
		bitmap10_0.init();
		bitmap10_1.defFlag = 3;
		bitmap10_1.init();
		bitmap10_2.defFlag = 3;
		bitmap10_2.init();
		bitmap10_3.defFlag = 3;
		bitmap10_3.init();
		bitmap10_4.defFlag = 3;
		bitmap10_4.init();
		bitmap10_5.defFlag = 3;
		bitmap10_5.init();
		bitmap10_6.defFlag = 3;
		bitmap10_6.init();
		bitmap10_7.defFlag = 3;
		bitmap10_7.init();
		bitmap11_0.defFlag = 3;
		bitmap11_0.init();
		super.init();
	}

	public void setFlag(int bool)
	{
		super.setFlag(bool);
	}

	/**
	 * Draws back to front: backdrop, the bitmap10 set from 7 down to 0, the bitmap9 set from 7
	 * down to 0, then buttons 8 down to 1. Later children cover earlier ones where they overlap.
	 */
	public void paint(Canvas Can, int alpha)
	{
		// Children are drawn only when this clip is visible, but super.paint() runs either way.
		if(visible)
		{
			initPaint(Can);
			// The bitmap is fetched from StaticBitmap by name on every paint, and only for a child
			// that is visible at that moment.
			if(bitmap11_0.visible)
				bitmap11_0.bitmap = StaticBitmap.getBitmap(bitmap11_0.mName);
			Can.save();
			// Child alpha multiplies both levels in integer math. For example, this.alpha 200 and
			// alpha 128 give 25600/255, which truncates to 100.
			bitmap11_0.paint(Can, this.alpha*alpha/255);
			if(bitmap10_7.visible)
				bitmap10_7.bitmap = StaticBitmap.getBitmap(bitmap10_7.mName);
			Can.save();
			bitmap10_7.paint(Can, this.alpha*alpha/255);
			if(bitmap10_6.visible)
				bitmap10_6.bitmap = StaticBitmap.getBitmap(bitmap10_6.mName);
			Can.save();
			bitmap10_6.paint(Can, this.alpha*alpha/255);
			if(bitmap10_5.visible)
				bitmap10_5.bitmap = StaticBitmap.getBitmap(bitmap10_5.mName);
			Can.save();
			bitmap10_5.paint(Can, this.alpha*alpha/255);
			if(bitmap10_4.visible)
				bitmap10_4.bitmap = StaticBitmap.getBitmap(bitmap10_4.mName);
			Can.save();
			bitmap10_4.paint(Can, this.alpha*alpha/255);
			if(bitmap10_3.visible)
				bitmap10_3.bitmap = StaticBitmap.getBitmap(bitmap10_3.mName);
			Can.save();
			bitmap10_3.paint(Can, this.alpha*alpha/255);
			if(bitmap10_2.visible)
				bitmap10_2.bitmap = StaticBitmap.getBitmap(bitmap10_2.mName);
			Can.save();
			bitmap10_2.paint(Can, this.alpha*alpha/255);
			if(bitmap10_1.visible)
				bitmap10_1.bitmap = StaticBitmap.getBitmap(bitmap10_1.mName);
			Can.save();
			bitmap10_1.paint(Can, this.alpha*alpha/255);
			if(bitmap10_0.visible)
				bitmap10_0.bitmap = StaticBitmap.getBitmap(bitmap10_0.mName);
			Can.save();
			bitmap10_0.paint(Can, this.alpha*alpha/255);
			if(bitmap9_7.visible)
				bitmap9_7.bitmap = StaticBitmap.getBitmap(bitmap9_7.mName);
			Can.save();
			bitmap9_7.paint(Can, this.alpha*alpha/255);
			if(bitmap9_6.visible)
				bitmap9_6.bitmap = StaticBitmap.getBitmap(bitmap9_6.mName);
			Can.save();
			bitmap9_6.paint(Can, this.alpha*alpha/255);
			if(bitmap9_5.visible)
				bitmap9_5.bitmap = StaticBitmap.getBitmap(bitmap9_5.mName);
			Can.save();
			bitmap9_5.paint(Can, this.alpha*alpha/255);
			if(bitmap9_4.visible)
				bitmap9_4.bitmap = StaticBitmap.getBitmap(bitmap9_4.mName);
			Can.save();
			bitmap9_4.paint(Can, this.alpha*alpha/255);
			if(bitmap9_3.visible)
				bitmap9_3.bitmap = StaticBitmap.getBitmap(bitmap9_3.mName);
			Can.save();
			bitmap9_3.paint(Can, this.alpha*alpha/255);
			if(bitmap9_2.visible)
				bitmap9_2.bitmap = StaticBitmap.getBitmap(bitmap9_2.mName);
			Can.save();
			bitmap9_2.paint(Can, this.alpha*alpha/255);
			if(bitmap9_1.visible)
				bitmap9_1.bitmap = StaticBitmap.getBitmap(bitmap9_1.mName);
			Can.save();
			bitmap9_1.paint(Can, this.alpha*alpha/255);
			if(bitmap9_0.visible)
				bitmap9_0.bitmap = StaticBitmap.getBitmap(bitmap9_0.mName);
			Can.save();
			bitmap9_0.paint(Can, this.alpha*alpha/255);
			Can.save();
			button8.paint(Can, this.alpha*alpha/255);
			Can.save();
			// initPaint runs inside its own save/restore, so any change it makes to the canvas
			// lasts only long enough to map button8's touch rectangle through the canvas's current
			// matrix.
			button8.initPaint(Can);
			// Matrix.mapRect rewrites RectF in place, so resetRect has to come first on each
			// paint. Otherwise the transform would be applied to an already mapped rectangle.
			button8.touchRect.resetRect();
			Can.getMatrix().mapRect(button8.touchRect.RectF);
			Can.restore();
			Can.save();
			button7.paint(Can, this.alpha*alpha/255);
			Can.save();
			button7.initPaint(Can);
			button7.touchRect.resetRect();
			Can.getMatrix().mapRect(button7.touchRect.RectF);
			Can.restore();
			Can.save();
			button6.paint(Can, this.alpha*alpha/255);
			Can.save();
			button6.initPaint(Can);
			button6.touchRect.resetRect();
			Can.getMatrix().mapRect(button6.touchRect.RectF);
			Can.restore();
			Can.save();
			button5.paint(Can, this.alpha*alpha/255);
			Can.save();
			button5.initPaint(Can);
			button5.touchRect.resetRect();
			Can.getMatrix().mapRect(button5.touchRect.RectF);
			Can.restore();
			Can.save();
			button4.paint(Can, this.alpha*alpha/255);
			Can.save();
			button4.initPaint(Can);
			button4.touchRect.resetRect();
			Can.getMatrix().mapRect(button4.touchRect.RectF);
			Can.restore();
			Can.save();
			button3.paint(Can, this.alpha*alpha/255);
			Can.save();
			button3.initPaint(Can);
			button3.touchRect.resetRect();
			Can.getMatrix().mapRect(button3.touchRect.RectF);
			Can.restore();
			Can.save();
			button2.paint(Can, this.alpha*alpha/255);
			Can.save();
			button2.initPaint(Can);
			button2.touchRect.resetRect();
			Can.getMatrix().mapRect(button2.touchRect.RectF);
			Can.restore();
			Can.save();
			button1.paint(Can, this.alpha*alpha/255);
			Can.save();
			button1.initPaint(Can);
			button1.touchRect.resetRect();
			Can.getMatrix().mapRect(button1.touchRect.RectF);
			Can.restore();
		}
		super.paint(Can, alpha);
	}

	public void initPaint(Canvas Can)
	{
		super.initPaint(Can);
	}

	/**
	 * Only the eight buttons take part in the mask pass, and the bitmaps are skipped. The buttons
	 * receive the maskMx field as it stands after super.maskPaint(), not the m argument.
	 */
	public void maskPaint(Canvas Can, Matrix m)
	{
		super.maskPaint(Can, m);
		// A hidden clip still runs the superclass mask pass before returning.
		if(!visible)
			return;
		button1.maskPaint(Can, maskMx);
		button2.maskPaint(Can, maskMx);
		button3.maskPaint(Can, maskMx);
		button4.maskPaint(Can, maskMx);
		button5.maskPaint(Can, maskMx);
		button6.maskPaint(Can, maskMx);
		button7.maskPaint(Can, maskMx);
		button8.maskPaint(Can, maskMx);
	}

	/**
	 * script() acts on _currentframe as it stands before super.logic() runs. The children are then
	 * stepped with _currentframe as it stands afterwards, never with _tFrame.
	 */
	public int logic(int _tFrame, float RATIO){
		script();
		int re = super.logic(_tFrame, RATIO);
		button1.logic(_currentframe,RATIO);
		button2.logic(_currentframe,RATIO);
		button3.logic(_currentframe,RATIO);
		button4.logic(_currentframe,RATIO);
		button5.logic(_currentframe,RATIO);
		button6.logic(_currentframe,RATIO);
		button7.logic(_currentframe,RATIO);
		button8.logic(_currentframe,RATIO);
		bitmap9_0.logic(_currentframe,RATIO);
		bitmap9_1.logic(_currentframe,RATIO);
		bitmap9_2.logic(_currentframe,RATIO);
		bitmap9_3.logic(_currentframe,RATIO);
		bitmap9_4.logic(_currentframe,RATIO);
		bitmap9_5.logic(_currentframe,RATIO);
		bitmap9_6.logic(_currentframe,RATIO);
		bitmap9_7.logic(_currentframe,RATIO);
		bitmap10_0.logic(_currentframe,RATIO);
		bitmap10_1.logic(_currentframe,RATIO);
		bitmap10_2.logic(_currentframe,RATIO);
		bitmap10_3.logic(_currentframe,RATIO);
		bitmap10_4.logic(_currentframe,RATIO);
		bitmap10_5.logic(_currentframe,RATIO);
		bitmap10_6.logic(_currentframe,RATIO);
		bitmap10_7.logic(_currentframe,RATIO);
		bitmap11_0.logic(_currentframe,RATIO);
		return re;
	}

	/**
	 * Steps the children exactly like logic() but never calls script(), so frame 1's restore and
	 * the stop calls do not fire on this path.
	 */
	public int logicG(int _tFrame, float RATIO){
		int re = super.logicG(_tFrame, RATIO);
		button1.logic(_currentframe,RATIO);
		button2.logic(_currentframe,RATIO);
		button3.logic(_currentframe,RATIO);
		button4.logic(_currentframe,RATIO);
		button5.logic(_currentframe,RATIO);
		button6.logic(_currentframe,RATIO);
		button7.logic(_currentframe,RATIO);
		button8.logic(_currentframe,RATIO);
		bitmap9_0.logic(_currentframe,RATIO);
		bitmap9_1.logic(_currentframe,RATIO);
		bitmap9_2.logic(_currentframe,RATIO);
		bitmap9_3.logic(_currentframe,RATIO);
		bitmap9_4.logic(_currentframe,RATIO);
		bitmap9_5.logic(_currentframe,RATIO);
		bitmap9_6.logic(_currentframe,RATIO);
		bitmap9_7.logic(_currentframe,RATIO);
		bitmap10_0.logic(_currentframe,RATIO);
		bitmap10_1.logic(_currentframe,RATIO);
		bitmap10_2.logic(_currentframe,RATIO);
		bitmap10_3.logic(_currentframe,RATIO);
		bitmap10_4.logic(_currentframe,RATIO);
		bitmap10_5.logic(_currentframe,RATIO);
		bitmap10_6.logic(_currentframe,RATIO);
		bitmap10_7.logic(_currentframe,RATIO);
		bitmap11_0.logic(_currentframe,RATIO);
		return re;
	}

	/**
	 * Frame 1 restores the saved choice. Frames 2 to 9 each just stop, holding the highlighted
	 * state until a button release jumps elsewhere.
	 */
	public void script(){
		switch(_currentframe){
		case 1:
			restoreClockBg();
			break;

		case 2:
			stopFrame2();
			break;

		case 3:
			stopFrame3();
			break;

		case 4:
			stopFrame4();
			break;

		case 5:
			stopFrame5();
			break;

		case 6:
			stopFrame6();
			break;

		case 7:
			stopFrame7();
			break;

		case 8:
			stopFrame8();
			break;

		case 9:
			stopFrame9();
			break;
		}
	}
	/**
	 * A stored -1 keeps frame 1, and any other value n jumps to frame n+1. For example, after
	 * button6 stored 3, frame 4 is shown the next time frame 1's script runs. A stored 0 also
	 * lands on frame 1.
	 */
	public void restoreClockBg(){
		if(this.getIntData("clockbg22")==-1)
		{
			this.gotoAndStop(1);
		}else
		{
			this.gotoAndStop(this.getIntData("clockbg22")+1);
		}
	}
	public void stopFrame2(){
		this.stop();
	}
	public void stopFrame3(){
		this.stop();
	}
	public void stopFrame4(){
		this.stop();
	}
	public void stopFrame5(){
		this.stop();
	}
	public void stopFrame6(){
		this.stop();
	}
	public void stopFrame7(){
		this.stop();
	}
	public void stopFrame8(){
		this.stop();
	}
	public void stopFrame9(){
		this.stop();
	}
	/**
	 * Buttons are handled in order 1 to 8, each through press, release and onAction. Each button's
	 * own onTouchEvent runs only after all eight, and the superclass handler runs even when the
	 * clip is hidden.
	 */
	public void onTouchEvent(MotionEvent event)
	{
		if(visible)
		{
			// Press switches have only an empty default, so a press changes nothing here; only a
			// release changes state.
			if(button1.touchRect.onPress(event))
			{
				switch(button1.display)
				{
				default:
					break;
				}
			}
			// Hit testing uses the rectangle mapped during the last paint().
			if(button1.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(button1.display)
				{
				case 0:
					// Button1 stores 8 and stops on frame 9, whose bitmap9_7 highlight sits on
					// button1's own cell (360,547).
					this.setIntData("clockbg22",8);
					this.gotoAndStop(9);
					break;

				default:
					break;
				}
			}
			// onAction runs for every event, whatever the press and release checks returned.
			button1.touchRect.onAction(event,button1);
			if(button2.touchRect.onPress(event))
			{
				switch(button2.display)
				{
				default:
					break;
				}
			}
			if(button2.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(button2.display)
				{
				// Display values 0 and 1 do the same thing for buttons 2 to 7, and any other
				// display value is ignored.
				case 0:
					// Each button stores its target frame minus one, which restoreClockBg() undoes
					// with plus one: 7 here gives frame 8.
					this.setIntData("clockbg22",7);
					this.gotoAndStop(8);
					break;

				case 1:
					this.setIntData("clockbg22",7);
					this.gotoAndStop(8);
					break;

				default:
					break;
				}
			}
			button2.touchRect.onAction(event,button2);
			if(button3.touchRect.onPress(event))
			{
				switch(button3.display)
				{
				default:
					break;
				}
			}
			if(button3.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(button3.display)
				{
				case 0:
					// Button3 stores 6 and stops on frame 7, where bitmap9_5 highlights (141,547).
					this.setIntData("clockbg22",6);
					this.gotoAndStop(7);
					break;

				case 1:
					this.setIntData("clockbg22",6);
					this.gotoAndStop(7);
					break;

				default:
					break;
				}
			}
			button3.touchRect.onAction(event,button3);
			if(button4.touchRect.onPress(event))
			{
				switch(button4.display)
				{
				default:
					break;
				}
			}
			if(button4.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(button4.display)
				{
				case 0:
					// Button4 stores 5, so frame 6 shows bitmap9_4 on its cell.
					this.setIntData("clockbg22",5);
					this.gotoAndStop(6);
					break;

				case 1:
					this.setIntData("clockbg22",5);
					this.gotoAndStop(6);
					break;

				default:
					break;
				}
			}
			button4.touchRect.onAction(event,button4);
			if(button5.touchRect.onPress(event))
			{
				switch(button5.display)
				{
				default:
					break;
				}
			}
			if(button5.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(button5.display)
				{
				case 0:
					// Button5 stores 4, so frame 5 shows bitmap9_3 at (360,437).
					this.setIntData("clockbg22",4);
					this.gotoAndStop(5);
					break;

				case 1:
					this.setIntData("clockbg22",4);
					this.gotoAndStop(5);
					break;

				default:
					break;
				}
			}
			button5.touchRect.onAction(event,button5);
			if(button6.touchRect.onPress(event))
			{
				switch(button6.display)
				{
				default:
					break;
				}
			}
			if(button6.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(button6.display)
				{
				case 0:
					// Button6 stores 3 and selects frame 4.
					this.setIntData("clockbg22",3);
					this.gotoAndStop(4);
					break;

				case 1:
					this.setIntData("clockbg22",3);
					this.gotoAndStop(4);
					break;

				default:
					break;
				}
			}
			button6.touchRect.onAction(event,button6);
			if(button7.touchRect.onPress(event))
			{
				switch(button7.display)
				{
				default:
					break;
				}
			}
			if(button7.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(button7.display)
				{
				case 0:
					// Button7 stores 2 and selects frame 3.
					this.setIntData("clockbg22",2);
					this.gotoAndStop(3);
					break;

				case 1:
					this.setIntData("clockbg22",2);
					this.gotoAndStop(3);
					break;

				default:
					break;
				}
			}
			button7.touchRect.onAction(event,button7);
			if(button8.touchRect.onPress(event))
			{
				switch(button8.display)
				{
				default:
					break;
				}
			}
			if(button8.touchRect.onRelease(event,Utils.touch_interval))
			{
				switch(button8.display)
				{
				case 0:
					// Button8 stores 1 and shows frame 2, the lowest choice, while button1 at the
					// other end stores 8.
					this.setIntData("clockbg22",1);
					this.gotoAndStop(2);
					break;

				default:
					break;
				}
			}
			button8.touchRect.onAction(event,button8);
			// The buttons' own handlers see the event after every release check above, so any
			// gotoAndStop made for this event has already been called.
			button1.onTouchEvent(event);
			button2.onTouchEvent(event);
			button3.onTouchEvent(event);
			button4.onTouchEvent(event);
			button5.onTouchEvent(event);
			button6.onTouchEvent(event);
			button7.onTouchEvent(event);
			button8.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
