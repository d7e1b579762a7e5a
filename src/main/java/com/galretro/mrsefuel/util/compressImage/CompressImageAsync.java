/*
 * Scales and re-encodes each attachment image on a background thread, then reports back on the
 * main thread. doInBackground walks the LinkedHashMap in insertion order and picks an output
 * folder for each document. It reads only the source bounds, from a local path or by downloading
 * over HTTP, and derives a target size capped at 720 pixels wide. It then asks Glide for a bitmap
 * of that size and writes it as JPEG. Each document's file field is set to its output path, and
 * onPostExecute hands the same map back to the listener with the constructor's requestCode.
 */
package com.galretro.mrsefuel.util.compressImage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.FutureTarget;
import com.teldavo.apicall.utils.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompressImageAsync extends AsyncTask<Void, Void, Void> {

    /**
     * Target width in pixels; only images wider than this are shrunk, and narrower ones keep their
     * decoded size.
     */
    private static final int REQUIRED_WIDTH = 720;

    private CompressListener listener;
    private LinkedHashMap<String, AttachmentDocument> attachments;
    private int requestCode;
    private RequestManager glide;
    private String fileDirectory;
    private String cacheDirectory;

    /**
     * The context is used only here, to resolve the cache and files directories and Glide's
     * RequestManager; the attachment map is kept as given and its values are changed in place.
     */
    public CompressImageAsync(Context context, LinkedHashMap<String, AttachmentDocument> attachments, int requestCode, CompressListener listener) {
        this.attachments = attachments;
        this.listener = listener;
        this.requestCode = requestCode;
        this.glide = Glide.with(context);
        this.cacheDirectory = context.getCacheDir().getAbsolutePath();
        this.fileDirectory = context.getFilesDir().getAbsolutePath();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Void doInBackground(Void... voids) {
        // Each entry has its own try/catch, so a failure such as a bad path, a network error or a
        // Glide error is printed and the loop moves on to the next document.
        for (Map.Entry<String, AttachmentDocument> attachmentMap : attachments.entrySet()) {
            try {
                AttachmentDocument document = attachmentMap.getValue();
                // needToStore selects the app's files directory; otherwise output goes to the
                // cache directory.
                String directory = document.needToStore ? fileDirectory : cacheDirectory;
                // An optional subfolder is created under that base; mkdir makes only one level, so
                // a nested name needs its parent to exist already.
                if (!CommonUtils.isEmpty(document.directory)) {
                    File file = new File(directory, document.directory);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    directory = file.getAbsolutePath();
                }
                File outputFile = new File(directory, document.documentName);
                String inputPath = document.documentPath;
                // file is assigned before any decoding, so after a failure in the steps below it
                // still names outputFile, which may not exist.
                document.file = outputFile;
                // Any earlier output with the same name is removed first; the log shows whether
                // delete succeeded.
                if (outputFile.exists()) {
                    Log.e("Compress", "Exist :" + outputFile.delete());
                }

                // check if it is url or local path
                URL url = null;
                BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
                // With inJustDecodeBounds only outWidth and outHeight are filled and no pixel data
                // is returned; if the source can't be decoded, BitmapFactory leaves them at -1 and
                // the scaling branch below is skipped.
                bmpFactoryOptions.inJustDecodeBounds = true;
                Log.e("Compress", "Decode file");
                // A remote image is fetched here only to read its bounds, and Glide loads it again
                // below; the stream is closed before the connection is dropped.
                if (inputPath.startsWith("http://") || inputPath.startsWith("https://")) {
                    url = new URL(inputPath);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    try {
                        InputStream in = connection.getInputStream();
                        try {
                            BitmapFactory.decodeStream(in, new Rect(), bmpFactoryOptions);
                        } finally {
                            in.close();
                        }
                    } finally {
                        connection.disconnect();
                    }
                } else {
                    BitmapFactory.decodeFile(inputPath, bmpFactoryOptions);
                }

                // calculate size of image from factory options
                int canvasWidth = bmpFactoryOptions.outWidth;
                int canvasHeight = bmpFactoryOptions.outHeight;
                // Worked example for a 4000x3000 source: with normal orientation scaledHeight is
                // 3000*720/4000 = 540, giving 720x540. With ROTATE_90 or ROTATE_270 the width
                // becomes 4000*720/3000 = 960 and the height 720, giving 960x720.
                if (canvasWidth > REQUIRED_WIDTH) {
                    int scaledHeight = (canvasHeight * REQUIRED_WIDTH) / canvasWidth;
                    int orientation;
                    try {
                        // For a URL string or an unreadable file this throws, and the catch falls
                        // back to normal orientation.
                        ExifInterface exifInterface = new ExifInterface(inputPath);
                        orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    } catch (Exception e) {
                        orientation = ExifInterface.ORIENTATION_NORMAL;
                    }
                    if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                        // rotated image: the original height becomes the required width
                        try {
                            // If canvasHeight is 0 the integer division throws ArithmeticException
                            // and the width falls back to 720.
                            canvasWidth = (canvasWidth * REQUIRED_WIDTH) / canvasHeight;
                        } catch (Exception e) {
                            canvasWidth = REQUIRED_WIDTH;
                        }
                        canvasHeight = REQUIRED_WIDTH;
                    } else {
                        canvasHeight = scaledHeight;
                        canvasWidth = REQUIRED_WIDTH;
                    }
                }

                Log.d("Compress", "Size Calculated : " + canvasWidth + "*" + canvasHeight);
                Log.d("Compress", "Scaling Started");

                // submit returns a future for a bitmap sized to the computed canvas; get blocks
                // this background thread until Glide finishes or throws.
                FutureTarget<Bitmap> futureTarget = glide
                        .asBitmap()
                        .load(inputPath)
                        .submit(canvasWidth, canvasHeight);

                Bitmap bitmap = futureTarget.get();
                Log.d("Compress", "Scaling Completed");
                FileOutputStream outputStream = new FileOutputStream(outputFile);
                try {
                    // Written at JPEG quality 100, so any size reduction comes only from the
                    // scaling above.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.flush();
                } finally {
                    outputStream.close();
                }
                // The bitmap is handed back to Glide only after it has been written to the file.
                glide.clear(futureTarget);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Runs on the main thread after every entry has been tried; the listener gets the same
        // map, whose file fields were set for each entry that reached that step.
        listener.onSyncCompleted(requestCode, attachments);
    }

    /**
     * Callback for the finished batch; it receives back the requestCode given to the constructor.
     */
    public interface CompressListener {
        void onSyncCompleted(int requestCode, LinkedHashMap<String, AttachmentDocument> attachments);
    }
}
