/*
 * A bound service: binding returns its single binder, and calling getService on that binder stores
 * the caller's listener in the service and returns the service itself.
 */
package com.galretro.mrsefuel.util;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.galretro.mrsefuel.listener.IDownloaderListener;

/**
 * Download service that screens bind to; the binder hands the service the screen's listener.
 */
public class DownloadForegroundService extends Service {

    private final DownloadBinder binder = new DownloadBinder();
    private IDownloaderListener listener;

    public class DownloadBinder extends Binder {
        public DownloadForegroundService getService(IDownloaderListener listener) {
            // Only the most recent listener is kept; each call replaces the previous one.
            DownloadForegroundService.this.listener = listener;
            return DownloadForegroundService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
