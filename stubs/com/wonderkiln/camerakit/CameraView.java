package com.wonderkiln.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the CameraKit library's camera view; the library is not served here and there is no
 * camera device. It keeps the flash and facing settings; a capture reaches the listeners only when
 * the host delivers a picture or a video through deliverImage/deliverVideo.
 */
public class CameraView extends FrameLayout {
    private final List<CameraKitEventListener> listeners = new ArrayList<>();
    private int flash;
    private int facing;
    private File videoFile;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCameraKitListener(CameraKitEventListener listener) {
        listeners.add(listener);
    }

    public void start() {
    }

    public void stop() {
    }

    public int getFlash() {
        return flash;
    }

    public void setFlash(int flash) {
        this.flash = flash;
    }

    public int getFacing() {
        return facing;
    }

    public void toggleFacing() {
        facing = facing == 0 ? 1 : 0;
    }

    public void setVideoQuality(int quality) {
    }

    public void setVideoBitRate(int bitRate) {
    }

    public void captureImage() {
    }

    public void captureVideo(File file) {
        videoFile = file;
    }

    public void stopVideo() {
        videoFile = null;
    }

    /** The host hands the view a picture, as the camera would after captureImage. */
    public void deliverImage(Bitmap bitmap) {
        for (CameraKitEventListener listener : listeners) listener.onImage(new CameraKitImage(bitmap));
    }

    /** The host hands the view a recording, as the camera would after stopVideo. */
    public void deliverVideo(File file) {
        for (CameraKitEventListener listener : listeners) listener.onVideo(new CameraKitVideo(file));
    }
}
