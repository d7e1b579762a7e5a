package com.github.javiersantos.appupdater;

import android.content.Context;

import com.github.javiersantos.appupdater.objects.Update;

/**
 * Stand-in for the AppUpdater library's app-store check (no registry here serves the library, and
 * no app store is reachable): it always answers that no newer version than the installed one exists.
 */
public class AppUpdaterUtils {
    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(com.github.javiersantos.appupdater.enums.AppUpdaterError error);
    }

    private final Context context;
    private UpdateListener listener;

    public AppUpdaterUtils(Context context) {
        this.context = context;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        String installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            installed = null;
        }
        if (listener != null) listener.onSuccess(new Update(installed), false);
    }
}
