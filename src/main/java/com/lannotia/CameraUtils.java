/*
 * Static helpers for camera media. They build timestamped output files in a folder on external
 * storage and wrap them as a Uri plus File pair. On Android N and later the Uri is a FileProvider
 * content URI. The chain runs getImageUri or getVideoUri, then getOutputMediaFileUri, then
 * getOutputMediaFile, then getMediaFolderPath, and folders are created along the way. The other
 * helpers fit a bitmap into bounds, write it as a JPEG, and format milliseconds as mm:ss for the
 * recording timer.
 */
package com.lannotia;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CameraUtils {
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Bounds that CameraActivity passes to getResizedBitmap for captured photos.
     */
    public static final float MAX_WIDTH = 1080;
    public static final float MAX_HEIGHT = 1080;
    private static final String MEDIA_FOLDER_NAME = "Nimbex";
    public static final String EDITOR_DIRECTORY_NAME = "CAMERA";
    public static final String IMAGE_DIRECTORY_NAME = ".camerautils";
    /**
     * Computed once, when the class is initialised.
     */
    public static final String storageDir = Environment.getExternalStorageDirectory().toString()+"/"+ MEDIA_FOLDER_NAME+"/";
    public static final String IMAGES_FOLDER_PATH =storageDir + "/Images";

    /**
     * Returns null when the media folder cannot be created. Otherwise the File is kept in second
     * so callers can still reach the path when first is a content URI.
     */
    public static Pair<Uri, File> getImageUri(Context context, String number) {
        Pair<Uri, File> fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE, number);
        if (fileUri == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the application's package name plus ".provider", so a provider with
            // that authority has to be declared for this call to succeed.
            Uri contentUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", fileUri.second);
            return new Pair<>(contentUri, fileUri.second);
        } else {
            return fileUri;
        }
    }

    public static Pair<Uri, File> getVideoUri(Context context, String number) {
        // Type 3 selects the video branch of getOutputMediaFile, giving an .mp4 name.
        Pair<Uri, File> fileUri = getOutputMediaFileUri(3, number);
        if (fileUri == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", fileUri.second);
            return new Pair<>(contentUri, fileUri.second);
        } else {
            return fileUri;
        }
    }

    public static Pair<Uri, File> getOutputMediaFileUri(int type, String number) {
        File file = getOutputMediaFile(type, number);
        if (file != null) {
            return new Pair<>(Uri.fromFile(file), file);
        } else {
            return null;
        }
    }

    // type 1 is an image, type 3 a video
    public static File getOutputMediaFile(int type, String number) {
        File path;
        switch (type) {
            case MEDIA_TYPE_IMAGE:
                // Images and videos share the same CAMERA subfolder, and only the extension tells
                // them apart.
                path = new File(getMediaFolderPath(), EDITOR_DIRECTORY_NAME);
                break;
            case 3:
                path = new File(getMediaFolderPath(), EDITOR_DIRECTORY_NAME);
                break;
            default:
                return null;
        }
        if (!path.exists()) {
            // A failed mkdirs on a folder that does not exist yet makes the whole chain return
            // null.
            if (!path.mkdirs()) {
                Log.e(CameraUtils.IMAGE_DIRECTORY_NAME, "Oops! Failed create "
                        + CameraUtils.IMAGE_DIRECTORY_NAME + " directory");
                return null;
            }
        }
        // Names are the second-resolution timestamp, followed by "_" and number when number is
        // non-empty. Two calls in the same second with the same number therefore give the same
        // name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String fileName = "";
        if (!TextUtils.isEmpty(number)) {
            fileName = timeStamp + "_" + number;
        } else {
            fileName = timeStamp;
        }
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(path.getPath() + File.separator + "" + fileName + ".jpg");
        } else if (type == 3) {
            mediaFile = new File(path.getPath() + File.separator + "" + fileName + ".mp4");
        } else
            return null;
        return mediaFile;
    }

    public static String getMediaFolderPath() {
        String folderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + MEDIA_FOLDER_NAME;
        // The folder is created here if it is missing. The mkdirs result is not checked.
        createMediaFolderIfNotExist(folderPath);
        return folderPath;
    }

    public static void createMediaFolderIfNotExist(String path) {
        File file = new File(path);
        if (!file.exists())
            file.mkdirs();
    }

    // scales the bitmap to fit into the given bounds, keeping its aspect ratio
    public static Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        // Non-positive bounds return the bitmap unchanged. Otherwise the tighter dimension wins. A
        // 3000x4000 bitmap in 1080x1080 gives f 1 > 0.75, so width is 810 and the result is
        // 810x1080. Smaller images are scaled up too: 500x500 becomes 1080x1080.
        if (newHeight > 0 && newWidth > 0) {
            float aspectRatio = (float) bm.getWidth() / (float) bm.getHeight();
            float f = (float) newWidth / (float) newHeight;
            if (f > aspectRatio) {
                newWidth = (int) ((float) newHeight * aspectRatio);
            } else {
                newHeight = (int) ((float) newWidth / aspectRatio);
            }
            bm = Bitmap.createScaledBitmap(bm, newWidth, newHeight, true);
        }

        return bm;
    }

    @Nullable
    public static File bitmapToFile(Bitmap bitmap, String imagePath, boolean forceDelete) {
        try {
            File file = new File(imagePath);
            if (forceDelete && file.exists()) {
                file.delete();
            } else if (!forceDelete && file.exists()) {
                return file;
            }
            file.createNewFile();

            try (FileOutputStream fOut = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.flush();
                fOut.close();
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates a temp .jpeg file in IMAGES_FOLDER_PATH, with createTempFile adding random
     * characters after the prefix. Returns null if the folder cannot be made or creation fails.
     */
    private static File getOutputMediaFile() {
        String fileName = "PhotoHotel_" + System.currentTimeMillis();
        File photoFolder = new File(IMAGES_FOLDER_PATH);
        if (!photoFolder.exists()) {
            photoFolder.mkdirs();
        }
        File tempFile = null;
        if (photoFolder.exists()) {
            try {
                tempFile = File.createTempFile(fileName, ".jpeg", photoFolder);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return tempFile;

    }

    public static String getTimeFromMillisMMSS(long millis) {
        if (millis==0){
            return "00:00";
        }else {
            // TimeZone.getTimeZone falls back to GMT for an ID it cannot parse, so no zone offset
            // shifts the value. For example, 61000 gives "01:01". Only minutes and seconds are
            // shown, so 3600000 shows "00:00".
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC 0"));
            calendar.setTimeInMillis(millis);
            return DateFormat.format("mm:ss", calendar).toString();
        }
    }
}
