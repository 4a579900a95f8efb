/*
 * Drives one bitmap child layer through a 61-frame rotation and calls stop() when the script for
 * frame 1 runs. Construction formats the child from parallel arrays of frame ids, 3x3 matrices and
 * alphas, then initializes the child ahead of the parent. logic runs the frame script, advances
 * the clip through zMovieClip, and pushes the new _currentframe into the child. logicG does the
 * same without the script. Drawing, masking and touch reach the child only while visible, while
 * the superclass always gets them.
 */
package com.sytanor.earthmusicecology_clock.wid.clockfaces;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * 含一个子图层的影片剪辑：子图层在61帧内旋转一整圈，本剪辑在第1帧执行stop()。
 */
public class ClockFaceBMinuteHand extends zMovieClip
{
	/**
	 * Read from the static root._root during field initialization, ahead of the constructor body.
	 * It is not updated if root._root changes later.
	 */
	public root _root=root._root;
	/**
	 * Null until initFrames assigns it, so the constructor's call order is what makes the other
	 * methods safe to call.
	 */
	BitmapLayer43 orbitLayer; 
	
	
	/** 类构造函数
	 * 构造对象时调用一次
	 * */
	public ClockFaceBMinuteHand(){
		// Equals the number of entries in each per-frame array below; all three have 61.
		_totalframes=61;
		CID=98677;
		// init dereferences orbitLayer, so initFrames has to run first or init throws
		// NullPointerException.
		initFrames();
		init();
	}
	
