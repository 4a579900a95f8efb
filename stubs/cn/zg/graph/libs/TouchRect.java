/*
 * Stand-in for the cn.zg.graph.libs movie-clip runtime, which is not in the repo: a small working
 * replacement written from this project's calls, with only the members they use.
 */
package cn.zg.graph.libs;

import android.graphics.RectF;
import android.view.MotionEvent;

/** A clip's hit area: RectF holds it in screen coordinates once the movie has mapped it. */
public class TouchRect {
	public RectF RectF;
	private final float left, right, top, bottom;
	private boolean pressed;
	private long pressTime;

	public TouchRect(float left, float right, float top, float bottom) {
		this.left = left;
		this.right = right;
		this.top = top;
		this.bottom = bottom;
		RectF = new RectF(left, top, right, bottom);
	}

	public void resetRect() {
		RectF.set(left, top, right, bottom);
	}

	/** True for a press that starts inside. */
	public boolean onPress(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN && RectF.contains(event.getX(), event.getY())) {
			pressed = true;
			pressTime = event.getEventTime();
			return true;
		}
		return false;
	}

	/** True for a release inside that ends a press inside of at most interval ms. */
	public boolean onRelease(MotionEvent event, long interval) {
		return pressed && event.getActionMasked() == MotionEvent.ACTION_UP
				&& RectF.contains(event.getX(), event.getY()) && event.getEventTime() - pressTime <= interval;
	}

	public void onAction(MotionEvent event, zMovieClip clip) {
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			pressed = false;
		}
	}
}
