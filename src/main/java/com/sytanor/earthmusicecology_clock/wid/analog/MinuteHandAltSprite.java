package com.sytanor.earthmusicecology_clock.wid.analog;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class MinuteHandAltSprite extends zMovieClip{
 ClockDecorThree rotor; 
 public root _root = root._root;

public MinuteHandAltSprite(){
	_totalframes = 61;
	// buildFrames must run before init, because init reads rotor, which only buildFrames creates.
	CID = 98742;
	buildFrames();init();
	
	
	}

public void buildFrames(){
	// Frame numbers, matrices and alphas are parallel arrays with one entry per frame, 61 each to
	// match _totalframes.
	int frameNumbers[] = {
  1,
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
  61
	};
	// one 3x3 rotation matrix per frame
	float matrixArr[][] = {
		{1.0f,0.0f,0f,0.0f,1.0f,0f,0f,0f,1f},//frame 1
		{0.99452f,-0.10127f,0f,0.10127f,0.99452f,0f,0f,0f,1f},//frame 2
		{0.97746f,-0.20792f,0f,0.20792f,0.97746f,0f,0f,0f,1f},//frame 3
		{0.95004f,-0.30902f,0f,0.30902f,0.95004f,0f,0f,0f,1f},//frame 4
		{0.91354f,-0.40375f,0f,0.40375f,0.91354f,0f,0f,0f,1f},//frame 5
		{0.86603f,-0.49716f,0f,0.49716f,0.86603f,0f,0f,0f,1f},//frame 6
		{0.80708f,-0.5878f,0f,0.5878f,0.80708f,0f,0f,0f,1f},//frame 7
		{0.74095f,-0.66913f,0f,0.66913f,0.74095f,0f,0f,0f,1f},//frame 8
		{0.66913f,-0.74095f,0f,0.74095f,0.66913f,0f,0f,0f,1f},//frame 9
		{0.5878f,-0.80708f,0f,0.80708f,0.5878f,0f,0f,0f,1f},//frame 10
		{0.49716f,-0.86603f,0f,0.86603f,0.49716f,0f,0f,0f,1f},//frame 11
		{0.40375f,-0.91354f,0f,0.91354f,0.40375f,0f,0f,0f,1f},//frame 12
		{0.30902f,-0.95004f,0f,0.95004f,0.30902f,0f,0f,0f,1f},//frame 13
		{0.20792f,-0.97746f,0f,0.97746f,0.20792f,0f,0f,0f,1f},//frame 14
		{0.10127f,-0.99452f,0f,0.99452f,0.10127f,0f,0f,0f,1f},//frame 15
		{0.0f,-1.0f,0f,1.0f,0.0f,0f,0f,0f,1f},//frame 16
		{-0.10127f,-0.99452f,0f,0.99452f,-0.10127f,0f,0f,0f,1f},//frame 17
		{-0.20792f,-0.97746f,0f,0.97746f,-0.20792f,0f,0f,0f,1f},//frame 18
		{-0.30902f,-0.95004f,0f,0.95004f,-0.30902f,0f,0f,0f,1f},//frame 19
		{-0.40375f,-0.91354f,0f,0.91354f,-0.40375f,0f,0f,0f,1f},//frame 20
		{-0.49716f,-0.86603f,0f,0.86603f,-0.49716f,0f,0f,0f,1f},//frame 21
		{-0.5878f,-0.80708f,0f,0.80708f,-0.5878f,0f,0f,0f,1f},//frame 22
		{-0.66913f,-0.74095f,0f,0.74095f,-0.66913f,0f,0f,0f,1f},//frame 23
		{-0.74095f,-0.66913f,0f,0.66913f,-0.74095f,0f,0f,0f,1f},//frame 24
		{-0.80708f,-0.5878f,0f,0.5878f,-0.80708f,0f,0f,0f,1f},//frame 25
		{-0.86603f,-0.49716f,0f,0.49716f,-0.86603f,0f,0f,0f,1f},//frame 26
		{-0.91354f,-0.40375f,0f,0.40375f,-0.91354f,0f,0f,0f,1f},//frame 27
		{-0.95004f,-0.30902f,0f,0.30902f,-0.95004f,0f,0f,0f,1f},//frame 28
		{-0.97746f,-0.20792f,0f,0.20792f,-0.97746f,0f,0f,0f,1f},//frame 29
		{-0.99452f,-0.10127f,0f,0.10127f,-0.99452f,0f,0f,0f,1f},//frame 30
		{-1.0f,0.0f,0f,0.0f,-1.0f,0f,0f,0f,1f},//frame 31
		{-0.99452f,0.10127f,0f,-0.10127f,-0.99452f,0f,0f,0f,1f},//frame 32
		{-0.97746f,0.20792f,0f,-0.20792f,-0.97746f,0f,0f,0f,1f},//frame 33
		{-0.95004f,0.30902f,0f,-0.30902f,-0.95004f,0f,0f,0f,1f},//frame 34
		{-0.91354f,0.40375f,0f,-0.40375f,-0.91354f,0f,0f,0f,1f},//frame 35
		{-0.86603f,0.49716f,0f,-0.49716f,-0.86603f,0f,0f,0f,1f},//frame 36
		{-0.80708f,0.5878f,0f,-0.5878f,-0.80708f,0f,0f,0f,1f},//frame 37
		{-0.74095f,0.66913f,0f,-0.66913f,-0.74095f,0f,0f,0f,1f},//frame 38
		{-0.66913f,0.74095f,0f,-0.74095f,-0.66913f,0f,0f,0f,1f},//frame 39
		{-0.5878f,0.80708f,0f,-0.80708f,-0.5878f,0f,0f,0f,1f},//frame 40
		{-0.49716f,0.86603f,0f,-0.86603f,-0.49716f,0f,0f,0f,1f},//frame 41
		{-0.40375f,0.91354f,0f,-0.91354f,-0.40375f,0f,0f,0f,1f},//frame 42
		{-0.30902f,0.95004f,0f,-0.95004f,-0.30902f,0f,0f,0f,1f},//frame 43
		{-0.20792f,0.97746f,0f,-0.97746f,-0.20792f,0f,0f,0f,1f},//frame 44
		{-0.10127f,0.99452f,0f,-0.99452f,-0.10127f,0f,0f,0f,1f},//frame 45
		{0.0f,1.0f,0f,-1.0f,0.0f,0f,0f,0f,1f},//frame 46
		{0.10127f,0.99452f,0f,-0.99452f,0.10127f,0f,0f,0f,1f},//frame 47
		{0.20792f,0.97746f,0f,-0.97746f,0.20792f,0f,0f,0f,1f},//frame 48
		{0.30902f,0.95004f,0f,-0.95004f,0.30902f,0f,0f,0f,1f},//frame 49
		{0.40375f,0.91354f,0f,-0.91354f,0.40375f,0f,0f,0f,1f},//frame 50
		{0.49716f,0.86603f,0f,-0.86603f,0.49716f,0f,0f,0f,1f},//frame 51
		{0.5878f,0.80708f,0f,-0.80708f,0.5878f,0f,0f,0f,1f},//frame 52
		{0.66913f,0.74095f,0f,-0.74095f,0.66913f,0f,0f,0f,1f},//frame 53
		{0.74095f,0.66913f,0f,-0.66913f,0.74095f,0f,0f,0f,1f},//frame 54
		{0.80708f,0.5878f,0f,-0.5878f,0.80708f,0f,0f,0f,1f},//frame 55
		{0.86603f,0.49716f,0f,-0.49716f,0.86603f,0f,0f,0f,1f},//frame 56
		{0.91354f,0.40375f,0f,-0.40375f,0.91354f,0f,0f,0f,1f},//frame 57
		{0.95004f,0.30902f,0f,-0.30902f,0.95004f,0f,0f,0f,1f},//frame 58
		{0.97746f,0.20792f,0f,-0.20792f,0.97746f,0f,0f,0f,1f},//frame 59
		{0.99452f,0.10127f,0f,-0.10127f,0.99452f,0f,0f,0f,1f},//frame 60
		{1.0f,0.0f,0f,0.0f,1.0f,0f,0f,0f,1f},//frame 61

	};
	// Every frame is fully opaque.
	int alphaArr[] = {
		255,//frame 1
		255,//frame 2
		255,//frame 3
		255,//frame 4
		255,//frame 5
		255,//frame 6
		255,//frame 7
		255,//frame 8
		255,//frame 9
		255,//frame 10
		255,//frame 11
		255,//frame 12
		255,//frame 13
		255,//frame 14
		255,//frame 15
		255,//frame 16
		255,//frame 17
		255,//frame 18
		255,//frame 19
		255,//frame 20
		255,//frame 21
		255,//frame 22
		255,//frame 23
		255,//frame 24
		255,//frame 25
		255,//frame 26
		255,//frame 27
		255,//frame 28
		255,//frame 29
		255,//frame 30
		255,//frame 31
		255,//frame 32
		255,//frame 33
		255,//frame 34
		255,//frame 35
		255,//frame 36
		255,//frame 37
		255,//frame 38
		255,//frame 39
		255,//frame 40
		255,//frame 41
		255,//frame 42
		255,//frame 43
		255,//frame 44
		255,//frame 45
		255,//frame 46
		255,//frame 47
		255,//frame 48
		255,//frame 49
		255,//frame 50
		255,//frame 51
		255,//frame 52
		255,//frame 53
		255,//frame 54
		255,//frame 55
		255,//frame 56
		255,//frame 57
		255,//frame 58
		255,//frame 59
		255,//frame 60
		255,//frame 61

	};

	rotor = new ClockDecorThree();
	// The three arrays are passed together, so adding or removing a frame means editing all of
	// them.
	rotor.FormatFrame(frameNumbers, matrixArr, alphaArr);
	rotor._parent = this;
}


@Override
public void init(){
 // Clears rotor's flag before it is initialised along with this clip.
 rotor.defFlag=0;
 rotor.init();
 super.init();
}

@Override
public void setFlag(int status){
 super.setFlag(status);
}


@Override
public void script(){
 switch(_currentframe){
  // Reaching frame 1 stops playback, so the hand holds still until it is told to play again.
  case 1: stopOnFirstFrame(); break;
   default:
	 break;
 }
}

@Override
public int logic(int parentFlag, float progress) {
 // script runs before super.logic, so the frame-1 stop is issued before this tick's frame
 // handling. logicG does not run script.
 script();
 parentFlag = super.logic( parentFlag,  progress);
 // rotor is driven by _currentframe after super.logic has updated it, so the rotor shows this
 // clip's current frame.
 rotor.logic(_currentframe,progress);
 return parentFlag;
}

@Override
public int logicG(int parentFlag, float progress) {

 parentFlag = super.logicG(parentFlag, progress);
 rotor.logic(_currentframe,progress);
 return parentFlag;
}

@Override
public void paint(Canvas g, int gAlpha ){
 
 if(visible){
    initPaint(g);
		g.save();
		// Combines the clip's own alpha with the inherited one, for example 128 * 128 / 255 = 64
		// after integer division.
		rotor.paint(g, alpha * gAlpha / 255);
 }
    // super.paint runs even when this clip is hidden.
    super.paint(g, gAlpha);
}

@Override
public void initPaint(Canvas g){
 super.initPaint(g);
}


@Override
public void maskPaint(Canvas g, Matrix parentMx ){
 super.maskPaint(g,  parentMx );
 
 if(visible){
 
  // Runs after super.maskPaint, so rotor receives maskMx as super leaves it.
  rotor.maskPaint(g, maskMx);
 }
}


public void stopOnFirstFrame(){
 stop();
}

 //event handlers

 
@Override
public void onTouchEvent(MotionEvent e){
 
 if(visible){
  
  // Only a visible hand passes touches to rotor. super always receives them.
  rotor.onTouchEvent(e);
  
 }
 super.onTouchEvent(e);
}
}
