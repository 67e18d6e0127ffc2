/*
 * Compose screen for a post in an event feed. onCreate builds a ShareBoxViewHolder over the
 * window's root view. When launched with a "name" extra, it pre-fills a tag. In edit mode it loads
 * the post from Realm and pre-fills its text, tags and picture. Images come from the gallery
 * (request 12) or the camera (request 13); each is guarded by a permission request (14 or 15), and
 * a grant relaunches the same action. onActivityResult turns the picked image into a file path,
 * and showImage previews it.
 */
package events.linkry.activities.event.feed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.PermissionUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.helpers.files.PathUtils;
import events.linkry.helpers.images.ImageFileHelper;
import events.linkry.helpers.spans.TagClickableSpan;
import events.linkry.model.body.PublishStatus;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.submodel.Tags;
import events.linkry.studio.R;

import io.realm.Realm;

import java.io.File;

public class SharePostActivity extends AppCompatActivity {
    /**
     * Refers to this activity itself; it is used as the context for fonts, Glide loads and tag
     * spans.
     */
    Activity activity = this;
    Typeface robotoRegular;
    Typeface robotoMedium;
    String eventId;
    /**
     * Path of the last picked or captured image, or null when showImage received none.
     */
    String imagePath;
    private Realm realm;
    Feed feed;
    private ShareBoxViewHolder viewHolder;
    boolean editMode = false;

