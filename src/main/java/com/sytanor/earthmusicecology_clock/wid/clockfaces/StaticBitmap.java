/*
 * Resolves this package's image names under assets/clockfaces/ through the shared AssetBitmaps
 * cache.
 */
package com.sytanor.earthmusicecology_clock.wid.clockfaces;

import android.graphics.Bitmap;

import com.sytanor.earthmusicecology_clock.AssetBitmaps;

/** This package's images, from assets/clockfaces/. */
public class StaticBitmap {
	public static Bitmap getBitmap(String name) {
		// A missing file throws IllegalStateException.
		return AssetBitmaps.get("clockfaces/" + name);
	}
}
