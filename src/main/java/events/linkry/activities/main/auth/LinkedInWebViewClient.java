/*
 * Pages load normally until one starts with the redirect address. That load is blocked and its
 * code parameter is read. The code goes in a form POST to the token endpoint on an OkHttp
 * background thread. The outcome is then posted back to the UI thread, which either hands the
 * token to the activity or runs cancel. Every failure path ends in cancel, which also closes the
 * progress dialog opened for the exchange.
 */
package events.linkry.activities.main.auth;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Watches the LinkedIn authorization page for the redirect to "http://redirect.example/". The
 * returned code is exchanged for an access token, and the sign-in screen then fetches the profile
 * with it. A denied or failed authorization closes the screen with RESULT_CANCELED.
 */
final class LinkedInWebViewClient extends WebViewClient {
    private static final String REDIRECT_URI = "http://redirect.example/";
    private static final String TOKEN_URL = "https://www.linkedin.com/uas/oauth2/accessToken";

    final LinkedInSigninActivity activity;

    LinkedInWebViewClient(LinkedInSigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.startsWith(REDIRECT_URI)) {
            // Returning false lets the WebView load every other page itself, including the sign-in
            // form.
            return false;
        }
        Uri uri = Uri.parse(url);
        String code = uri.getQueryParameter("code");
        if (code == null) {
            // "error" is set when the user refused the access.
            cancel();
            return true;
        }
        // Stored on the activity before the exchange, so it stays set even if the token request
        // fails.
        activity.authCode = code;
        requestAccessToken(code);
        // Returning true keeps the WebView from loading the redirect URL.
        return true;
    }

    private void requestAccessToken(String code) {
        AppUtils.showProgressDialog(activity);
        // The form carries the OAuth 2.0 authorization_code grant fields, and the redirect address
        // is repeated as the flow requires.
        FormBody body = new FormBody.Builder()
                .add("grant_type", "authorization_code")
                .add("code", code)
                .add("redirect_uri", REDIRECT_URI)
                .add("client_id", "YOUR_LINKEDIN_CLIENT_ID")
                .add("client_secret", "YOUR_LINKEDIN_CLIENT_SECRET")
                .build();
        Request request = new Request.Builder().url(TOKEN_URL).post(body).build();
        // enqueue runs the call off the UI thread, and both callbacks arrive on an OkHttp thread,
        // so all screen work is posted with runOnUiThread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ErrorLogger.logException(e);
                activity.runOnUiThread(() -> cancel());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Stays null for a non-2xx status, a body that cannot be parsed, or JSON without
                // access_token (optString returns the null fallback), and null leads to cancel.
                String token = null;
                try {
                    if (response.isSuccessful()) {
                        token = new JSONObject(response.body().string()).optString("access_token", null);
                    }
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                } finally {
                    // The response is closed on every path, whether the body was read or not.
                    response.close();
                }
                // Copied into a final local because the lambda cannot capture the reassigned
                // token.
                final String accessToken = token;
                activity.runOnUiThread(() -> {
                    if (accessToken == null) {
                        cancel();
                    } else {
                        // The dialog is closed here, and the profile fetch then runs with the same
                        // token.
                        AppUtils.dismissProgressDialog();
                        activity.accessToken = accessToken;
                        activity.fetchLinkedInProfile(accessToken);
                    }
                });
            }
        });
    }

    private void cancel() {
        AppUtils.dismissProgressDialog();
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
