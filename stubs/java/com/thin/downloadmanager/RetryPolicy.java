package com.thin.downloadmanager;

/**
 * Stand-in for ThinDownloadManager's RetryPolicy (com.thin.downloadmanager, not served here):
 * the time-out of one attempt and how many attempts a download gets.
 */
public interface RetryPolicy {

    int getCurrentTimeout();

    int getCurrentRetryCount();

    float getBackOffMultiplier();

    /**
     * Called after a failed attempt; throws the error when no attempt is left.
     */
    void retry() throws RetryError;
}
