package com.thin.downloadmanager;

/**
 * Stand-in for ThinDownloadManager's RetryError: no attempt is left.
 */
public class RetryError extends Exception {

    public RetryError() {
        super("Maximum retry exceeded");
    }
}
