/*
 * Resolves this package's image names under assets/clockbg/ through the shared AssetBitmaps cache.
 */
package com.sytanor.earthmusicecology_clock.wis.clockbg;

import android.graphics.Bitmap;

import com.sytanor.earthmusicecology_clock.AssetBitmaps;

/** This package's images, from assets/clockbg/. */
public class StaticBitmap {
	public static Bitmap getBitmap(String name) {
		// A missing file throws IllegalStateException.
		return AssetBitmaps.get("clockbg/" + name);
	}
}
