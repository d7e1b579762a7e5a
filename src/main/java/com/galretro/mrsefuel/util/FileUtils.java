package com.galretro.mrsefuel.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies picked content (a content: or file: Uri) to a local file the app can read and upload.
 */
public class FileUtils {

    /** A copy of uri in the cache directory, under its display name; null when it cannot be read. */
    public static String getFilePath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        return copy(context, uri, new File(context.getCacheDir(), displayName(context, uri, null)));
    }

    /** A copy of uri in directory, named after the content with the given extension. */
    public static String getFilePathFromURI(Context context, Uri uri, String extension, String directory) {
        File dir = new File(directory);
        dir.mkdirs();
        return copy(context, uri, new File(dir, displayName(context, uri, extension)));
    }

    public static boolean isValidFile(String path) {
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }

    private static String displayName(Context context, Uri uri, String extension) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0) != null ? new File(cursor.getString(0)).getName() : null;
            }
        } catch (RuntimeException ignored) {
        }
        if (name == null) {
            name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "file_" + System.currentTimeMillis();
        }
        if (!CommonUtils.isEmpty(extension) && !name.toLowerCase().endsWith("." + extension.toLowerCase())) {
            name = name.replaceAll("\\.[^.]*$", "") + "." + extension;
        }
        return name;
    }

    private static String copy(Context context, Uri uri, File target) {
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return target.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
