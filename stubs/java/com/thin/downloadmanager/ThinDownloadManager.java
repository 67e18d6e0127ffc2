/*
 * Offers only add: the library's cancel, cancelAll and release are absent, so every queued
 * download runs until it ends or its retries run out, and the pool's threads are never shut down.
 */
package com.thin.downloadmanager;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for ThinDownloadManager 1.x: downloads each added request over HTTP on a worker
 * thread into its destination file, retrying as its RetryPolicy allows, and reports progress and
 * completion to the request's listener on the main thread.
 */
public class ThinDownloadManager {

    private static final int BUFFER_SIZE = 4096;
    private static final AtomicInteger sequence = new AtomicInteger();

    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ThinDownloadManager() {
    }

    /**
     * Queues the request and returns its download id.
     */
    public int add(final DownloadRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("DownloadRequest cannot be null");
        }
        final int id = sequence.incrementAndGet();
        request.setDownloadId(id);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                download(request);
            }
        });
        return id;
    }

    private void download(DownloadRequest request) {
        RetryPolicy retryPolicy = request.getRetryPolicy();
        while (true) {
            try {
                transfer(request, retryPolicy == null ? DefaultRetryPolicy.DEFAULT_TIMEOUT_MS : retryPolicy.getCurrentTimeout());
                postComplete(request);
                return;
            } catch (IOException e) {
                if (retryPolicy == null) {
                    return;
                }
                try {
                    retryPolicy.retry();
                } catch (RetryError error) {
                    return;
                }
            }
        }
    }

    private void transfer(DownloadRequest request, int timeout) throws IOException {
        URL url = new URL(request.getUri().toString());
        int redirects = 0;
        HttpURLConnection connection;
        while (true) {
            connection = (HttpURLConnection) url.openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_MOVED_PERM || code == HttpURLConnection.HTTP_MOVED_TEMP
                    || code == HttpURLConnection.HTTP_SEE_OTHER || code == 307 || code == 308) {
                String location = connection.getHeaderField("Location");
                connection.disconnect();
                if (location == null || ++redirects > 5) {
                    throw new IOException("Too many redirects");
                }
                url = new URL(url, location);
                continue;
            }
            if (code != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                throw new IOException("Unhandled HTTP response: " + code);
            }
            break;
        }
        long total = connection.getContentLength();
        File destination = new File(request.getDestinationURI().getPath());
        File parent = destination.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        InputStream in = connection.getInputStream();
        OutputStream out = new FileOutputStream(destination);
        try {
            byte[] buffer = new byte[BUFFER_SIZE];
            long downloaded = 0;
            int lastProgress = -1;
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                downloaded += read;
                if (total > 0) {
                    int progress = (int) (downloaded * 100 / total);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        postProgress(request, progress);
                    }
                }
            }
        } finally {
            out.close();
            in.close();
            connection.disconnect();
        }
    }

    private void postProgress(final DownloadRequest request, final int progress) {
        final DownloadStatusListener listener = request.getDownloadListener();
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProgress(progress);
            }
        });
    }

    private void postComplete(final DownloadRequest request) {
        final DownloadStatusListener listener = request.getDownloadListener();
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Carries no download id, unlike the library's onDownloadComplete(int).
                listener.onDownloadComplete();
            }
        });
    }
}
