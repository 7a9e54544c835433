/*
 * Bridges a preview load to BitmapLoader, keeping the camera and an optional callback until the
 * load ends. On arrival it either shows the decoded bitmap or shows the "no preview" image and
 * reports the camera.
 */
package com.oblaza.android.cameras.dialogs;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.loopj.android.image.BitmapLoader;
import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Shows a loaded preview, or the "no preview" bitmap and tells the callback which camera had none.
 */
final class BitmapLoaderPreview implements BitmapLoader {
	private final CameraDescription cameraDescription;
	private final BadImageCallback badImageCallback;

	BitmapLoaderPreview(@NonNull CameraDescription cameraDescription, @Nullable BadImageCallback badImageCallback) {
		this.cameraDescription = cameraDescription;
		this.badImageCallback = badImageCallback;
	}

	@Override
	public void onBitmapLoaded(@NonNull SmartImageView imageView, @Nullable Bitmap bitmap) {
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		// The fallback image is set before the callback runs, so the view never stays blank on
		// failure.
		imageView.setImageBitmap(ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(imageView.getContext()));
		// With a null callback the fallback is still shown and nobody is told; the test's
		// null-callback load relies on this.
		if (badImageCallback != null) {
			badImageCallback.onBadImage(cameraDescription);
		}
	}
}
