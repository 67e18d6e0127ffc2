/*
 * Receives progress and completion callbacks for a map file download and updates the progress
 * dialog it was given. On completion it hides the dialog. For a PDF it copies the file into
 * documents under the map title and opens it with an outside viewer. For any other type it opens
 * the in-app image viewer on the downloaded path.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.app.ProgressDialog;
import android.content.Intent;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.thin.downloadmanager.DownloadStatusListener;

import events.linkry.activities.event.maps.ImageMapViewer;
import events.linkry.helpers.FileUtils;
import events.linkry.helpers.IntentUtils;
import events.linkry.model.event.maps.Maps;

import java.io.File;

final class MapDownloadListener implements DownloadStatusListener {
    final MapItemViewHolder viewHolder;
    final ProgressDialog progressDialog;
    final String fileType;
    final File file;
    final Maps maps;
    final String title;
    
    MapDownloadListener(MapItemViewHolder viewHolder, ProgressDialog progressDialog, String fileType, File file, Maps maps, String title) {
        this.viewHolder = viewHolder;
        this.progressDialog = progressDialog;
        this.fileType = fileType;
        this.file = file;
        this.maps = maps;
        this.title = title;
    }
    
    @Override
    public final void onProgress(int id) {
        // The callback's integer argument goes straight to the dialog, whose maximum the caller
        // sets to 100.
        progressDialog.setProgress(id);
    }
    
    @Override
    public final void onDownloadComplete() {
        progressDialog.hide();
        
        if (fileType.equals("pdf")) {
            try {
                // The copy is named from the title plus the extension the platform gives for the
                // PDF MIME type, so a map titled "Hall A" becomes "Hall A.pdf".
                File newFile = FileUtils.copyToDocs(file, String.format("%s.%s", maps.getTitle(), MimeTypeMap.getSingleton().getExtensionFromMimeType("application/pdf")));
                IntentUtils.openFile(viewHolder.adapter.context, newFile, "pdf", "pdf");
            } catch (Exception e) {
                new StringBuilder("eee:").append(e.getMessage());
                Toast.makeText(viewHolder.adapter.context, "No PDF Viewer Installed", Toast.LENGTH_LONG).show();
            }
        } else {
            Intent intent = new Intent(viewHolder.adapter.context, ImageMapViewer.class);
            intent.putExtra("title", title);
            intent.putExtra("path", file.getAbsolutePath());
            viewHolder.adapter.context.startActivity(intent);
        }
    }
}
