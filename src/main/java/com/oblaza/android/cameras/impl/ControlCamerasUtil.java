/*
 * Turns any Drawable into a Bitmap, reusing the bitmap a BitmapDrawable already holds and
 * rendering every other kind onto a new ARGB bitmap.
 */
package com.oblaza.android.cameras.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class ControlCamerasUtil {

	/**
	 * A BitmapDrawable's own bitmap, else the drawable drawn on a bitmap of its intrinsic size (at
	 * least 1 x 1, as a colour has no size of its own).
	 */
	public static Bitmap drawableToBitmap(@NonNull Drawable drawable) {
		if (drawable instanceof BitmapDrawable) {
			// Hands back the drawable's own bitmap, so later changes to it show wherever the
			// drawable is drawn.
			return ((BitmapDrawable) drawable).getBitmap();
		}
		// getIntrinsicWidth is -1 for a drawable without a size, which Math.max raises to 1. A 20
		// x 10 ShapeDrawable keeps 20 x 10.
		int width = Math.max(1, drawable.getIntrinsicWidth());
		int height = Math.max(1, drawable.getIntrinsicHeight());
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// draw paints only within the bounds, so they must cover the bitmap. This also replaces
		// any bounds the drawable had.
		drawable.setBounds(0, 0, width, height);
		drawable.draw(canvas);
		return bitmap;
	}
}
