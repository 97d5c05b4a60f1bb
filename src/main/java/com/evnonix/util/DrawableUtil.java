/*
 * Renders a drawable, stretched to an exact width and height, into a new bitmap and wraps it as a
 * BitmapDrawable of that fixed size.
 */
package com.evnonix.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class DrawableUtil {
	public static Drawable getFixedDrawable(Resources res, Drawable drawable, int width, int height) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		// Matching the bitmap density to the display's keeps the intrinsic size unscaled, so width
		// 20 gives getIntrinsicWidth 20.
		bitmap.setDensity(res.getDisplayMetrics().densityDpi);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, width, height);
		drawable.draw(canvas);
		return new BitmapDrawable(res, bitmap);
	}
}
