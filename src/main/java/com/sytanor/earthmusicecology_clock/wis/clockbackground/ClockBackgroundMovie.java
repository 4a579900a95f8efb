/*
 * Lays out a nine-frame picker for the clock background: one bitmap at the origin in every frame,
 * eight buttons on a four-by-two grid, and two sets of eight bitmaps on the same slots. Frame 1
 * has no buttons and shows the bitmap10 set in every slot. Frames 2 to 9 each mark one chosen
 * slot: the button for that slot is left out and one bitmap9 image takes its place. Releasing a
 * button stores its choice under the key "clockbg11" and stops on the matching frame, and frame
 * 1's script reads that key back to jump there. The constructor formats every child's per-frame
 * data before init(); each tick, logic() runs the frame script, advances this clip and hands the
 * current frame to every child, and paint() draws back to front and remaps each button's touch
 * area.
 */
package com.sytanor.earthmusicecology_clock.wis.clockbackground;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;
import com.sytanor.earthmusicecology_clock.wis.clockbg.*;

/**
 * Movie clip for choosing the clock background: eight buttons, each selecting one background frame.
 */
public class ClockBackgroundMovie extends zMovieClip {
    public root _root = root._root;

    /**
     * Button k sits on one of eight grid slots, with x in 32, 141, 251 or 360 and y in 437 or 547.
     * Buttons 1 to 4 form the 547 row from right to left, and buttons 5 to 8 form the 437 row in
     * the same order.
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
     * Each bitmap9_j exists only in frame j + 2, on the slot of the button that frame leaves out.
     * So bitmap9_0 fills button8's slot at (32, 437) in frame 2, and bitmap9_7 fills button1's
     * slot at (360, 547) in frame 9.
     */
    zBitmap bitmap9_0 = new zBitmap("bi3"), bitmap9_1 = new zBitmap("bi4"), bitmap9_2 = new zBitmap("bi5"),
            bitmap9_3 = new zBitmap("bi6"), bitmap9_4 = new zBitmap("bi7"), bitmap9_5 = new zBitmap("bi8"),
            bitmap9_6 = new zBitmap("bi9"), bitmap9_7 = new zBitmap("bi10");

    /**
     * Uses the same eight resource names as the bitmap9 set in a different order, and each
     * bitmap10 field exists only in frame 1. Each lands on the slot where the bitmap9 field with
     * the same name appears; for example "bi9" is at (251, 547) in both sets.
     */
    zBitmap bitmap10_0 = new zBitmap("bi9"), bitmap10_1 = new zBitmap("bi8"), bitmap10_2 = new zBitmap("bi7"),
            bitmap10_3 = new zBitmap("bi6"), bitmap10_4 = new zBitmap("bi5"), bitmap10_5 = new zBitmap("bi4"),
            bitmap10_6 = new zBitmap("bi3"), bitmap10_7 = new zBitmap("bi10");

    /**
     * Present in all nine frames at the origin with no translation, and painted before every other
     * child so the rest draw over it.
     */
    zBitmap bitmap11_0 = new zBitmap("bi11");

    /**
     * The nine frames match the nine entries of every ms array below. Every initButton and
     * initBitmap call must come before init(), because init() dereferences button1 to button8,
     * which stay null until their initButton method assigns them. The bitmaps are created when the
     * fields initialise, so only their frame data depends on this order.
     */
    public ClockBackgroundMovie() {
        this._totalframes = 9;
        this.CID = 98702;
        initButton1();
        initButton2();
        initButton3();
        initButton4();
        initButton5();
        initButton6();
        initButton7();
        initButton8();
        initBitmap9_0();
        initBitmap9_1();
        initBitmap9_2();
        initBitmap9_3();
        initBitmap9_4();
        initBitmap9_5();
        initBitmap9_6();
        initBitmap9_7();
        initBitmap10_0();
        initBitmap10_1();
        initBitmap10_2();
        initBitmap10_3();
        initBitmap10_4();
        initBitmap10_5();
        initBitmap10_6();
        initBitmap10_7();
        initBitmap11_0();
        init();

    }