    // Opens the gallery picker, asking for storage permission first if needed
    static void pickImageWithPermission(SharePostActivity activity) {
        // Request code 14 is matched in onRequestPermissionsResult, which calls pickImage when the
        // permission is granted.
        if (PermissionUtils.hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            activity.pickImage();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 14);
        }
    }

    // Opens the camera, asking for camera and storage permissions first if needed
    static void launchCameraWithPermission(SharePostActivity activity) {
        // The camera starts directly only if both permissions are already held; otherwise both are
        // requested together under code 15.
        if (PermissionUtils.hasPermission(activity, Manifest.permission.CAMERA)
                && PermissionUtils.hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            activity.launchCamera();
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 15);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature is requested before super.onCreate and setContentView, because
        // window features must be set before any content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_box);
        // This Realm instance backs the edit-mode lookup below and is closed in onDestroy, so the
        // managed feed object is usable only between the two.
        realm = AppUtils.getRealmInstance();
        robotoRegular = FontCache.loadFont(activity.getApplicationContext(), "Roboto-Regular");
        robotoMedium = FontCache.loadFont(activity.getApplicationContext(), "Roboto-Medium");
        if (getIntent().hasExtra("eventId")) {
            eventId = getIntent().getExtras().getString("eventId");
        }

        viewHolder = new ShareBoxViewHolder(this, getWindow().getDecorView().getRootView());

        if (getIntent().hasExtra("name")) {
            // Spaces become underscores so the tag reads as a single token. For example, "Opening
            // Keynote" is shown as "Opening_Keynote " with a trailing space and a TagClickableSpan
            // applied.
            String name = getIntent().getExtras().getString("name").replace(" ", "_");
            viewHolder.shareBoxInput.setText(new Spanny(name + " ", new TagClickableSpan(activity)));
            // The cursor is placed after the inserted tag, so typing continues from there.
            viewHolder.shareBoxInput.setSelection(viewHolder.shareBoxInput.getText().length());
            viewHolder.shareBoxInput.requestFocus();
            // The matching tag record keeps the original name in tag and the underscored form in
            // tagged_name. Its type comes from the "type" extra, or is "speaker" when that extra
            // is absent.
            PublishStatus.Tags tags = new PublishStatus.Tags();
            tags.setTagged_id(getIntent().getExtras().getString("id"));
            if (getIntent().hasExtra("type"))
                tags.setType(getIntent().getExtras().getString("type"));
            else
                tags.setType("speaker");
            tags.setTag(getIntent().getExtras().getString("name"));
            tags.setTagged_name(name);
            viewHolder.tags.add(tags);
        }

        if (getIntent().hasExtra("edit")) {
            editMode = true;
            //fetch feed and init.
            feed = realm.where(Feed.class).equalTo("_id", getIntent().getExtras().getString("feedId")).findFirst();

            // The body text is copied only when it is non-null, and the cursor is moved to its
            // end.
            if (feed.getBody() != null) {
                viewHolder.shareBoxInput.setText(feed.getBody());
                viewHolder.shareBoxInput.setSelection(viewHolder.shareBoxInput.getText().toString().length());
            }

            // Each stored Tags entry is copied field by field into a new PublishStatus.Tags, so
            // viewHolder.tags holds plain objects rather than the managed Realm entries.
            for (int i = 0; i < feed.getTags().size(); i++) {
                Tags _t = feed.getTags().get(i);
                PublishStatus.Tags t = new PublishStatus.Tags();
                t.setTagged_id(_t.getTagged_id());
                t.setType(_t.getType());
                t.setTag(_t.getTag());
                t.setTagged_name(_t.getTagged_name());

                viewHolder.tags.add(t);
            }

            // A stored picture URL is kept in pictureUrl and previewed, with the placeholder shown
            // while loading and on error. An empty string counts as no picture.
            if (feed.getPicture_url() != null && !feed.getPicture_url().equals("")) {
                viewHolder.imagePreview.setVisibility(View.VISIBLE);
                viewHolder.pictureUrl = feed.getPicture_url();
                Glide.with(this).load(feed.getPicture_url()).placeholder(R.drawable.feed_image_place_holder).error(R.drawable.feed_image_place_holder).into(viewHolder.imagePreview);
            }

            // In edit mode the post button shows the save label in upper case.
            viewHolder.postActionView.setText(getString(R.string.save).toUpperCase());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing the Realm here invalidates the managed feed object, so nothing may touch feed
        // after destroy.
        realm.close();
    }

    /**
     * Stores the path, then previews a compressed copy made by ImageFileHelper.compressImage when
     * the path is non-null, or hides the preview when it is null. The media button panel is set up
     * again in both cases.
     */
    private void showImage(String path) {
        this.imagePath = path;
        if (path != null) {
            Glide.with(activity).load(new File(ImageFileHelper.compressImage(path, activity))).centerCrop().into(viewHolder.imagePreview);

            viewHolder.imagePreview.setVisibility(View.VISIBLE);
            ShareBoxViewHolder.setupMediaButtonPanel(viewHolder);
        } else {
            viewHolder.imagePreview.setVisibility(View.GONE);
        }
        ShareBoxViewHolder.setupMediaButtonPanel(viewHolder);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path;
        switch (requestCode) {
            case 12:
                // Gallery result: only RESULT_OK is handled, and PathUtils resolves the content
                // Uri to a file path.
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    path = PathUtils.getPath(this, uri);
                    showImage(path);
                }
                break;
            case 13:
                if (resultCode == RESULT_OK) {
                    // Camera result: a returned Uri is resolved the same way as a gallery pick.
                    // Otherwise a Bitmap in the "data" extra is saved by
                    // ImageFileHelper.saveBitmap, and the returned path is shown. Any other
                    // outcome shows a failure toast.
                    if (data.getData() != null) {
                        Uri uri = data.getData();
                        path = PathUtils.getPath(this, uri);
                        showImage(path);
                    } else if (data.hasExtra("data") && data.getExtras().get("data") instanceof Bitmap) {
                        Bitmap photo = (Bitmap) data.getExtras().get("data");
                        showImage(ImageFileHelper.saveBitmap(photo));
                    } else {
                        //failed operation
                        ViewUtils.showToast(this, "Failed loading the image");
                    }
                }
                break;
        }
    }

    final void launchCamera(){
        // No output Uri is set on the capture intent, so the camera returns its result in the
        // intent itself, handled in onActivityResult under code 13.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra("android.intent.extra.screenOrientation", 1);
        startActivityForResult(intent, 13);
    }
    final void pickImage(){
        // Asks for any image type through ACTION_GET_CONTENT wrapped in a chooser; the result
        // arrives under code 12.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_picture)), 12);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Codes 14 and 15 match the requests made by pickImageWithPermission and
            // launchCameraWithPermission. Only the first result is checked, which for code 15 is
            // the camera permission. A denial does nothing.
            case 14:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickImage();
                }
                break;
            case 15:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchCamera();
                }
                break;
        }
    }



}
