/*
 * Full-screen viewer for one image. onCreate loads the URL from the "image" extra into a zoomable
 * PhotoView through Glide, showing a progress dialog and handing the activity to
 * ImageRequestListener. When no image extra is present, onCreate finishes the activity at once.
 * The share and download buttons take the displayed bitmap and save it to a file, and share then
 * sends that file's Uri. Both buttons first check the storage write permission; without it they
 * request the permission, and the user must press the button again.
 */
package events.linkry.activities.event.feed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.github.chrisbanes.photoview.PhotoView;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.FileUtils;
import events.linkry.helpers.IntentUtils;
import events.linkry.helpers.PermissionUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

public class ImageFullScreenViewActivity extends AppCompatActivity {


    @BindView(R.id.imgFullscreen)
    PhotoView fullImageView;

    private String feedId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature and the fullscreen flag are set before setContentView, because
        // window features must be requested before content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_full_screen_view);
        ButterKnife.bind(this);
        if (getIntent().hasExtra("image")) {
            feedId = getIntent().getExtras().getString("feedId");
            String imageUrl = getIntent().getExtras().getString("image");
            AppUtils.showProgressDialog(this);
            Glide.with(this).load(imageUrl).listener(new ImageRequestListener(this)).into(fullImageView);
        } else {
            finish();
        }
    }

    @OnClick({R.id.share, R.id.download})
    public void onBtnClick(View v) {
        try {
            // Glide sets a GlideBitmapDrawable only once the image has loaded. Before that this
            // cast throws, the catch below drops the exception, and the click does nothing.
            Bitmap photo = ((GlideBitmapDrawable) fullImageView.getDrawable()).getBitmap();

            switch (v.getId()) {
                case R.id.download:
                    if (PermissionUtils.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        FileUtils.saveImage(this, photo, v);
                        ViewUtils.showSnackbar(this, v, String.format("Image saved in %s Images", getString(R.string.app_name)));
                    } else
                        PermissionUtils.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    break;
                case R.id.share:
                    // Saving the file needs write storage permission, so share checks for it as
                    // well. It then shares Uri.fromFile of the File that saveImage returns.
                    if (PermissionUtils.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        IntentUtils.shareImage(this, Uri.fromFile(FileUtils.saveImage(this, photo, v)), null);
                    else
                        PermissionUtils.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    break;
            }
        } catch (Exception ex) {
            // do nothing
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            // Only request code 39 is handled here. The toasts ask the user to retry, because the
            // original button press is not replayed.
            case 39: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ViewUtils.showToast(this, "Permission granted, You can download the image now or share it");
                } else {
                    ViewUtils.showToast(this, "Permission Denied, You cannot download the file");
                }
            }
            break;
        }
    }
}
