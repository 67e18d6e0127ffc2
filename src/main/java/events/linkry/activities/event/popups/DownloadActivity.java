/*
 * Shows a popup with a download link built from the base URL string and the fileId extra, with the
 * title extra as its heading. Tapping the link copies it to the clipboard. Download logs a stats
 * event, then either asks for external-storage write permission or hands the link to FileUtils.
 * Cancel closes the popup. After onCreate the URL lives only in the link view's text, which both
 * the copy and the download read.
 */
package events.linkry.activities.event.popups;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import events.linkry.helpers.FileUtils;
import events.linkry.helpers.IntentUtils;
import events.linkry.helpers.PermissionUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class DownloadActivity extends AppCompatActivity {
    @BindView(R.id.eventDownloadLink)
    TextView eventDownloadLink;
    @BindView(R.id.eventDownloadPageTitle)
    TextView eventDownloadPageTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView adds content, so this call comes
        // first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        ButterKnife.bind(this);

        // A missing fileId extra is concatenated as the text null rather than causing a failure.
        String downloadURL = getString(R.string.base_url) + "files/download?file_id=" + getIntent().getStringExtra("fileId");

        eventDownloadLink.setText(downloadURL);
        eventDownloadPageTitle.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @OnClick({R.id.cancel, R.id.eventDownloadLink, R.id.download})
    public void onBtnClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                finish();
                break;

            case R.id.eventDownloadLink:
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the link view's current text, the same string that requestDownload later
                // parses.
                android.content.ClipData clip = android.content.ClipData.newPlainText("link", eventDownloadLink.getText());
                clipboard.setPrimaryClip(clip);
                ViewUtils.showSnackbar(this, v, getString(R.string.link_copied_to_keyboard));
                break;

            case R.id.download:
                requestDownload();
                break;
        }

    }

    private void requestDownload() {
        // The stats intent is sent on every call, including the repeat call made after permission
        // is granted.
        Intent appStats = IntentUtils.createAppStatsIntent(this, "DownloadDocument",
                getIntent().getStringExtra("_id"));
        startService(appStats);

        // Without the permission nothing is downloaded here; onRequestPermissionsResult can call
        // this method again when the result for code 39 is a grant.
        if (!PermissionUtils.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionUtils.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            Uri uri = Uri.parse(eventDownloadLink.getText().toString());
            FileUtils.downloadFile(this, getIntent().getStringExtra("title"), uri, getIntent().getStringExtra("type"));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Only request code 39 is handled; results for any other code are ignored.
            case 39:
                // An empty grantResults array, which can happen when the request is interrupted,
                // is treated as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestDownload();
                } else {
                    ViewUtils.showToast(this, "Permission Denied, You cannot download the file");
                }
                return;
        }
    }
}
