package com.wonderkiln.camerakit;

import java.io.File;

/** Stand-in for the CameraKit library's recorded video (see CameraView). */
public class CameraKitVideo extends CameraKitEvent {
    private final File videoFile;

    public CameraKitVideo(File videoFile) {
        this.videoFile = videoFile;
    }

    public File getVideoFile() {
        return videoFile;
    }
}
