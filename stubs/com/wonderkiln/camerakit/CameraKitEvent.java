package com.wonderkiln.camerakit;

/** Stand-in for the CameraKit library's event (see CameraView). */
public class CameraKitEvent {
}