    /**
     * Each ms array has one entry per frame, and its nonzero values never exceed the number of
     * rows in mm or entries in ma. Each mm row is a row-major 3x3 matrix with unit scale, with
     * translation x at index 2 and y at index 5. Button1 is left out of frame 1 and of frame 9,
     * the frame it selects, and uses its one row at (360, 547) for frames 2 to 8.
     */
    public void initButton1() {
        int ms[] = {0, 1, 1, 1, 1, 1, 1, 1, 0};
        float mm[][] = {{1.0f, 0.0f, 360.0f, 0.0f, 1.0f, 547.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {102};
        this.button1 = new ClockBgButton1();
        this.button1.FormatFrame(ms, mm, ma);
        this.button1._parent = this;
        // All eight buttons get the same local bounds. paint() maps them through each button's
        // canvas transform, so the area on screen follows that button's mm translation.
        this.button1.touchRect = new TouchRect(0, 88, 0, 88);

    }

    /**
     * Absent from frames 1 and 8. Frames 2 to 7 use value 1 and frame 9 uses value 2, which is why
     * mm and ma have two entries here, though both rows hold the same translation (251, 547).
     */
    public void initButton2() {
        int ms[] = {0, 1, 1, 1, 1, 1, 1, 0, 2};
        float mm[][] = {{1.0f, 0.0f, 251.0f, 0.0f, 1.0f, 547.0f, 0.0f, 0.0f, 1.0f},
                {1.0f, 0.0f, 251.0f, 0.0f, 1.0f, 547.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {102, 102};
        this.button2 = new ClockBgButton2();
        this.button2.FormatFrame(ms, mm, ma);
        this.button2._parent = this;
        this.button2.touchRect = new TouchRect(0, 88, 0, 88);

    }

    /**
     * Buttons 3 to 7 follow button2's pattern: button k is left out of frame 1 and of frame 10 -
     * k, the frame it selects, and uses value 2 after that. For example, button3 is absent from
     * frame 7 and uses value 2 in frames 8 and 9.
     */
    public void initButton3() {
        int ms[] = {0, 1, 1, 1, 1, 1, 0, 2, 2};
        float mm[][] = {{1.0f, 0.0f, 141.0f, 0.0f, 1.0f, 547.0f, 0.0f, 0.0f, 1.0f},
                {1.0f, 0.0f, 141.0f, 0.0f, 1.0f, 547.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {102, 102};
        this.button3 = new ClockBgButton3();
        this.button3.FormatFrame(ms, mm, ma);
        this.button3._parent = this;
        this.button3.touchRect = new TouchRect(0, 88, 0, 88);

    }

    public void initButton4() {
        int ms[] = {0, 1, 1, 1, 1, 0, 2, 2, 2};
        float mm[][] = {{1.0f, 0.0f, 32.0f, 0.0f, 1.0f, 547.0f, 0.0f, 0.0f, 1.0f},
                {1.0f, 0.0f, 32.0f, 0.0f, 1.0f, 547.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {102, 102};
        this.button4 = new ClockBgButton4();
        this.button4.FormatFrame(ms, mm, ma);
        this.button4._parent = this;
        this.button4.touchRect = new TouchRect(0, 88, 0, 88);

    }

    public void initButton5() {
        int ms[] = {0, 1, 1, 1, 0, 2, 2, 2, 2};
        float mm[][] = {{1.0f, 0.0f, 360.0f, 0.0f, 1.0f, 437.0f, 0.0f, 0.0f, 1.0f},
                {1.0f, 0.0f, 360.0f, 0.0f, 1.0f, 437.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {102, 102};
        this.button5 = new ClockBgButton5();
        this.button5.FormatFrame(ms, mm, ma);
        this.button5._parent = this;
        this.button5.touchRect = new TouchRect(0, 88, 0, 88);

    }

    public void initButton6() {
        int ms[] = {0, 1, 1, 0, 2, 2, 2, 2, 2};
        float mm[][] = {{1.0f, 0.0f, 251.0f, 0.0f, 1.0f, 437.0f, 0.0f, 0.0f, 1.0f},
                {1.0f, 0.0f, 251.0f, 0.0f, 1.0f, 437.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {102, 102};
        this.button6 = new ClockBgButton6();
        this.button6.FormatFrame(ms, mm, ma);
        this.button6._parent = this;
        this.button6.touchRect = new TouchRect(0, 88, 0, 88);

    }

    public void initButton7() {
        int ms[] = {0, 1, 0, 2, 2, 2, 2, 2, 2};
        float mm[][] = {{1.0f, 0.0f, 141.0f, 0.0f, 1.0f, 437.0f, 0.0f, 0.0f, 1.0f},
                {1.0f, 0.0f, 141.0f, 0.0f, 1.0f, 437.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {102, 102};
        this.button7 = new ClockBgButton7();
        this.button7.FormatFrame(ms, mm, ma);
        this.button7._parent = this;
        this.button7.touchRect = new TouchRect(0, 88, 0, 88);

    }

    /**
     * Absent from frames 1 and 2, with value 1 for frames 3 to 9, so a single mm row is enough, as
     * for button1.
     */
    public void initButton8() {
        int ms[] = {0, 0, 1, 1, 1, 1, 1, 1, 1};
        float mm[][] = {{1.0f, 0.0f, 32.0f, 0.0f, 1.0f, 437.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {102};
        this.button8 = new ClockBgButton8();
        this.button8.FormatFrame(ms, mm, ma);
        this.button8._parent = this;
        this.button8.touchRect = new TouchRect(0, 88, 0, 88);

    }

    /**
     * Each initBitmap9 method puts a single 1 at index j + 1 of ms, so bitmap9_j takes part only
     * in frame j + 2.
     */
    public void initBitmap9_0() {
        int ms[] = {0, 1, 0, 0, 0, 0, 0, 0, 0};
        float mm[][] = {{1.0f, 0.0f, 32.0f, 0.0f, 1.0f, 437.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {255};
        bitmap9_0.FormatFrame(ms, mm, ma);

    }

    public void initBitmap9_1() {
        int ms[] = {0, 0, 1, 0, 0, 0, 0, 0, 0};
        float mm[][] = {{1.0f, 0.0f, 141.0f, 0.0f, 1.0f, 437.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {255};
        bitmap9_1.FormatFrame(ms, mm, ma);

    }

    public void initBitmap9_2() {
        int ms[] = {0, 0, 0, 1, 0, 0, 0, 0, 0};
        float mm[][] = {{1.0f, 0.0f, 251.0f, 0.0f, 1.0f, 437.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {255};
        bitmap9_2.FormatFrame(ms, mm, ma);

    }

    public void initBitmap9_3() {
        int ms[] = {0, 0, 0, 0, 1, 0, 0, 0, 0};
        float mm[][] = {{1.0f, 0.0f, 360.0f, 0.0f, 1.0f, 437.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {255};
        bitmap9_3.FormatFrame(ms, mm, ma);

    }

    public void initBitmap9_4() {
        int ms[] = {0, 0, 0, 0, 0, 1, 0, 0, 0};
        float mm[][] = {{1.0f, 0.0f, 32.0f, 0.0f, 1.0f, 547.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {255};
        bitmap9_4.FormatFrame(ms, mm, ma);

    }

    public void initBitmap9_5() {
        int ms[] = {0, 0, 0, 0, 0, 0, 1, 0, 0};
        float mm[][] = {{1.0f, 0.0f, 141.0f, 0.0f, 1.0f, 547.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {255};
        bitmap9_5.FormatFrame(ms, mm, ma);

    }

    public void initBitmap9_6() {
        int ms[] = {0, 0, 0, 0, 0, 0, 0, 1, 0};
        float mm[][] = {{1.0f, 0.0f, 251.0f, 0.0f, 1.0f, 547.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {255};
        bitmap9_6.FormatFrame(ms, mm, ma);

    }

    public void initBitmap9_7() {
        int ms[] = {0, 0, 0, 0, 0, 0, 0, 0, 1};
        float mm[][] = {{1.0f, 0.0f, 360.0f, 0.0f, 1.0f, 547.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {255};
        bitmap9_7.FormatFrame(ms, mm, ma);

    }

    /**
     * Every bitmap10 field has a 1 only at index 0, so all eight exist together in frame 1 and
     * nowhere else. Their translations cover the same eight slots as the buttons.
     */
    public void initBitmap10_0() {
        int ms[] = {1, 0, 0, 0, 0, 0, 0, 0, 0};
        float mm[][] = {{1.0f, 0.0f, 251.0f, 0.0f, 1.0f, 547.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {255};
        bitmap10_0.FormatFrame(ms, mm, ma);

    }

    public void initBitmap10_1() {
        int ms[] = {1, 0, 0, 0, 0, 0, 0, 0, 0};
        float mm[][] = {{1.0f, 0.0f, 141.0f, 0.0f, 1.0f, 547.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {255};
        bitmap10_1.FormatFrame(ms, mm, ma);

    }

    public void initBitmap10_2() {
        int ms[] = {1, 0, 0, 0, 0, 0, 0, 0, 0};
        float mm[][] = {{1.0f, 0.0f, 32.0f, 0.0f, 1.0f, 547.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {255};
        bitmap10_2.FormatFrame(ms, mm, ma);

    }

    public void initBitmap10_3() {
        int ms[] = {1, 0, 0, 0, 0, 0, 0, 0, 0};
        float mm[][] = {{1.0f, 0.0f, 360.0f, 0.0f, 1.0f, 437.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {255};
        bitmap10_3.FormatFrame(ms, mm, ma);

    }

    public void initBitmap10_4() {
        int ms[] = {1, 0, 0, 0, 0, 0, 0, 0, 0};
        float mm[][] = {{1.0f, 0.0f, 251.0f, 0.0f, 1.0f, 437.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {255};
        bitmap10_4.FormatFrame(ms, mm, ma);

    }

    public void initBitmap10_5() {
        int ms[] = {1, 0, 0, 0, 0, 0, 0, 0, 0};
        float mm[][] = {{1.0f, 0.0f, 141.0f, 0.0f, 1.0f, 437.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {255};
        bitmap10_5.FormatFrame(ms, mm, ma);

    }

    public void initBitmap10_6() {
        int ms[] = {1, 0, 0, 0, 0, 0, 0, 0, 0};
        float mm[][] = {{1.0f, 0.0f, 32.0f, 0.0f, 1.0f, 437.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {255};
        bitmap10_6.FormatFrame(ms, mm, ma);

    }

    public void initBitmap10_7() {
        int ms[] = {1, 0, 0, 0, 0, 0, 0, 0, 0};
        float mm[][] = {{1.0f, 0.0f, 360.0f, 0.0f, 1.0f, 547.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {255};
        bitmap10_7.FormatFrame(ms, mm, ma);

    }

    /**
     * All nine entries are 1 and the matrix is the identity, so this bitmap is drawn untranslated
     * in every frame.
     */
    public void initBitmap11_0() {
        int ms[] = {1, 1, 1, 1, 1, 1, 1, 1, 1};
        float mm[][] = {{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f}};
        int ma[] = {255};
        bitmap11_0.FormatFrame(ms, mm, ma);

    }


    /**
     * Sets defFlag to 3 on each child before calling that child's init, and calls super.init()
     * only after all 25 children are set up. Every child field must be non-null by this point.
     */
    @Override
    public void init() {
        this.button1.defFlag = 3;
        this.button1.init();
        this.button2.defFlag = 3;
        this.button2.init();
        this.button3.defFlag = 3;
        this.button3.init();
        this.button4.defFlag = 3;
        this.button4.init();
        this.button5.defFlag = 3;
        this.button5.init();
        this.button6.defFlag = 3;
        this.button6.init();
        this.button7.defFlag = 3;
        this.button7.init();
        this.button8.defFlag = 3;
        this.button8.init();
        this.bitmap9_0.defFlag = 3;
        this.bitmap9_0.init();
        this.bitmap9_1.defFlag = 3;
        this.bitmap9_1.init();
        this.bitmap9_2.defFlag = 3;
        this.bitmap9_2.init();
        this.bitmap9_3.defFlag = 3;
        this.bitmap9_3.init();
        this.bitmap9_4.defFlag = 3;
        this.bitmap9_4.init();
        this.bitmap9_5.defFlag = 3;
        this.bitmap9_5.init();
        this.bitmap9_6.defFlag = 3;
        this.bitmap9_6.init();
        this.bitmap9_7.defFlag = 3;
        this.bitmap9_7.init();
        this.bitmap10_0.defFlag = 3;
        this.bitmap10_0.init();
        this.bitmap10_1.defFlag = 3;
        this.bitmap10_1.init();
        this.bitmap10_2.defFlag = 3;
        this.bitmap10_2.init();
        this.bitmap10_3.defFlag = 3;
        this.bitmap10_3.init();
        this.bitmap10_4.defFlag = 3;
        this.bitmap10_4.init();
        this.bitmap10_5.defFlag = 3;
        this.bitmap10_5.init();
        this.bitmap10_6.defFlag = 3;
        this.bitmap10_6.init();
        this.bitmap10_7.defFlag = 3;
        this.bitmap10_7.init();
        this.bitmap11_0.defFlag = 3;
        this.bitmap11_0.init();
        super.init();
    }

    @Override
    public void setFlag(int defFlag) {
        super.setFlag(defFlag);
    }

    /**
     * Dispatches to the action for the current frame; values outside 1 to 9 do nothing. logic()
     * calls this before advancing, and logicG() does not call it, so frame actions fire only on
     * the logic path.
     */
    @Override
    public void script() {
        switch (_currentframe) {
            case 1:
                frameAction1();
                break;
            case 2:
                frameAction2();
                break;
            case 3:
                frameAction3();
                break;
            case 4:
                frameAction4();
                break;
            case 5:
                frameAction5();
                break;
            case 6:
                frameAction6();
                break;
            case 7:
                frameAction7();
                break;
            case 8:
                frameAction8();
                break;
            case 9:
                frameAction9();
                break;
            default:
                break;
        }
    }

    /**
     * Runs the frame script first, so a gotoAndStop from a frame action is already in place when
     * super.logic runs. Only super.logic's result is returned; the children's return values are
     * dropped.
     */
    @Override
    public int logic(int parent_cf, float RATIO) {
        script();
        int re = super.logic(parent_cf, RATIO);
        // The children are updated after super.logic, so they receive _currentframe as super.logic
        // left it and use it as their parent frame.
        button1.logic(_currentframe, RATIO);
        button2.logic(_currentframe, RATIO);
        button3.logic(_currentframe, RATIO);
        button4.logic(_currentframe, RATIO);
        button5.logic(_currentframe, RATIO);
        button6.logic(_currentframe, RATIO);
        button7.logic(_currentframe, RATIO);
        button8.logic(_currentframe, RATIO);
        bitmap9_0.logic(_currentframe, RATIO);
        bitmap9_1.logic(_currentframe, RATIO);
        bitmap9_2.logic(_currentframe, RATIO);
        bitmap9_3.logic(_currentframe, RATIO);
        bitmap9_4.logic(_currentframe, RATIO);
        bitmap9_5.logic(_currentframe, RATIO);
        bitmap9_6.logic(_currentframe, RATIO);
        bitmap9_7.logic(_currentframe, RATIO);
        bitmap10_0.logic(_currentframe, RATIO);
        bitmap10_1.logic(_currentframe, RATIO);
        bitmap10_2.logic(_currentframe, RATIO);
        bitmap10_3.logic(_currentframe, RATIO);
        bitmap10_4.logic(_currentframe, RATIO);
        bitmap10_5.logic(_currentframe, RATIO);
        bitmap10_6.logic(_currentframe, RATIO);
        bitmap10_7.logic(_currentframe, RATIO);
        bitmap11_0.logic(_currentframe, RATIO);
        return re;
    }

    /**
     * Updates the children the same way as logic() but never runs script(), so frameAction1's
     * redirect does not happen on this path.
     */
    @Override
    public int logicG(int parent_cf, float RATIO) {
        int re = super.logicG(parent_cf, RATIO);
        button1.logic(_currentframe, RATIO);
        button2.logic(_currentframe, RATIO);
        button3.logic(_currentframe, RATIO);
        button4.logic(_currentframe, RATIO);
        button5.logic(_currentframe, RATIO);
        button6.logic(_currentframe, RATIO);
        button7.logic(_currentframe, RATIO);
        button8.logic(_currentframe, RATIO);
        bitmap9_0.logic(_currentframe, RATIO);
        bitmap9_1.logic(_currentframe, RATIO);
        bitmap9_2.logic(_currentframe, RATIO);
        bitmap9_3.logic(_currentframe, RATIO);
        bitmap9_4.logic(_currentframe, RATIO);
        bitmap9_5.logic(_currentframe, RATIO);
        bitmap9_6.logic(_currentframe, RATIO);
        bitmap9_7.logic(_currentframe, RATIO);
        bitmap10_0.logic(_currentframe, RATIO);
        bitmap10_1.logic(_currentframe, RATIO);
        bitmap10_2.logic(_currentframe, RATIO);
        bitmap10_3.logic(_currentframe, RATIO);
        bitmap10_4.logic(_currentframe, RATIO);
        bitmap10_5.logic(_currentframe, RATIO);
        bitmap10_6.logic(_currentframe, RATIO);
        bitmap10_7.logic(_currentframe, RATIO);
        bitmap11_0.logic(_currentframe, RATIO);
        return re;

    }

    /**
     * Draws back to front: the origin bitmap first, then 10_7 down to 10_0, then 9_7 down to 9_0,
     * and the buttons last from button8 to button1, so the buttons sit on top. Each child gets
     * alpha * al / 255. With alpha 255 and al 128 that is 128; with both at 128 it is 16384 / 255,
     * which integer division truncates to 64.
     */
    @Override
    public void paint(Canvas Can, int al) {
        if (visible) {
            initPaint(Can);
            // A visible bitmap is fetched again from StaticBitmap by its name on every paint; a
            // hidden one keeps whatever bitmap it already holds.
            if (bitmap11_0.visible) {
                bitmap11_0.bitmap = StaticBitmap.getBitmap(bitmap11_0.mName);
            }
            Can.save();
            bitmap11_0.paint(Can, alpha * al / 255);
            if (bitmap10_7.visible) {
                bitmap10_7.bitmap = StaticBitmap.getBitmap(bitmap10_7.mName);
            }
            Can.save();
            bitmap10_7.paint(Can, alpha * al / 255);
            if (bitmap10_6.visible) {
                bitmap10_6.bitmap = StaticBitmap.getBitmap(bitmap10_6.mName);
            }
            Can.save();
            bitmap10_6.paint(Can, alpha * al / 255);
            if (bitmap10_5.visible) {
                bitmap10_5.bitmap = StaticBitmap.getBitmap(bitmap10_5.mName);
            }
            Can.save();
            bitmap10_5.paint(Can, alpha * al / 255);
            if (bitmap10_4.visible) {
                bitmap10_4.bitmap = StaticBitmap.getBitmap(bitmap10_4.mName);
            }
            Can.save();
            bitmap10_4.paint(Can, alpha * al / 255);
            if (bitmap10_3.visible) {
                bitmap10_3.bitmap = StaticBitmap.getBitmap(bitmap10_3.mName);
            }
            Can.save();
            bitmap10_3.paint(Can, alpha * al / 255);
            if (bitmap10_2.visible) {
                bitmap10_2.bitmap = StaticBitmap.getBitmap(bitmap10_2.mName);
            }
            Can.save();
            bitmap10_2.paint(Can, alpha * al / 255);
            if (bitmap10_1.visible) {
                bitmap10_1.bitmap = StaticBitmap.getBitmap(bitmap10_1.mName);
            }
            Can.save();
            bitmap10_1.paint(Can, alpha * al / 255);
            if (bitmap10_0.visible) {
                bitmap10_0.bitmap = StaticBitmap.getBitmap(bitmap10_0.mName);
            }
            Can.save();
            bitmap10_0.paint(Can, alpha * al / 255);
            if (bitmap9_7.visible) {
                bitmap9_7.bitmap = StaticBitmap.getBitmap(bitmap9_7.mName);
            }
            Can.save();
            bitmap9_7.paint(Can, alpha * al / 255);
            if (bitmap9_6.visible) {
                bitmap9_6.bitmap = StaticBitmap.getBitmap(bitmap9_6.mName);
            }
            Can.save();
            bitmap9_6.paint(Can, alpha * al / 255);
            if (bitmap9_5.visible) {
                bitmap9_5.bitmap = StaticBitmap.getBitmap(bitmap9_5.mName);
            }
            Can.save();
            bitmap9_5.paint(Can, alpha * al / 255);
            if (bitmap9_4.visible) {
                bitmap9_4.bitmap = StaticBitmap.getBitmap(bitmap9_4.mName);
            }
            Can.save();
            bitmap9_4.paint(Can, alpha * al / 255);
            if (bitmap9_3.visible) {
                bitmap9_3.bitmap = StaticBitmap.getBitmap(bitmap9_3.mName);
            }
            Can.save();
            bitmap9_3.paint(Can, alpha * al / 255);
            if (bitmap9_2.visible) {
                bitmap9_2.bitmap = StaticBitmap.getBitmap(bitmap9_2.mName);
            }
            Can.save();
            bitmap9_2.paint(Can, alpha * al / 255);
            if (bitmap9_1.visible) {
                bitmap9_1.bitmap = StaticBitmap.getBitmap(bitmap9_1.mName);
            }
            Can.save();
            bitmap9_1.paint(Can, alpha * al / 255);
            if (bitmap9_0.visible) {
                bitmap9_0.bitmap = StaticBitmap.getBitmap(bitmap9_0.mName);
            }
            Can.save();
            bitmap9_0.paint(Can, alpha * al / 255);
            // For each button, after drawing it, initPaint applies the button's transform, its
            // touch rect is reset, and the canvas's current matrix maps that rect into screen
            // coordinates. restore then drops the transform again. Doing this during paint keeps
            // hit testing lined up with where the button was last drawn.
            Can.save();
            this.button8.paint(Can, alpha * al / 255);
            Can.save();
            this.button8.initPaint(Can);
            // mapRect overwrites RectF in place, so the rect is reset first rather than mapping
            // the previous paint's result a second time.
            this.button8.touchRect.resetRect();
            Can.getMatrix().mapRect(this.button8.touchRect.RectF);
            Can.restore();
            Can.save();
            this.button7.paint(Can, alpha * al / 255);
            Can.save();
            this.button7.initPaint(Can);
            this.button7.touchRect.resetRect();
            Can.getMatrix().mapRect(this.button7.touchRect.RectF);
            Can.restore();
            Can.save();
            this.button6.paint(Can, alpha * al / 255);
            Can.save();
            this.button6.initPaint(Can);
            this.button6.touchRect.resetRect();
            Can.getMatrix().mapRect(this.button6.touchRect.RectF);
            Can.restore();
            Can.save();
            this.button5.paint(Can, alpha * al / 255);
            Can.save();
            this.button5.initPaint(Can);
            this.button5.touchRect.resetRect();
            Can.getMatrix().mapRect(this.button5.touchRect.RectF);
            Can.restore();
            Can.save();
            this.button4.paint(Can, alpha * al / 255);
            Can.save();
            this.button4.initPaint(Can);
            this.button4.touchRect.resetRect();
            Can.getMatrix().mapRect(this.button4.touchRect.RectF);
            Can.restore();
            Can.save();
            this.button3.paint(Can, alpha * al / 255);
            Can.save();
            this.button3.initPaint(Can);
            this.button3.touchRect.resetRect();
            Can.getMatrix().mapRect(this.button3.touchRect.RectF);
            Can.restore();
            Can.save();
            this.button2.paint(Can, alpha * al / 255);
            Can.save();
            this.button2.initPaint(Can);
            this.button2.touchRect.resetRect();
            Can.getMatrix().mapRect(this.button2.touchRect.RectF);
            Can.restore();
            Can.save();
            this.button1.paint(Can, alpha * al / 255);
            Can.save();
            this.button1.initPaint(Can);
            this.button1.touchRect.resetRect();
            Can.getMatrix().mapRect(this.button1.touchRect.RectF);
            Can.restore();
        }
        // Runs whether or not this clip is visible.
        super.paint(Can, al);
    }

    @Override
    public void initPaint(Canvas Can) {
        super.initPaint(Can);
    }

    /**
     * Only the buttons get mask painting, and they receive maskMx rather than the incoming m; the
     * bitmap children are not passed on.
     */
    @Override
    public void maskPaint(Canvas Can, Matrix m) {
        // Runs before the visibility check, so it happens even while this clip is hidden.
        super.maskPaint(Can, m);
        if (visible) {
            this.button1.maskPaint(Can, maskMx);
            this.button2.maskPaint(Can, maskMx);
            this.button3.maskPaint(Can, maskMx);
            this.button4.maskPaint(Can, maskMx);
            this.button5.maskPaint(Can, maskMx);
            this.button6.maskPaint(Can, maskMx);
            this.button7.maskPaint(Can, maskMx);
            this.button8.maskPaint(Can, maskMx);
        }
    }

    /**
     * Frame 1 redirects on entry. A stored value of -1 stops here, on the grid with no buttons,
     * and any other value n stops on frame n + 1. The key is read twice, once for the test and
     * once for the jump.
     */
    public void frameAction1() {
        //先读取一个当前显示的背景，用来设置
        if(getIntData("clockbg11") == -1)
        {
            gotoAndStop(1);
        }
        else
        {
            // The +1 skips frame 1, which stands for no stored choice, so the values 1 to 8 that
            // the buttons store land on frames 2 to 9. For example, a stored 6 from button3 leads
            // to frame 7. A stored 0 lands on frame 1.
            gotoAndStop(getIntData("clockbg11") + 1);
        }
    }

    /**
     * Frames 2 to 9 only stop, so the clip stays on whichever selection frame frameAction1 or a
     * button release reached.
     */
    public void frameAction2() {
        stop();
    }

    public void frameAction3() {
        stop();
    }

    public void frameAction4() {
        stop();
    }

    public void frameAction5() {
        stop();
    }

    public void frameAction6() {
        stop();
    }

    public void frameAction7() {
        stop();
    }

    public void frameAction8() {
        stop();
    }

    public void frameAction9() {
        stop();
    }


    /**
     * When visible, the buttons are checked in order from 1 to 8. Every press branch is empty, so
     * only a release changes the selection. A release on button k stores 9 - k and stops on frame
     * 10 - k, which is the stored value plus one, matching what frameAction1 computes.
     * super.onTouchEvent runs even while hidden.
     */
    @Override
    public void onTouchEvent(MotionEvent event) {
        if (visible) {
            if (button1.touchRect.onPress(event)) {
                switch (this.button1.display) {
                    case 0:

                        break;
                    case 1:


                        break;
                }
            }
            // Button1 acts only when its display is 0; display 1 does nothing. It stores 8 and
            // stops on frame 9, where button1 is absent and bitmap9_7 fills its slot.
            if (button1.touchRect.onRelease(event, Utils.touch_interval)) {
                switch (this.button1.display) {
                    case 0:


                        // Stored before the jump so that frameAction1 can read the same choice
                        // back when frame 1 runs again.
                        setIntData("clockbg11", 8);
                        gotoAndStop(9);
                        break;
                    case 1:


                        break;
                }

            }
            // onAction receives every event, whether or not the press or release checks above
            // matched it.
            button1.touchRect.onAction(event, this.button1);
            if (button2.touchRect.onPress(event)) {
                switch (this.button2.display) {
                    case 0:

                        break;
                    case 1:

                        break;
                    case 2:

                        break;
                }
            }
            // For buttons 2 to 7, display values 0 and 1 make the same choice and 2 does nothing.
            // Button2 stores 7 and stops on frame 8, where its slot is filled by bitmap9_6.
            if (button2.touchRect.onRelease(event, Utils.touch_interval)) {
                switch (this.button2.display) {
                    case 0:


                        setIntData("clockbg11", 7);
                        gotoAndStop(8);
                        break;
                    case 1:


                        setIntData("clockbg11", 7);
                        gotoAndStop(8);
                        break;
                    case 2:

                        break;
                }

            }
            button2.touchRect.onAction(event, this.button2);
            if (button3.touchRect.onPress(event)) {
                switch (this.button3.display) {
                    case 0:

                        break;
                    case 1:

                        break;
                    case 2:

                        break;
                }
            }
            if (button3.touchRect.onRelease(event, Utils.touch_interval)) {
                switch (this.button3.display) {
                    case 0:


                        setIntData("clockbg11", 6);
                        gotoAndStop(7);
                        break;
                    case 1:


                        setIntData("clockbg11", 6);
                        gotoAndStop(7);
                        break;
                    case 2:

                        break;
                }

            }
            button3.touchRect.onAction(event, this.button3);
            if (button4.touchRect.onPress(event)) {
                switch (this.button4.display) {
                    case 0:

                        break;
                    case 1:

                        break;
                    case 2:

                        break;
                }
            }
            if (button4.touchRect.onRelease(event, Utils.touch_interval)) {
                switch (this.button4.display) {
                    case 0:


                        setIntData("clockbg11", 5);
                        gotoAndStop(6);
                        break;
                    case 1:


                        setIntData("clockbg11", 5);
                        gotoAndStop(6);
                        break;
                    case 2:

                        break;
                }

            }
            button4.touchRect.onAction(event, this.button4);
            if (button5.touchRect.onPress(event)) {
                switch (this.button5.display) {
                    case 0:

                        break;
                    case 1:

                        break;
                    case 2:

                        break;
                }
            }
            if (button5.touchRect.onRelease(event, Utils.touch_interval)) {
                switch (this.button5.display) {
                    case 0:


                        setIntData("clockbg11", 4);
                        gotoAndStop(5);
                        break;
                    case 1:


                        setIntData("clockbg11", 4);
                        gotoAndStop(5);
                        break;
                    case 2:

                        break;
                }

            }
            button5.touchRect.onAction(event, this.button5);
            if (button6.touchRect.onPress(event)) {
                switch (this.button6.display) {
                    case 0:

                        break;
                    case 1:

                        break;
                    case 2:

                        break;
                }
            }
            if (button6.touchRect.onRelease(event, Utils.touch_interval)) {
                switch (this.button6.display) {
                    case 0:


                        setIntData("clockbg11", 3);
                        gotoAndStop(4);
                        break;
                    case 1:


                        setIntData("clockbg11", 3);
                        gotoAndStop(4);
                        break;
                    case 2:

                        break;
                }

            }
            button6.touchRect.onAction(event, this.button6);
            if (button7.touchRect.onPress(event)) {
                switch (this.button7.display) {
                    case 0:

                        break;
                    case 1:

                        break;
                    case 2:

                        break;
                }
            }
            if (button7.touchRect.onRelease(event, Utils.touch_interval)) {
                switch (this.button7.display) {
                    case 0:


                        setIntData("clockbg11", 2);
                        gotoAndStop(3);
                        break;
                    case 1:


                        setIntData("clockbg11", 2);
                        gotoAndStop(3);
                        break;
                    case 2:

                        break;
                }

            }
            button7.touchRect.onAction(event, this.button7);
            if (button8.touchRect.onPress(event)) {
                switch (this.button8.display) {
                    case 0:

                        break;
                    case 1:

                        break;
                    case 2:

                        break;
                }
            }
            // Button8 acts only on display 0. It stores 1 and stops on frame 2, the lowest
            // selection frame, where bitmap9_0 covers button8's slot.
            if (button8.touchRect.onRelease(event, Utils.touch_interval)) {
                switch (this.button8.display) {
                    case 0:


                        setIntData("clockbg11", 1);
                        gotoAndStop(2);
                        break;
                    case 1:

                        break;
                    case 2:

                        break;
                }

            }
            button8.touchRect.onAction(event, this.button8);
            // These calls run after all the press and release checks above, so any frame change
            // from a release has already happened when the buttons handle the event themselves.
            this.button1.onTouchEvent(event);
            this.button2.onTouchEvent(event);
            this.button3.onTouchEvent(event);
            this.button4.onTouchEvent(event);
            this.button5.onTouchEvent(event);
            this.button6.onTouchEvent(event);
            this.button7.onTouchEvent(event);
            this.button8.onTouchEvent(event);
        }
        super.onTouchEvent(event);
    }

}
