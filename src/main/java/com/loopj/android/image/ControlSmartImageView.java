/*
 * Fetches an image URL on a new thread and decodes it at a power-of-two size that still covers the
 * screen. The result is posted back to the main thread and handed to a BitmapLoader. The screen
 * size is read and the main-thread Handler is built on the caller's thread, before the worker
 * starts. The worker reads the whole stream into memory, reads the image bounds once, picks a
 * sample size, then decodes. Any read failure or undecodable data reaches the loader as a null
 * bitmap.
 */
package com.loopj.android.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads an image from a URL off the UI thread, decoded no larger than it needs to be for the
 * screen.
 */
public final class ControlSmartImageView {

	/**
	 * The loader gets the view and the bitmap on the main thread: null when the stream could not be
	 * read or held no image.
	 */
	public static void loadImageFromStreamAndSample(
			@NonNull final SmartImageView imageView,
			@NonNull final String url,
			@NonNull final BitmapLoader loader
	) {
		// Read on the calling thread, so the worker gets fixed width and height values and never
		// touches the view itself.
		final DisplayMetrics screen = imageView.getResources().getDisplayMetrics();
		// A Handler bound to the main looper lets the loader run on the UI thread, whatever thread
		// called this method.
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Bitmap bitmap = decodeSampled(url, screen.widthPixels, screen.heightPixels);
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						// Runs exactly once per call, with a bitmap or null.
						loader.onBitmapLoaded(imageView, bitmap);
					}
				});
			}
		}).start();
	}

	@Nullable
	private static Bitmap decodeSampled(String url, int reqWidth, int reqHeight) {
		byte[] data;
		// Try-with-resources closes the stream on every path. A malformed URL is also an
		// IOException, so it too ends in null.
		try (InputStream in = new URL(url).openStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			// The whole body is buffered because it is decoded twice, and a network stream cannot
			// be rewound.
			for (int n; (n = in.read(buffer)) != -1; ) {
				out.write(buffer, 0, n);
			}
			data = out.toByteArray();
		} catch (IOException e) {
			return null;
		}
		// The bounds first, so that the image is decoded at full size only when the screen needs it.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, 0, data.length, options);
		options.inSampleSize = 1;
		// Doubles while both halved sides still reach the screen, so neither side ends smaller
		// than requested. Example: a 1280 x 960 image on a 300 x 200 screen gives 2 (640 >= 300,
		// 480 >= 200), then 4 (320, 240), then stops at 160 < 300, so it decodes at 320 x 240.
		while (options.outWidth / (options.inSampleSize * 2) >= reqWidth
				&& options.outHeight / (options.inSampleSize * 2) >= reqHeight) {
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		// Returns null when the bytes are no image. The failed bounds pass leaves outWidth at -1,
		// which keeps the sample size at 1.
		return BitmapFactory.decodeByteArray(data, 0, data.length, options);
	}
}
