/*
 * Static helpers for the app's files: downloading a document into a public Downloads folder with a
 * progress dialog, saving and rotating images, copying into a public Docs folder, deleting files
 * in internal storage by name or prefix, and labelling document types and sizes. Paths built from
 * outside names are checked with isInsideDir before anything is written. Several helpers catch
 * their failures and return null or a fallback value.
 */
package events.linkry.helpers;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.thin.downloadmanager.DefaultRetryPolicy;
import com.thin.downloadmanager.DownloadRequest;
import com.thin.downloadmanager.ThinDownloadManager;

import events.linkry.studio.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

/**
 * App files handler
 */

public final class FileUtils {

    /**
     * Saves as file-<name>.<ext> inside "<app name> Files" under public Downloads. Nothing happens
     * if that folder can't be made, or if the built path resolves outside it, e.g. a name
     * containing "../".
     */
    public static void downloadFile(Context context, String name, Uri fileUrl, String type) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Downloading File ...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(0);
        progressDialog.setMax(100);
        String extension = null;
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                String.format("%s Files", context.getString(R.string.app_name)));
        if (dir.exists() || dir.mkdirs()) {
            String fname;
            // "doc" and "word" both become .doc. Any other unlisted type is used as the extension
            // itself, so "zip" gives file-x.zip.
            switch (type) {
                case "img":
                    fname = String.format("file-%s.jpg", name);
                    extension = "jpg";
                    break;
                case "xls":
                    fname = String.format("file-%s.xls", name);
                    extension = "xls";
                    break;
                case "pdf":
                    fname = String.format("file-%s.pdf", name);
                    extension = "pdf";
                    break;
                case "doc":
                case "word":
                    fname = String.format("file-%s.doc", name);
                    extension = "doc";
                    break;
                default:
                    fname = String.format("file-%s." + type, name);
                    extension = type;
                    break;
            }
            if(fname != null) {
                final File file = new File(dir, fname);
                if (!isInsideDir(dir, file)) {
                    return;
                }
                // An earlier download with the same name is removed first so the new file replaces
                // it.
                if (file.exists()) {
                    file.delete();
                }
                progressDialog.show();
                Uri downloadUri = fileUrl;
                final Uri destinationUri = Uri.fromFile(file);
                DownloadRequest downloadRequest = new DownloadRequest(downloadUri)
                        .setRetryPolicy(new DefaultRetryPolicy())
                        .setDestinationURI(destinationUri).setPriority(DownloadRequest.Priority.HIGH)
                        .setDownloadListener(new DownloadProgressListener(context, file, type, extension, progressDialog));
                ThinDownloadManager downloadManager = new ThinDownloadManager();
                downloadManager.add(downloadRequest);
            }else{
                new StringBuilder("fname is null:").append(type);
            }
        }
    }

    /**
     * Maps the keys word, excel, ppt, pdf and img to localized labels; any other value, such as
     * "xls", is returned as given. type must not be null, because switching on a null String
     * throws.
     */
    public static String getDocTypeName(String type) {
        switch (type) {
            case "word":
                type = AppUtils.getAppContext().getString(R.string.word_doc);
                break;
            case "excel":
                type = AppUtils.getAppContext().getString(R.string.xls_doc);
                break;
            case "ppt":
                type = AppUtils.getAppContext().getString(R.string.pp_doc);
                break;
            case "pdf":
                type = AppUtils.getAppContext().getString(R.string.pdf_doc);
                break;
            case "img":
                type = AppUtils.getAppContext().getString(R.string.img_file);
                break;
        }
        return type;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into "<app name> Images" under public Pictures
     * and returns the new file. On any failure it logs, shows a snackbar on view and returns null.
     */
    public static File saveImage(Context context, Bitmap finalBitmap, View view) {
        File file = null;
        try {
            File myDir = new File(Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), String.format("%s Images",
                    context.getString(R.string.app_name)));
            myDir.mkdirs();
            Random generator = new Random();
            int n = 10000;
            // Name is image-0 to image-9999; names already in use are skipped.
            String fname;
            do {
                fname = String.format("image-%s.jpg", generator.nextInt(n) + "");
                file = new File(myDir, fname);
            } while (file.exists());
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream out = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            ErrorLogger.logException(e);
            ViewUtils.showSnackbar(context, view, context.getString(R.string.failed_save_image));
            file = null;
        }
        return file;
    }

    /**
     * Only builds the path inside the app's private files directory; the file need not exist.
     */
    public static File getInternalFile(String fileName) {
        return new File(getFilesDirPath() + File.separator + fileName);
    }

    public static void deleteInternalFile(String fileName) {
        File file = new File(getFilesDirPath(), fileName);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Rewrites the image in place when its EXIF orientation calls for a 90, 180 or 270 degree
     * turn. The decoded bitmap is rotated with a Matrix and saved as PNG over the same file, and
     * PNG ignores the quality value. The file's own path is returned in every branch, even when
     * writing fails.
     */
    public static String fixImageRotation(File file) {
        String filePath;
        int rotate = readExifRotation(file.getPath());
        if (rotate != 0 && rotate != 1) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotate);
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            try {
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.close();
                filePath = file.getPath();
            } catch (Exception e) {
                filePath = file.getPath();
            }
        } else {
            filePath = file.getPath();
        }
        return filePath;
    }


    private static String getFilesDirPath() {
        return AppUtils.getAppContext().getFilesDir().getAbsolutePath();
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved first. The added
     * separator keeps a sibling such as "Files2" from passing as inside "Files", and dir itself
     * does not count as inside. An IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            return file.getCanonicalPath().startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Returns 90, 180 or 270 for the matching EXIF orientation. Everything else gives 0, including
     * normal, mirrored or missing tags and unreadable files.
     */
    private static int readExifRotation(String filePath) {
        int rotate = 0;
        try {
            ExifInterface exif = new ExifInterface(filePath);

            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }
        } catch (IOException e) {
            ErrorLogger.logException(e);
        }
        return rotate;
    }

    /**
     * Deletes every entry in the internal files directory whose name starts with prefix; an empty
     * prefix matches all of them.
     */
    public static void deleteFilesWithPrefix(final String prefix) {
        final String filesDirPath = getFilesDirPath();
        final File f = new File(filesDirPath);
        if (f.isDirectory()) {
            for (final String cacheFile : f.list(PrefixFilenameFilter.prefixFilter(prefix))) {
                new File(f, cacheFile).delete();
            }
        }
    }

    /**
     * ext is the whole destination name inside "<app name> Docs" under public Downloads, not just
     * an extension. The copy runs in 1 KB chunks, and null is returned if the name escapes the
     * folder or any step throws.
     */
    public static File copyToDocs(File file, String ext) {
        File myDir = new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), String.format("%s Docs",
                AppUtils.getAppContext().getString(R.string.app_name)));
        myDir.mkdirs();
        File outFile;
        try {
            outFile = new File(myDir, ext);
            if (!isInsideDir(myDir, outFile)) {
                return null;
            }
            FileInputStream inputStream = new FileInputStream(file);
            FileOutputStream outputStream = new FileOutputStream(outFile);
            int read;
            byte[] buffer = new byte[1024];
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            inputStream.close();
            outputStream.flush();
            outputStream.close();
            return outFile;
        } catch (Exception e) {
            new StringBuilder("failed copy file:").append(e.getMessage());
            outFile = null;
        }
        return outFile;
    }

    /**
     * size is in bytes and is cut to whole kilobytes before anything else. For example, 500000
     * gives 488 KB and 0.48 MB and is returned as "488.0 Kb", while 3000000 gives 2929 KB and 2.86
     * MB, returned as "2.86 Mb". Parsing back to a float prints whole numbers with ".0".
     */
    public static String formatFileSize(int size) {
        try {
            int file_size = size / 1024;
            float textMb = file_size / 1024.0f;
            // fixed symbols so the formatted value can be parsed back as a float
            DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            if (textMb < 1.0f) {
                String textKb = String.format("%s Kb", Float.parseFloat(decimalFormat.format(file_size)));
                return textKb;
            } else {
                String textMb2 = String.format("%s Mb", Float.parseFloat(decimalFormat.format(textMb)));
                return textMb2;
            }
        } catch (Exception e) {
            // Any failure falls back to "0.0Kb", without the space the other results have.
            String textKb = String.format("%sKb", 0.0f);
            return textKb;
        }
    }
}
