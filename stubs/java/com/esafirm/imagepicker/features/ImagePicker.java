package com.esafirm.imagepicker.features;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for esafirm android-image-picker 1.x (not served here). The library's own gallery and
 * camera screens can't be had, so start() asks the system for an image (ACTION_GET_CONTENT) for
 * the caller's fragment; getImages() reads the picked images back from the result, either the
 * library's "selectedImages" list or the one file the result points at.
 */
public class ImagePicker {

    static final String EXTRA_SELECTED_IMAGES = "selectedImages";

    private final Fragment fragment;
    private boolean returnAfterFirst;
    private boolean single;
    private String imageDirectory = "Camera";

    private ImagePicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public static ImagePicker create(Fragment fragment) {
        return new ImagePicker(fragment);
    }

    public ImagePicker returnAfterFirst(boolean returnAfterFirst) {
        this.returnAfterFirst = returnAfterFirst;
        return this;
    }

    public ImagePicker single() {
        this.single = true;
        return this;
    }

    /**
     * Folder under the pictures directory where the library's camera would save its photos.
     */
    public ImagePicker imageDirectory(String directory) {
        this.imageDirectory = directory;
        return this;
    }

    /**
     * Unlike the library, which opens its own gallery and camera screen, this stub asks the system
     * for images with ACTION_GET_CONTENT, and the folder set by imageDirectory is never read.
     */
    public void start(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single && !returnAfterFirst);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static List<Image> getImages(Intent intent) {
        if (intent == null) {
            return null;
        }
        ArrayList<Image> images = intent.getParcelableArrayListExtra(EXTRA_SELECTED_IMAGES);
        if (images != null) {
            return images;
        }
        // The library returns only the selectedImages list; here a result without it still yields
        // the one file its data Uri points at, with id 0.
        images = new ArrayList<>();
        Uri data = intent.getData();
        if (data != null && data.getPath() != null) {
            File file = new File(data.getPath());
            images.add(new Image(0, file.getName(), file.getPath()));
        }
        return images;
    }
}
