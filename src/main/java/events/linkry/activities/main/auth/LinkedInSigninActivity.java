/*
 * Runs LinkedIn's OAuth sign-in in a WebView and returns the profile to its caller. A saved token
 * skips the authorization page. Otherwise the page is loaded with LinkedInWebViewClient, which is
 * given this activity. fetchLinkedInProfile saves the token, builds a Retrofit client for
 * LinkedIn's people endpoint from a client made with that token, and requests the profile.
 * returnProfileResult sends back the id, profile URL, picture URL and token with RESULT_OK.
 * LinkWithLinkedInActivity reads these under request 25.
 */
package events.linkry.activities.main.auth;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.webkit.WebView;

import events.linkry.api.AppApi;
import events.linkry.api.ServiceFactory;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.DateHelper;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.global.LinkedInApiResponse;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class LinkedInSigninActivity extends AppCompatActivity {

    private WebView webView;
    String authCode = "";
    /**
     * Kept so returnProfileResult can put the token used for the request into the result.
     */
    String accessToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_linked_in_signin);
        webView = (WebView) findViewById(R.id.webView);

        // A token saved by an earlier fetchLinkedInProfile call skips the authorization page
        // entirely.
        if (SettingsPrefs.getLinkedInToken() != null) {
            fetchLinkedInProfile(SettingsPrefs.getLinkedInToken());
        } else {
            webView.setWebViewClient(new LinkedInWebViewClient(this));
            // Asks for the same r_basicprofile scope as the SDK path. The state value comes from
            // DateHelper.generateState.
            String url = "https://www.linkedin.com/uas/oauth2/authorization?response_type=code&client_id=YOUR_LINKEDIN_CLIENT_ID&redirect_uri=http://redirect.example/&state=" + DateHelper.generateState() + "&scope=r_basicprofile";
            webView.loadUrl(url);
        }
    }

    void fetchLinkedInProfile(String accessToken) {
        this.accessToken = accessToken;
        SharedPreferences settings = getSharedPreferences("settings", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("linkedInToken", accessToken);
        // commit writes synchronously, so the token is stored under "linkedInToken" in the
        // "settings" file before the profile request starts.
        editor.commit();
        OkHttpClient client = ServiceFactory.createClient(accessToken);
        Retrofit.Builder retroBuilder = new Retrofit.Builder()
                .client(client)
                .baseUrl("https://api.linkedin.com/v1/people/");
        retroBuilder.addConverterFactory(AppUtils.createGsonConverterFactory());
        retroBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        AppApi appApi = retroBuilder
                .build().create(AppApi.class);

        // The progress dialog is closed in returnProfileResult on success.
        AppUtils.showProgressDialog(this);
        appApi.getLinkedInProfile().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LinkedInResponseHandler.create(this), LinkedInErrorHandler.create(this));
    }

    /**
     * The extra names must match those read in LinkWithLinkedInActivity's request-25 branch. The
     * token comes from the field, not from the profile response.
     */
    final void returnProfileResult(LinkedInApiResponse linkedInApiResponse) throws Exception {
        AppUtils.dismissProgressDialog();
        Intent intent = new Intent();
        intent.putExtra("id", linkedInApiResponse.getId());
        intent.putExtra("url", linkedInApiResponse.getPublicProfileUrl());
        intent.putExtra("pictureUrl", linkedInApiResponse.getPictureUrl());
        intent.putExtra("accessToken", accessToken);

        setResult(RESULT_OK, intent);
        finish();
    }
}
