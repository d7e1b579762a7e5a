/*
 * Application entry point that, when the process starts, fills the static server address and API
 * flags read elsewhere, then registers a process-wide lifecycle observer.
 */
package com.galretro.mrsefuel.app;

import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.galretro.mrsefuel.util.AppLifecycleObserver;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;

public class MrsEfuel extends MultiDexApplication {
    /**
     * Null until onCreate runs changeEncryptionValue, so any code reading it before then gets
     * null.
     */
    public static String BASE_URL;
    public static String tempProductId = "";
    public static String FIREBASE_PREFIX_PATH="";
    public static String navSiteId="",navType="";
    public static boolean IS_ENCRYPTION_ENABLED;
    public static boolean API_CHECKSUM;
    public static boolean API_TOKEN;
    public AppLifecycleObserver appLifecycleObserver;


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the observer is added, so the flags are already set when any lifecycle
        // callback fires.
        changeEncryptionValue();
        appLifecycleObserver = new AppLifecycleObserver();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifecycleObserver);

    }

    /**
     * Sets every flag unconditionally. The server is the one chosen on the server screen (the
     * ses_api_url preference) when one is stored, otherwise the default address.
     */
    public void changeEncryptionValue() {
        String chosenUrl = SharedPrefrenceUtil.getPrefrence(this, "ses_api_url", "");
        // Any non-empty stored value is used as is, with no check of its form; only an empty one
        // selects the default.
        BASE_URL = chosenUrl.isEmpty() ? "https://api.example/WS/" : chosenUrl;
        IS_ENCRYPTION_ENABLED = true;
        API_CHECKSUM = true;
        API_TOKEN = true;
        FIREBASE_PREFIX_PATH = "release";
    }

}
