package com.loopj.android.image;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives, on the main thread, the bitmap that ControlSmartImageView loaded for a view.
 */
public interface BitmapLoader {

	/**
	 * bitmap is null when the stream could not be read or held no image.
	 */
	void onBitmapLoaded(@NonNull SmartImageView imageView, @Nullable Bitmap bitmap);
}
