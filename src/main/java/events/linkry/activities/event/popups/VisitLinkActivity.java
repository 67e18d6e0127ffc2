/*
 * Shows the link passed in the link extra and lets the user open it in another app or copy it.
 * Visit adds an http scheme when none of three known schemes appears in the text, then starts a
 * view intent. Cancel just closes the popup. A long press on the link copies it to the clipboard.
 */
package events.linkry.activities.event.popups;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class VisitLinkActivity extends AppCompatActivity {
    @BindView(R.id.link)
    TextView link;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView adds content.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_link_popup);
        ButterKnife.bind(this);

        link.setText(getIntent().getStringExtra("link"));
    }

    @OnClick({R.id.visit, R.id.cancel})
    public void onVisitCloseClicked(View v) {
        switch (v.getId()) {
            case R.id.visit:
                Bundle e = getIntent().getExtras();

                // With no extras or no link string, the click does nothing and the popup stays
                // open.
                if(e != null) {
                    String url = e.getString("link");

                    if(url!= null) {
                        if (!url.contains("http://") && !url.contains("https://") && !url.contains("ftp://")) {
                            url = "http://" + url;
                        }

                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        finish();
                    }
                }
                break;

            case R.id.cancel:
                finish();
                break;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @OnLongClick(R.id.link)
    public boolean onLongClick(View v) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the extra rather than the view text; both hold the same string set in onCreate.
        android.content.ClipData clip = android.content.ClipData.newPlainText("link", getIntent().getStringExtra("link"));
        clipboard.setPrimaryClip(clip);
        ViewUtils.showSnackbar(this, v, getString(R.string.link_copied_to_keyboard));

        // Returning false reports the long press as not consumed.
        return false;
    }
}
