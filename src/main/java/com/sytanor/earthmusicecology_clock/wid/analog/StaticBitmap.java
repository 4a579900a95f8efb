/*
 * Resolves this package's image names under assets/analog/ through the shared AssetBitmaps cache.
 */
package com.sytanor.earthmusicecology_clock.wid.analog;

import android.graphics.Bitmap;

import com.sytanor.earthmusicecology_clock.AssetBitmaps;

/** This package's images, from assets/analog/. */
public class StaticBitmap {
	public static Bitmap getBitmap(String name) {
		// A missing file throws IllegalStateException.
		return AssetBitmaps.get("analog/" + name);
	}
}
