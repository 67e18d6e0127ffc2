/*
 * Row holder for the maps list that decides on a tap how to open the tapped map, based on its
 * type. Interactive maps open in an in-app viewer with the map URL. Google maps open the URL in
 * any app that can view it. Every other map is a file fetched by id from the app's server. A file
 * already stored internally opens at once; otherwise it is downloaded to that internal path behind
 * a progress dialog, and MapDownloadListener opens it when the download completes.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import com.thin.downloadmanager.DefaultRetryPolicy;
import com.thin.downloadmanager.DownloadRequest;
import com.thin.downloadmanager.ThinDownloadManager;

import events.linkry.activities.InteractiveMapViewer;
import events.linkry.activities.event.maps.ImageMapViewer;
import events.linkry.helpers.FileUtils;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.IntentUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.maps.Maps;
import events.linkry.studio.R;

import java.io.File;

public final class MapItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    
    public TextView nameView;
    final MapsAdapter adapter;
    
    public MapItemViewHolder(MapsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.nameView = view.findViewById(R.id.informationName);
        // The title view uses Roboto-Medium loaded through the font cache.
        ViewUtils.setTypeface(nameView, FontCache.loadFont(this.adapter.context, "Roboto-Medium"));
        view.setOnClickListener(this);
    }
    
    @Override
    public final void onClick(View view) {
        
        // Looks up the tapped position first and ignores the tap if that lookup throws, for
        // example when the holder is no longer bound and its position is -1.
        try {
            this.adapter.maps.get(getAdapterPosition());
        } catch (Exception e) {
            return;
        }
        
        Maps maps = this.adapter.maps.get(getAdapterPosition());
        if ("INTERACTIVE_MAP".equals(maps.getType())) {
            this.adapter.context.startActivity(new Intent(this.adapter.context, InteractiveMapViewer.class)
                    .putExtra("url", maps.getUrl()));
        } else if ("GOOGLE_MAP".equals(maps.getType())) {
            
            // Opening an external link fails when no app handles the URL; the user then sees a
            // short message instead of a crash.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(maps.getUrl()));
                this.adapter.context.startActivity(intent);
            } catch (Exception e) {
                ViewUtils.showToast(this.adapter.context, "Couldn't open the link");
            }
        } else {
            
            String fileType = maps.getFile_type();
            final File file;
            final String fileId = maps.getFile_backblaze_id();
            final String extension;
            final String title = maps.getTitle();
            // Only the type string "pdf" gets a .pdf name; every other file type is stored with a
            // .jpg extension.
            if (fileType.equals("pdf")) {
                extension = ".pdf";
            } else {
                extension = ".jpg";
            }
            
            // The download URL is the configured base URL plus the file endpoint with the file id
            // as its query, for example base + "files/download?file_id=abc".
            String url = this.adapter.context.getString(R.string.base_url) + "files/download?file_id=" + fileId;
            // The cache file name is the id plus the extension, so a PDF map with id abc is stored
            // as abc.pdf and later taps reuse it.
            file = FileUtils.getInternalFile(fileId + extension);
            if (file.exists()) {
                // A cached PDF takes the same copy-and-open path as a finished download.
                if (fileType.equals("pdf")) {
                    File newFile = FileUtils.copyToDocs(file, String.format("%s.%s", maps.getTitle(), MimeTypeMap.getSingleton().getExtensionFromMimeType("application/pdf")));
                    try {
                        IntentUtils.openFile(this.adapter.context, newFile, "pdf", "pdf");
                    } catch (Exception e) {
                        new StringBuilder("eee:").append(e.getMessage());
                        Toast.makeText(this.adapter.context, "No PDF Viewer Installed", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Intent intent = new Intent(this.adapter.context, ImageMapViewer.class);
                    intent.putExtra("title", title);
                    intent.putExtra("path", file.getAbsolutePath());
                    this.adapter.context.startActivity(intent);
                }
            } else {
                
                // With no local copy, a determinate progress dialog from 0 to 100 is shown and
                // then the download is queued.
                Uri downloadUri = Uri.parse(url);
                final ProgressDialog progressDialog = new ProgressDialog(this.adapter.context);
                progressDialog.setMessage(this.adapter.context.getString(R.string.downloading_map_file));
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setProgress(0);
                progressDialog.setMax(100);
                progressDialog.show();
                
                Uri destinationUri = Uri.fromFile(file);
                // The request writes straight to the cache file, so the exists check above finds
                // it on the next tap; retries follow the library's default policy.
                DownloadRequest downloadRequest = new DownloadRequest(downloadUri)
                        .setRetryPolicy(new DefaultRetryPolicy())
                        .setDestinationURI(destinationUri)
                        .setPriority(DownloadRequest.Priority.HIGH)
                        .setDownloadListener(new MapDownloadListener(this, progressDialog, fileType, file, maps, title));
                // A new download manager is created for each request.
                new ThinDownloadManager().add(downloadRequest);
            }
            
        }
    }
}
