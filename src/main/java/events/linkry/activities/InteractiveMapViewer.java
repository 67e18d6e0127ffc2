/*
 * Opens the page from the "url" extra in a WebView with JavaScript enabled, routing its link loads
 * through ExhibitorLinkWebViewClient. It pauses and resumes the WebView along with the activity.
 */
package events.linkry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.webkit.WebView;

import events.linkry.studio.R;

/**
 * Shows an interactive event map (the "url" extra) in a WebView. Exhibitor stands on the map lead
 * to the exhibitor's details through ExhibitorLinkWebViewClient.
 */
public class InteractiveMapViewer extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content; requesting them
        // later throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_web_view);

        webView = (WebView) findViewById(R.id.activity_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ExhibitorLinkWebViewClient(this));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Lets the WebView pause its extra processing while the screen is hidden.
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }
}
