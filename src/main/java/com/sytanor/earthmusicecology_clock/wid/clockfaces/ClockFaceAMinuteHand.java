/*
 * Plays a 61-frame turn of one bitmap child layer and calls stop() whenever frame 1's script runs.
 * The constructor builds the child from three parallel per-frame arrays, then initializes the
 * child before the parent. On each tick, logic runs the frame script, advances this clip through
 * zMovieClip, and passes the resulting _currentframe to the child so both show the same frame.
 * Painting, mask painting and touch go to the child only while visible, but the superclass always
 * gets them.
 */
package com.sytanor.earthmusicecology_clock.wid.clockfaces;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * 含一个子图层的影片剪辑：子图层在61帧内旋转一整圈，本剪辑在第1帧执行stop()。
 */
public class ClockFaceAMinuteHand extends zMovieClip
{
	/**
	 * Copied from the static root._root when the field initializer runs, before the constructor
	 * body, so a later change to root._root does not show here.
	 */
	public root _root=root._root;
	/**
	 * Stays null until initFrames runs, so every method below depends on the constructor having
	 * built it first.
	 */
	BitmapLayer41 orbitLayer; 
	
	
	/** 类构造函数
	 * 构造对象时调用一次
	 * */
	public ClockFaceAMinuteHand(){
		// Must match the length of each per-frame array built in initFrames (61 entries each).
		_totalframes=61;
		CID=98675;
		// initFrames must come before init, because init dereferences orbitLayer and would throw
		// NullPointerException otherwise.
		initFrames();
		init();
	}
	
	/*初始化构造影片剪辑的各层(layer)及其的位图帧组（frames）*/
	public void initFrames(){
	{
	// Ids 1..61 pair index-for-index with the rows of frameMatrices and with the alpha array, so
	// adding or removing a frame means editing all three together.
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
	// Row 1 and row 61 of the matrices above are both the identity, and row 31 has -1 on both
	// diagonal entries. Frame 31 is therefore half a turn, and the last frame returns to the
	// starting pose.
	orbitLayer=new BitmapLayer41();
	// Every frame uses alpha 255, so the layer's per-frame opacity is constant and any fade comes
	// from the alpha passed into paint.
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
	// The child is reset with defFlag 0 and initialized before super.init runs.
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
	// Case 1 has no break and falls into default, which only breaks. Any new frame case needs its
	// own break.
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
	// The script sees the frame the clip is on before it advances, so frame 1's stop() is issued
	// before super.logic moves the playhead.
	script();
	int re;
	re=super.logic(tFrame,RATIO);
	// The child gets this clip's frame number read after super.logic, which keeps it in step with
	// its parent. The superclass result is returned unchanged.
	orbitLayer.logic(_currentframe,RATIO);
	return re;
	}
	/*不执行帧脚本的全局逻辑，推进本剪辑及子图层(RATIO为帧速比) */
	@Override
	public int logicG(int tFrame,float RATIO){
	// Advances like logic but skips script(), so frame 1's stop() is not issued on this path.
	int re;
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
	// The child's opacity is alpha*al/255 with integer division. For example, alpha 255 with al
	// 128 gives 128, and alpha 128 with al 128 gives 16384/255 = 64.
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
	// The child gets the maskMx field rather than the m argument, and it is skipped when hidden
	// after the superclass has already run.
	orbitLayer.maskPaint(Can, maskMx);
	}
	/* 第1帧的帧脚本：停止播放 */
	public void stopAtFirstFrame()
	{
	stop();
	}

	/**
	 * When visible, the child sees the event first. The superclass always receives it afterwards.
	 */
	@Override
	public void onTouchEvent(MotionEvent event){
		if(visible){
		orbitLayer.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
	
	}
