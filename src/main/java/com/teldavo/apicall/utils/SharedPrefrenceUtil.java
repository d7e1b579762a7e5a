/*
 * Reads and writes string values in the private preference file named apicall. setPrefrence saves
 * with apply, which updates memory at once and writes the file in the background, so a following
 * getPrefrence already sees the new value.
 */
package com.teldavo.apicall.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The library's own preferences (the stored ws_token).
 */
public class SharedPrefrenceUtil {
    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences("apicall", Context.MODE_PRIVATE);
    }

    public static String getPrefrence(Context context, String key, String defaultValue) {
        return get(context).getString(key, defaultValue);
    }

    public static void setPrefrence(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }
}
