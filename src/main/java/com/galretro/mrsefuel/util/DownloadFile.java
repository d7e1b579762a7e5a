/*
 * Copies the bytes at a URL into one fixed file on a background thread and returns that file, or
 * null when the URL is empty or any step fails.
 */
package com.galretro.mrsefuel.util;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads an image to the fixed share file (CommonUtils.getShareImageDirectory(context,
 * "share")) that the share sheets attach.
 */
public class DownloadFile extends AsyncTask<Void, Void, File> {

    private final File target;
    private final String url;

    public DownloadFile(Context context, String url) {
        this.target = CommonUtils.getShareImageDirectory(context, "share");
        this.url = url;
    }

    @Override
    protected File doInBackground(Void... voids) {
        if (CommonUtils.isEmpty(url)) {
            return null;
        }
        // Both streams close when the block ends, and the target is opened for writing from its
        // start, so each run replaces what an earlier run wrote there.
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return target;
        } catch (Exception e) {
            // A failed copy may have left a partial file, so it is deleted before null is
            // returned.
            target.delete();
            return null;
        }
    }
}
