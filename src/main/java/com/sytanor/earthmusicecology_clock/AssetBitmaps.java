package com.sytanor.earthmusicecology_clock;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The PNG images under assets/, each loaded once; every package's StaticBitmap reads its own folder
 * through this.
 */
public final class AssetBitmaps {
	/** Handed over by the starts. */
	public static Context context;
	private static final Map<String, Bitmap> cache = new HashMap<>();

	/** The bitmap at assets/path.png. */
	public static Bitmap get(String path) {
		Bitmap bitmap = cache.get(path);
		if (bitmap == null) {
			try (InputStream in = context.getAssets().open(path + ".png")) {
				bitmap = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				throw new IllegalStateException("missing image " + path, e);
			}
			cache.put(path, bitmap);
		}
		return bitmap;
	}
}
