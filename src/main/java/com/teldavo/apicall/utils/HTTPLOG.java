/*
 * Wraps android.util.Log; printLog writes at debug level under the fixed tag HTTPLOG.
 */
package com.teldavo.apicall.utils;

import android.util.Log;

public class HTTPLOG {
    public static void printLog(String message) {
        Log.d("HTTPLOG", message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