	/*初始化构造影片剪辑的各层(layer)及其的位图帧组（frames）*/
	public void initFrames(){
	{
	// Position i here, row i of frameMatrices and entry i of the alpha array describe the same
	// frame. Their lengths must stay equal.
	int[] frameIds=new int[]{1,
	2,
	3,
	4,
	5,
	6,
	7,
	8,
	9,
	10,
	11,
	12,
	13,
	14,
	15,
	16,
	17,
	18,
	19,
	20,
	21,
	22,
	23,
	24,
	25,
	26,
	27,
	28,
	29,
	30,
	31,
	32,
	33,
	34,
	35,
	36,
	37,
	38,
	39,
	40,
	41,
	42,
	43,
	44,
	45,
	46,
	47,
	48,
	49,
	50,
	51,
	52,
	53,
	54,
	55,
	56,
	57,
	58,
	59,
	60,
	61};
	/*每帧的3x3旋转矩阵*/
	float frameMatrices[][]=new float[][]{{1,
0,
0,
0,
1,
0,
0,
0,
1},
{0.99452F,
-0.10127F,
0,
0.10127F,
0.99452F,
0,
0,
0,
1},
{0.97746F,
-0.20792F,
0,
0.20792F,
0.97746F,
0,
0,
0,
1},
{0.95004F,
-0.30902F,
0,
0.30902F,
0.95004F,
0,
0,
0,
1},
{0.91354F,
-0.40375F,
0,
0.40375F,
0.91354F,
0,
0,
0,
1},
{0.86603F,
-0.49716F,
0,
0.49716F,
0.86603F,
0,
0,
0,
1},
{0.80708F,
-0.5878F,
0,
0.5878F,
0.80708F,
0,
0,
0,
1},
{0.74095F,
-0.66913F,
0,
0.66913F,
0.74095F,
0,
0,
0,
1},
{0.66913F,
-0.74095F,
0,
0.74095F,
0.66913F,
0,
0,
0,
1},
{0.5878F,
-0.80708F,
0,
0.80708F,
0.5878F,
0,
0,
0,
1},
{0.49716F,
-0.86603F,
0,
0.86603F,
0.49716F,
0,
0,
0,
1},
{0.40375F,
-0.91354F,
0,
0.91354F,
0.40375F,
0,
0,
0,
1},
{0.30902F,
-0.95004F,
0,
0.95004F,
0.30902F,
0,
0,
0,
1},
{0.20792F,
-0.97746F,
0,
0.97746F,
0.20792F,
0,
0,
0,
1},
{0.10127F,
-0.99452F,
0,
0.99452F,
0.10127F,
0,
0,
0,
1},
{0,
-1,
0,
1,
0,
0,
0,
0,
1},
{-0.10127F,
-0.99452F,
0,
0.99452F,
-0.10127F,
0,
0,
0,
1},
{-0.20792F,
-0.97746F,
0,
0.97746F,
-0.20792F,
0,
0,
0,
1},
{-0.30902F,
-0.95004F,
0,
0.95004F,
-0.30902F,
0,
0,
0,
1},
{-0.40375F,
-0.91354F,
0,
0.91354F,
-0.40375F,
0,
0,
0,
1},
{-0.49716F,
-0.86603F,
0,
0.86603F,
-0.49716F,
0,
0,
0,
1},
{-0.5878F,
-0.80708F,
0,
0.80708F,
-0.5878F,
0,
0,
0,
1},
{-0.66913F,
-0.74095F,
0,
0.74095F,
-0.66913F,
0,
0,
0,
1},
{-0.74095F,
-0.66913F,
0,
0.66913F,
-0.74095F,
0,
0,
0,
1},
{-0.80708F,
-0.5878F,
0,
0.5878F,
-0.80708F,
0,
0,
0,
1},
{-0.86603F,
-0.49716F,
0,
0.49716F,
-0.86603F,
0,
0,
0,
1},
{-0.91354F,
-0.40375F,
0,
0.40375F,
-0.91354F,
0,
0,
0,
1},
{-0.95004F,
-0.30902F,
0,
0.30902F,
-0.95004F,
0,
0,
0,
1},
{-0.97746F,
-0.20792F,
0,
0.20792F,
-0.97746F,
0,
0,
0,
1},
{-0.99452F,
-0.10127F,
0,
0.10127F,
-0.99452F,
0,
0,
0,
1},
{-1,
0,
0,
0,
-1,
0,
0,
0,
1},
{-0.99452F,
0.10127F,
0,
-0.10127F,
-0.99452F,
0,
0,
0,
1},
{-0.97746F,
0.20792F,
0,
-0.20792F,
-0.97746F,
0,
0,
0,
1},
{-0.95004F,
0.30902F,
0,
-0.30902F,
-0.95004F,
0,
0,
0,
1},
{-0.91354F,
0.40375F,
0,
-0.40375F,
-0.91354F,
0,
0,
0,
1},
{-0.86603F,
0.49716F,
0,
-0.49716F,
-0.86603F,
0,
0,
0,
1},
{-0.80708F,
0.5878F,
0,
-0.5878F,
-0.80708F,
0,
0,
0,
1},
{-0.74095F,
0.66913F,
0,
-0.66913F,
-0.74095F,
0,
0,
0,
1},
{-0.66913F,
0.74095F,
0,
-0.74095F,
-0.66913F,
0,
0,
0,
1},
{-0.5878F,
0.80708F,
0,
-0.80708F,
-0.5878F,
0,
0,
0,
1},
{-0.49716F,
0.86603F,
0,
-0.86603F,
-0.49716F,
0,
0,
0,
1},
{-0.40375F,
0.91354F,
0,
-0.91354F,
-0.40375F,
0,
0,
0,
1},
{-0.30902F,
0.95004F,
0,
-0.95004F,
-0.30902F,
0,
0,
0,
1},
{-0.20792F,
0.97746F,
0,
-0.97746F,
-0.20792F,
0,
0,
0,
1},
{-0.10127F,
0.99452F,
0,
-0.99452F,
-0.10127F,
0,
0,
0,
1},
{0,
1,
0,
-1,
0,
0,
0,
0,
1},
{0.10127F,
0.99452F,
0,
-0.99452F,
0.10127F,
0,
0,
0,
1},
{0.20792F,
0.97746F,
0,
-0.97746F,
0.20792F,
0,
0,
0,
1},
{0.30902F,
0.95004F,
0,
-0.95004F,
0.30902F,
0,
0,
0,
1},
{0.40375F,
0.91354F,
0,
-0.91354F,
0.40375F,
0,
0,
0,
1},
{0.49716F,
0.86603F,
0,
-0.86603F,
0.49716F,
0,
0,
0,
1},
{0.5878F,
0.80708F,
0,
-0.80708F,
0.5878F,
0,
0,
0,
1},
{0.66913F,
0.74095F,
0,
-0.74095F,
0.66913F,
0,
0,
0,
1},
{0.74095F,
0.66913F,
0,
-0.66913F,
0.74095F,
0,
0,
0,
1},
{0.80708F,
0.5878F,
0,
-0.5878F,
0.80708F,
0,
0,
0,
1},
{0.86603F,
0.49716F,
0,
-0.49716F,
0.86603F,
0,
0,
0,
1},
{0.91354F,
0.40375F,
0,
-0.40375F,
0.91354F,
0,
0,
0,
1},
{0.95004F,
0.30902F,
0,
-0.30902F,
0.95004F,
0,
0,
0,
1},
{0.97746F,
0.20792F,
0,
-0.20792F,
0.97746F,
0,
0,
0,
1},
{0.99452F,
0.10127F,
0,
-0.10127F,
0.99452F,
0,
0,
0,
1},
{1,
0,
0,
0,
1,
0,
0,
0,
1}};
	// In the matrices above, rows 1 and 61 are both the identity and row 31 negates both diagonal
	// entries. Frame 31 is a half turn, and the final frame matches the first.
	orbitLayer=new BitmapLayer43();
	// A constant alpha of 255 for every frame means opacity changes come only from paint's alpha
	// arguments.
	orbitLayer.FormatFrame(frameIds,frameMatrices,new int[]{255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255,
255});
	orbitLayer._parent=this;
	}
	
	}
	

