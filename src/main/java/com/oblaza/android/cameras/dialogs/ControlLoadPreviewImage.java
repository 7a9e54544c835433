/*
 * Routes requests to show a camera's preview image into a SmartImageView. Both public loadImage
 * overloads funnel into one private overload, which hands off to loadRealPreviewUnlessUsImages.
 * That step returns without loading anything when includeUsImages is true. Otherwise it starts a
 * sampled stream load through ControlSmartImageView, using a BitmapLoaderPreview built from the
 * camera description and the optional bad-image callback. A separate helper turns the no-preview
 * drawable resource into a Bitmap.
 */
package com.oblaza.android.cameras.dialogs;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.vision.cameras.nevada.R;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.impl.ControlCamerasUtil;

public final class ControlLoadPreviewImage {

	public static void loadImage(
			@NonNull final CameraDescription cameraDescription,
			@NonNull final SmartImageView imageView,
			@NonNull String imageurl,
			@Nullable final BadImageCallback badImageCallback
	) {
		// Fixes includeUsImages at false, so this overload always goes on to the real preview
		// load.
		loadImage(cameraDescription, imageView, imageurl, false, true, badImageCallback);
	}


	public static void loadImage(
			@NonNull CameraDescription cameraDescription,
			@NonNull SmartImageView imageView,
			@NonNull String imageurl,
			boolean includeUsImages,
			@Nullable BadImageCallback badImageCallback
	) {
		ControlLoadPreviewImage.loadImage(cameraDescription, imageView, imageurl, includeUsImages, true, badImageCallback);

	}

	private static void loadImage(
			@NonNull final CameraDescription cameraDescription,
			@NonNull final SmartImageView imageView,
			@NonNull String imageurl,
			boolean includeUsImages,
			boolean cancellable,
			@Nullable final BadImageCallback badImageCallback
	) {

		loadRealPreviewUnlessUsImages(cameraDescription, imageView, imageurl, includeUsImages, badImageCallback);
	}

	static void loadRealPreviewUnlessUsImages(
			@NonNull final CameraDescription cameraDescription,
			@NonNull final SmartImageView imageView,
			@NonNull String imageurl,
			boolean includeUsImages,
			@Nullable final BadImageCallback badImageCallback
	) {
			// no preview is loaded when US images are requested
			if (includeUsImages) {
				return;
			}


		loadRealPreview(cameraDescription, imageView, imageurl, badImageCallback);

	}

	private static void loadRealPreview(
			@NonNull final CameraDescription cameraDescription,
			@NonNull final SmartImageView imageView,
			@NonNull String imageurl,
			@Nullable final BadImageCallback badImageCallback
	) {
			// The BitmapLoaderPreview is given both the camera description and the callback, which
			// may be null, so the loader has both while the stream is sampled.
			ControlSmartImageView.loadImageFromStreamAndSample(
					imageView, imageurl,
					new BitmapLoaderPreview(cameraDescription, badImageCallback));

	}

	static Bitmap getBitmapDrawableDefaultNoImage(Context context) {
		// ContextCompat.getDrawable resolves the resource against the given context, and
		// ControlCamerasUtil.drawableToBitmap then converts the result to a Bitmap.
		return ControlCamerasUtil.drawableToBitmap(ContextCompat.getDrawable(context, R.drawable.no_preview_image_found));
	}

}
