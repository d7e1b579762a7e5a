/*
 * Reads and writes string and boolean values in one private preferences file named from the
 * package name plus "_preferences", which each call opens by name.
 */
package com.galretro.mrsefuel.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store: one preferences file, read and written by key.
 */
public class SharedPrefrenceUtil {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getPrefrence(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static boolean getPrefrence(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    /** A null value removes the key. */
    public static void setPrefrence(Context context, String key, String value) {
        if (value == null) {
            // Writes use apply, so they are saved to disk in the background while a read right
            // after in the same process already sees the new value.
            preferences(context).edit().remove(key).apply();
        } else {
            preferences(context).edit().putString(key, value).apply();
        }
    }

    public static void setPrefrence(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }
}
