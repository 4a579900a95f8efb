/*
 * Turns the hour and minute read from zTimer into frames for an HourHandSprite and a
 * MinuteHandSprite, then draws them. The constructor builds both hands, each with one identity
 * frame and this clip as its parent. On every logic or logicG tick, each hand is sent to its
 * time-derived frame and then stepped with this clip's current frame. paint draws the minute hand
 * before the hour hand. Mask and touch calls reach both hands only while this clip is visible.
 */
package com.sytanor.earthmusicecology_clock.wid.analog;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTimer;

public class ClockHandsFace extends zMovieClip {
      HourHandSprite HOUR;
      MinuteHandSprite MINUTE;
      /**
       * Holds the value root._root had at construction; later reassignments of root._root are not
       * seen here.
       */
      public root _root = root._root;
      public ClockHandsFace(){
            _totalframes = 1;
            CID = 98727;
            createHourHand();
            createMinuteHand();
            // init dereferences HOUR and MINUTE, so both create calls must come first, or init
            // throws a NullPointerException.
            init();  
      };
      /** 创建时针对象 */
      public void createHourHand(){
            int[] frameIds = { 1 },
                  alphas = { 255 };
            float[][] matrices =
            {
                  { 1f, 0, 0, 0, 1f, 0, 0, 0, 1f }
            };
            HOUR = new HourHandSprite();
            HOUR.FormatFrame(frameIds,matrices,alphas);
            HOUR._parent = this;
      };
      /** 创建分针对象 */
      public void createMinuteHand(){
            int[] frameIds = { 1 },
                  alphas = { 255 };
            float[][] matrices =
            {
                  { 1f, 0, 0, 0, 1f, 0, 0, 0, 1f }
            };
            MINUTE = new MinuteHandSprite();
            MINUTE.FormatFrame(frameIds,matrices,alphas);
            MINUTE._parent = this;
      };
      
     /** 初始化方法 */
     public void init(){ 
           HOUR.defFlag = 0;
           HOUR.init();
           MINUTE.defFlag = 0;
           MINUTE.init();

            super.init();//初始化父类
     };
     public void setFlag(int type) {
           super.setFlag(type);
    };
    /** 脚本部分 */
      public void script(){
    };
    /** 逻辑部分：按当前时间设置指针帧 */
      public int logic(int RT,float RATIO){
            script();
            int re = super.logic(RT,RATIO);
            // The hour frame adds a share for the minutes between hour marks. With 121 frames at
            // 3:30: floor(3/12*120)+1 = 31, plus floor(30/60*(120/12)) = 5, gives 36.
            HOUR.gotoAndStop(Math.floor((zTimer.getHour()/12.0f)*(HOUR._totalframes-1))+1+Math.floor((zTimer.getMinute()/60.0f)*((HOUR._totalframes-1)/12)));
HOUR.logic(_currentframe,RATIO);
// Minute frame: with 61 frames, 45 minutes gives floor(45/60*60)+1 = 46. The 60.0f literal makes
// the division floating. At 0:00, both this formula and the hour formula give frame 1.
MINUTE.gotoAndStop(Math.floor((zTimer.getMinute()/60.0f)*(MINUTE._totalframes-1))+1);
MINUTE.logic(_currentframe,RATIO);
            return re;

    };
     public int logicG(int RT,float RATIO){
          int re = super.logicG(RT,RATIO);
          // Uses the same frame mapping as logic, but script is not run first.
          HOUR.gotoAndStop(Math.floor((zTimer.getHour()/12.0f)*(HOUR._totalframes-1))+1+Math.floor((zTimer.getMinute()/60.0f)*((HOUR._totalframes-1)/12)));
HOUR.logic(_currentframe,RATIO);
MINUTE.gotoAndStop(Math.floor((zTimer.getMinute()/60.0f)*(MINUTE._totalframes-1))+1);
MINUTE.logic(_currentframe,RATIO);
          return re;

    };
    /** 绘制部分 */
      public void paint(Canvas Can,int al){
           if(visible){
            initPaint(Can);
// The minute hand is painted first, so the hour hand is drawn on top of it where they overlap.
Can.save();
MINUTE.paint(Can,alpha*al/255);
Can.save();
HOUR.paint(Can,alpha*al/255);
           }

      super.paint(Can,al);
    };
    public void initPaint(Canvas Can){
            super.initPaint(Can);
            
    }; 
      public void maskPaint(Canvas Can,Matrix m){
            super.maskPaint(Can,m);
           if(!visible) return;
           // Both hands receive the inherited maskMx field, not the m argument.
           HOUR.maskPaint(Can,maskMx);
MINUTE.maskPaint(Can,maskMx);

            return  ;
           
    };
    /** 触摸事件处理 */
    public void onTouchEvent(MotionEvent event) {
          // The hands get the event only while this clip is visible; super.onTouchEvent runs
          // either way.
          if(visible){
               HOUR.onTouchEvent(event);
MINUTE.onTouchEvent(event);
          }

          super.onTouchEvent(event);
    }
      
};
