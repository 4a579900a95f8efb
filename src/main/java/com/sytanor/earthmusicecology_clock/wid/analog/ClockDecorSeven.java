/*
 * Shows one fixed decoration image, the zBitmap "bi23", as a one-frame clip. Each logic or logicG
 * tick steps the image with this clip's current frame. paint looks up the image's bitmap and draws
 * it at the combined alpha.
 */
package com.sytanor.earthmusicecology_clock.wid.analog;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class ClockDecorSeven extends zMovieClip {
      /**
       * Holds the value root._root had when this object was built; later reassignments of
       * root._root are not seen here.
       */
      public root _root = root._root;
      zBitmap decorBitmap = new zBitmap("bi23");
      public ClockDecorSeven(){
            _totalframes = 1;
            CID = 98766;
            // Field initializers have already run, so decorBitmap exists here, and its frame table
            // is set before init calls decorBitmap.init.
            configureFrame();
            init();  
      };
      /** 配置帧 */
      public void configureFrame(){
            int[] frameIds = { 1 },
                  alphas = { 255 };
            // Read in android.graphics.Matrix's row order, this means no scale or skew and a shift
            // of about -3 on x and -51 on y.
            float[][] matrices =
            {
                  { 1f, 0, -2.999f, 0, 1f, -50.999f, 0, 0, 1f }
            };
            decorBitmap.FormatFrame(frameIds,matrices,alphas);
     };
     /** 初始化方法 */
     public void init(){ 
           decorBitmap.defFlag = 3;

           decorBitmap.init();

            super.init();//初始化父类
     };
     public void setFlag(int type) {
           super.setFlag(type);
    };
    /** 脚本部分 */
      public void script(){
    };
    /** 逻辑部分 */
      public int logic(int RT,float RATIO){
            script();
            int re = super.logic(RT,RATIO);
            decorBitmap.logic(_currentframe,RATIO);
            return re;

    };
     public int logicG(int RT,float RATIO){
          int re = super.logicG(RT,RATIO);
          decorBitmap.logic(_currentframe,RATIO);
          return re;

    };
    /** 绘制部分 */
      public void paint(Canvas Can,int al){
           if(visible){
            initPaint(Can);
 // The bitmap is looked up by name on every paint, and only while decorBitmap is visible.
 if(decorBitmap.visible){decorBitmap.bitmap = StaticBitmap.getBitmap(decorBitmap.mName);}

            Can.save();
          // Scales alpha by al out of 255: 255 with 255 stays 255, and 128 with 200 gives about
          // 100.
          decorBitmap.paint(Can,alpha*al/255);
           }
      super.paint(Can,al);
    };
    public void initPaint(Canvas Can){
            super.initPaint(Can);
            
    }; 
      public void maskPaint(Canvas Can,Matrix m){
            super.maskPaint(Can,m);
           if(!visible) return;
           
            return  ;
           
    };
    /** 触摸事件处理 */
    public void onTouchEvent(MotionEvent event) {
          super.onTouchEvent(event);
    }
      
};
