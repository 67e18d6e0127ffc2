package com.thin.downloadmanager;

/**
 * Stand-in for ThinDownloadManager's DownloadStatusListener, in the form the app implements it:
 * the progress in percent while the file comes in, then the end of the download. Both are called
 * on the main thread.
 */
public interface DownloadStatusListener {

    void onProgress(int progress);

    /**
     * No failure call exists here, unlike the library's onDownloadFailed.
     */
    void onDownloadComplete();
}
