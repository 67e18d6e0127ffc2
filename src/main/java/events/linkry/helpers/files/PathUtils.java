/*
 * Resolves a Uri to a readable file path. File Uris give their path, other non-content schemes
 * give null, and content Uris are looked up by provider. Document Uris of the external storage,
 * downloads and media providers map to a storage path or to a MediaStore row, and other content
 * Uris are queried for "_data" through getDataColumn. When no readable file results, copyToCache
 * copies the content into the cache directory and returns that copy's path.
 */
package events.linkry.helpers.files;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import events.linkry.helpers.ErrorLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns the Uri of a picked or captured file (file, content, media or document Uri) into the
 * path of a file the app can read.
 */
public final class PathUtils {

    /**
     * Returns the file's path; a content that has no file of its own is copied into the app's
     * cache and that copy's path is returned. Null when the Uri can't be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // File Uris return their path without the canRead check that content Uris get below.
        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Any other scheme ends here with null, and no copy is tried.
        if (!ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            return null;
        }

        String path = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.externalstorage.documents".equals(authority)) {
                // "primary:DCIM/photo.jpg" is a file on the primary storage
                String[] split = docId.split(":");
                // Only the primary volume is mapped; an id with another volume or with no colon
                // leaves path null, so the content is copied instead.
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    path = Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // Numeric download ids become a row of the public downloads table; a non-numeric
                // id throws here and falls back to the copy.
                try {
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    path = getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    path = null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // "image:42" is row 42 of the images table
                String[] split = docId.split(":");
                Uri contentUri = null;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // Any other type, or an id without a colon, leaves contentUri or the row id
                // missing, so path stays null.
                if (contentUri != null && split.length > 1) {
                    path = getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                }
            }
        } else {
            path = getDataColumn(context, uri, null, null);
        }

        // A path taken from a row can point at a file that is gone or unreadable, so it is checked
        // before use; every failure above ends in the copy.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    /**
     * The "_data" column (the file path) of the row the Uri points at, or null.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // Only the first row is read; getColumnIndex gives -1 when the provider has no "_data"
            // column, and that maps to null.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            // Query failures are logged and end as null, so getPath falls back to the copy.
            ErrorLogger.logException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Copies the Uri's content into a file in the cache directory; null when it can't be read.
     */
    private static String copyToCache(Context context, Uri uri) {
        // The name carries no extension, only "picked-" and the current time in milliseconds.
        File file = new File(context.getCacheDir(), "picked-" + System.currentTimeMillis());
        try {
            InputStream in = context.getContentResolver().openInputStream(uri);
            // A null stream returns before the output file is opened, so no empty file is left
            // behind.
            if (in == null) {
                return null;
            }
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
                in.close();
            }
            return file.getPath();
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return null;
        }
    }
}
