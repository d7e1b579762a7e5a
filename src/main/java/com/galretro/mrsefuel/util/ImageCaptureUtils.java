package com.galretro.mrsefuel.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Camera capture helpers: where the camera writes the photo, the crop ratio, and decoding a
 * photo no larger than needed.
 */
public class ImageCaptureUtils {

    public static final int ASPECT_RATIO_X = 1;
    public static final int ASPECT_RATIO_Y = 1;

    /** A new file in the cache, shared through the app's FileProvider for the camera to write. */
    public static Uri getCameraUri(Context context) {
        File directory = new File(context.getCacheDir(), "camera");
        directory.mkdirs();
        File file = new File(directory, "IMG_" + System.currentTimeMillis() + ".jpg");
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    /** Decodes path with the largest power-of-two sample size that keeps it at least reqWidth × reqHeight. */
    public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
