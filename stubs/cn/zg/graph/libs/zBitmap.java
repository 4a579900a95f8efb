/*
 * Stand-in for the cn.zg.graph.libs movie-clip runtime, which is not in the repo: a small working
 * replacement written from this project's calls, with only the members they use.
 */
package cn.zg.graph.libs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** A clip that draws one bitmap at its origin; the caller loads the bitmap by mName. */
public class zBitmap extends zMovieClip {
	public String mName;
	public Bitmap bitmap;
	private final Paint paint = new Paint();

	public zBitmap(String mName) {
		this.mName = mName;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible && bitmap != null) {
			initPaint(Can);
			paint.setAlpha(alpha * al / 255);
			Can.drawBitmap(bitmap, 0, 0, paint);
		}
		super.paint(Can, al);
	}
}