	/*初始化子图层及其一些属性值*/
	@Override
	public void init(){
	// The child is reset with defFlag 0 and initialized before the superclass init.
	orbitLayer.defFlag=0;
	orbitLayer.init();
	
	super.init();

	}
	
	/*设定标志，交由父类处理*/
	@Override
	public void setFlag(int theFlag){
	super.setFlag(theFlag);

	}

	

	/*执行第_currentframe帧的脚本（Scripts）*/
	@Override
	public void script(){
	// The fall-through from case 1 into default is harmless because default only breaks. Added
	// cases need their own break.
	switch(_currentframe){
	case 1:
		stopAtFirstFrame();
	default:
	break;
	}
	}
	
	/*执行当前帧脚本，再推进本剪辑及子图层(RATIO为帧速比) */
	@Override
	public int logic(int tFrame,float RATIO){
	// The script runs before super.logic advances, so the stop() for frame 1 is issued while the
	// clip is still on that frame.
	script();
	int re;
	re=super.logic(tFrame,RATIO);
	// Uses _currentframe read after super.logic, so the child draws the frame its parent just
	// moved to. The superclass result is returned unchanged.
	orbitLayer.logic(_currentframe,RATIO);
	return re;
	}
	/*不执行帧脚本的全局逻辑，推进本剪辑及子图层(RATIO为帧速比) */
	@Override
	public int logicG(int tFrame,float RATIO){
	int re;
	// Unlike logic, this path never calls script(), so the stop() for frame 1 is not issued here.
	re=super.logicG(tFrame,RATIO);
	orbitLayer.logic(_currentframe,RATIO);
	return re;
	}
	
	/******************************************************************************
	 * 绘图(Can是画布端口,al为父级透明度)
	 *******************************************************************************/
	@Override
	public void paint(Canvas Can,int al){
	if(visible){
	initPaint(Can);
	Can.save();
	// Opacity is combined on a 0-255 scale with truncating division. For example, alpha 200 with
	// al 255 gives 200, and alpha 100 with al 100 gives 10000/255 = 39.
	orbitLayer.paint(Can,alpha*al/255);
	}
	super.paint(Can,al);
	}
	/* 
	 * 初始化绘图(Can是画布端口)*/
	@Override
	public void initPaint(Canvas Can){	
	super.initPaint(Can);
	}
	/* Mask层绘图(Can是画布端口,m为变换矩阵)*/
	@Override
	public void maskPaint(Canvas Can,Matrix m){
	super.maskPaint(Can, m);
	if(!visible)return;
	// Passes the maskMx field instead of m, and returns early when hidden, after super.maskPaint
	// has run.
	orbitLayer.maskPaint(Can, maskMx);
	}
	/* 第1帧的帧脚本：停止播放 */
	public void stopAtFirstFrame()
	{
	stop();
	}

	/**
	 * A visible clip forwards the event to the child before the superclass. A hidden clip forwards
	 * it only to the superclass.
	 */
	@Override
	public void onTouchEvent(MotionEvent event){
		if(visible){
		orbitLayer.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
	
	}
