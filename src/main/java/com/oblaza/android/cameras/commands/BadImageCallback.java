/*
 * Reports which camera's preview failed to load; BitmapLoaderPreview calls it only when no bitmap
 * arrives.
 */
package com.oblaza.android.cameras.commands;

import androidx.annotation.NonNull;

import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Told when no preview image could be had for a camera.
 */
public interface BadImageCallback {

	void onBadImage(@NonNull CameraDescription cameraDescription);
}
