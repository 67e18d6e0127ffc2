/*
 * Shows the page named by the "url" extra in a full-window WebView with JavaScript and plugins on,
 * pausing the WebView along with the activity.
 */
package events.linkry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import events.linkry.studio.R;

public class WebViewActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, since window features cannot
        // be requested once content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_web_view);

        if (!getIntent().hasExtra("url")) {
            finish();
        }

        webView = (WebView) findViewById(R.id.activity_web_view);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tells the WebView the activity is no longer in front so it can pause its own work while
        // hidden.
        webView.onPause();
    }
}
