package com.oblaza.android.cameras.core;

/**
 * A camera whose preview image is loaded. It travels with the load request to the callback.
 */
public class CameraDescription {
}
