package events.linkry.helpers.images;

import android.content.Context;
import android.graphics.Bitmap;

import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.FileUtils;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 Resizes and compresses images, and saves bitmaps to files
 **/

@SuppressWarnings("all")
public final class ImageFileHelper {

    /**
     * Compresses the image at the given path and returns the path of the compressed file,
     * or an empty string if compression fails.
     */

    public static String compressImage(String imagePath, Context context) {
        String compressedImage = "";

        // Only IOException is caught here; other exceptions reach the caller.
        try {
            // save compressed image to file
            compressedImage = new Compressor(context)
                    .setMaxWidth(1012)
                    .setMaxHeight(1200)
                    .compressToFile(new File(imagePath))
                    .getPath();
        } catch (IOException e) {}

        return compressedImage;
    }

    /**
     * Saves the bitmap that is passed in and returns the filepath of that bitmap.
     * The bitmap is compressed to JPEG with 100% quality.
     * <p> The path is returned even if saving fails.</p>
     */

    public static String saveBitmap(Bitmap bitmap){
        // Every call writes the same cache file, so each save replaces the previous image.
        String path = FileUtils.getInternalFile("cache-upload.jpg").getPath();
        try{
            FileOutputStream out = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (Exception e){
            // Failures are only logged, so the file at the returned path may be missing or
            // incomplete.
            ErrorLogger.logException(e);
        }

        return path;
    }
}
