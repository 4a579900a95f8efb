/*
 * Stand-in for the cn.zg.graph.libs movie-clip runtime, which is not in the repo: a small working
 * replacement written from this project's calls, with only the members they use.
 */
package cn.zg.graph.libs;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

/**
 * A clip with frames 1.._totalframes. Its parent places it on each of the parent's frames with the
 * data given to FormatFrame; without such data (a top clip) it is shown as it is.
 */
public class zMovieClip {
	/** The app's Context, handed over by the starts; the int store lives in its preferences. */
	public static Context context;

	public int _totalframes = 1;
	public int _currentframe = 1;
	public int CID;
	public int defFlag;
	public boolean visible = true;
	public int alpha = 255;
	public int display;
	public Matrix maskMx = new Matrix();
	public zMovieClip _parent;
	public TouchRect touchRect;

	private final Matrix matrix = new Matrix();
	private int[] rows;
	private float[][] matrices;
	private int[] alphas;
	private boolean playing = true;

	/**
	 * rows has one entry per parent frame: 0 = absent, n = row n of matrices (3x3, row-major) and
	 * alphas. Until the clip is first shown it keeps row 1's matrix and display 0.
	 */
	public void FormatFrame(int[] rows, float[][] matrices, int[] alphas) {
		this.rows = rows;
		this.matrices = matrices;
		this.alphas = alphas;
		matrix.setValues(matrices[0]);
		display = 0;
	}

	public void init() {
		_currentframe = 1;
		playing = true;
	}

	public void setFlag(int flag) {
		defFlag = flag;
	}

	public void script() {
	}

	public int logic(int parentFrame, float ratio) {
		return step(parentFrame);
	}

	public int logicG(int parentFrame, float ratio) {
		return step(parentFrame);
	}

	/** Places the clip for the parent's frame, then moves a playing clip one frame on. */
	private int step(int parentFrame) {
		if (rows != null) {
			int n = parentFrame >= 1 && parentFrame <= rows.length ? rows[parentFrame - 1] : 0;
			visible = n > 0;
			if (visible) {
				display = n - 1;
				matrix.setValues(matrices[n - 1]);
				alpha = alphas[n - 1];
			}
		}
		if (playing) {
			_currentframe = _currentframe % _totalframes + 1;
		}
		return _currentframe;
	}

	public void gotoAndStop(double frame) {
		_currentframe = (int) frame;
		playing = false;
	}

	public void stop() {
		playing = false;
	}

	public void initPaint(Canvas Can) {
		Can.concat(matrix);
	}

	/** Ends every paint: the caller has saved the canvas before it. */
	public void paint(Canvas Can, int alpha) {
		Can.restore();
	}

	public void maskPaint(Canvas Can, Matrix m) {
		maskMx.set(m);
		maskMx.preConcat(matrix);
	}

	public void onTouchEvent(MotionEvent event) {
	}

	/** The int stored under key, or -1 if none was ever stored. */
	public static int getIntData(String key) {
		return store().getInt(key, -1);
	}

	public static void setIntData(String key, int value) {
		store().edit().putInt(key, value).apply();
	}

	private static SharedPreferences store() {
		return context.getSharedPreferences("zMovieClip", Context.MODE_PRIVATE);
	}
}
