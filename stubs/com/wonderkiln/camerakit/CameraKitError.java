package com.wonderkiln.camerakit;

/** Stand-in for the CameraKit library's error (see CameraView). */
public class CameraKitError extends CameraKitEvent {
}
