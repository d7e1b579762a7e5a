/*
 * Download lifecycle callbacks for start, percentage progress, error, and completion with a file
 * path.
 */
package com.galretro.mrsefuel.listener;

public interface IDownloaderListener {

    void onDownloadStart();

    void onDownloadProgress(int percentage);

    void onDownloadError();

    void onDownloadCompleted(String filePath);
}
