package com.wonderkiln.camerakit;

/** Stand-in for the CameraKit library's listener (no registry here serves the library). */
public interface CameraKitEventListener {
    void onEvent(CameraKitEvent event);

    void onError(CameraKitError error);

    void onImage(CameraKitImage image);

    void onVideo(CameraKitVideo video);
}
