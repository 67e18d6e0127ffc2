/*
 * Connects a download started by FileUtils.downloadFile to its progress dialog, whose max is 100.
 * Progress goes straight to the dialog, and on completion the file is opened through
 * IntentUtils.openFile before the dialog is hidden.
 */
package events.linkry.helpers;

import android.app.ProgressDialog;
import android.content.Context;

import com.thin.downloadmanager.DownloadStatusListener;

import java.io.File;

/**
 * Document loading listener, update progress status
 */
final class DownloadProgressListener implements DownloadStatusListener {
    final Context context;
    final File file;
    /**
     * type only labels the error toast in openFile, while extension drives the MIME lookup.
     */
    final String type;
    final String extension;
    final ProgressDialog progressDialog;

    DownloadProgressListener(Context context, File file, String type, String extension, ProgressDialog progressDialog) {
        this.context = context;
        this.file = file;
        this.type = type;
        this.extension = extension;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onProgress(int p) {
        progressDialog.setProgress(p);
    }

    @Override
    public final void onDownloadComplete() {
        IntentUtils.openFile(context, file, type, extension);
        progressDialog.hide();
    }
};
