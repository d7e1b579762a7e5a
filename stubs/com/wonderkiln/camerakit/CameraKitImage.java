package com.wonderkiln.camerakit;

import android.graphics.Bitmap;

/** Stand-in for the CameraKit library's captured picture (see CameraView). */
public class CameraKitImage extends CameraKitEvent {
    private final Bitmap bitmap;

    public CameraKitImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
