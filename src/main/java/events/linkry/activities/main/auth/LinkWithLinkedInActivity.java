/*
 * Links the user's LinkedIn account to their app account. It gets a LinkedIn access token and
 * profile in one of two ways: through the LinkedIn SDK session, or, when SDK authentication fails,
 * through LinkedInSigninActivity's web flow, which returns as request 25. Both paths end in
 * scrapeProfilePage. That method loads the public profile page in a hidden WebView inside a
 * dialog, pulls the body HTML out through a JavaScript interface, and posts it with the LinkedIn
 * id, country and token to the server. A successful server reply carries a CurrentUser, which is
 * written to Realm before the activity finishes. When the activity is started with a "refresh"
 * extra, its controls are hidden, login starts at once, and the result code tells the caller
 * whether the refresh worked.
 */
package events.linkry.activities.main.auth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.linkedin.platform.APIHelper;
import com.linkedin.platform.LISessionManager;
import com.linkedin.platform.errors.LIApiError;
import com.linkedin.platform.errors.LIAuthError;
import com.linkedin.platform.listeners.ApiListener;
import com.linkedin.platform.listeners.ApiResponse;
import com.linkedin.platform.listeners.AuthListener;
import com.linkedin.platform.utils.Scope;

import events.linkry.api.AppApi;
import events.linkry.api.ServiceFactory;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.LinkedIn.PageContent;
import events.linkry.model.global.LinkedInApiResponse;
import events.linkry.model.user.CurrentUser;
import events.linkry.model.user.LoginResponse;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class LinkWithLinkedInActivity extends AppCompatActivity{

    @BindView(R.id.signupFinishedTitle) TextView signupFinishedTitle;
    @BindView(R.id.signupFinishedHint) TextView signupFinishedHint;
    @BindView(R.id.signupFinishedExHint) TextView signupFinishedExHint;
    @BindView(R.id.signupFinishedPassHint) TextView signupFinishedPassHint;
    @BindView(R.id.signupFinishedSkip) TextView signupFinishedSkip;
    @BindView(R.id.linkedInLoginBtn) LinearLayout linkedInLoginBtn;
    /**
     * Filled in by scrapeProfilePage and read later by processHTML, which runs only after the page
     * has loaded. country is set only when the response has a location, so on the request-25 path
     * it keeps whatever value it already had.
     */
    String publicProfileUrl,linkedInId,country,accessToken;
    /**
     * Opened in onCreate and closed in onDestroy. onLoginResponse writes the returned user through
     * it, so it must still be open when the server reply arrives.
     */
    private Realm realm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_complete);
        ButterKnife.bind(this);
        realm = AppUtils.getRealmInstance();

        // In refresh mode the title, skip link and login button are hidden and startLogin runs
        // without a tap, so only the progress UI shows.
        if(getIntent().hasExtra("refresh")){
            signupFinishedTitle.setVisibility(View.INVISIBLE);
            signupFinishedSkip.setVisibility(View.INVISIBLE);
            linkedInLoginBtn.setVisibility(View.INVISIBLE);
            startLogin();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(realm != null && !realm.isClosed()){
            realm.close();
        }
    }

    @OnClick(R.id.signupFinishedSkip)
    public void complete() {
        // Tells the caller that linking was skipped.
        setResult(RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.linkedInLoginBtn)
    public void startLogin() {

        // Asks for the basic-profile scope. The SDK's auth result comes back through
        // onActivityResult, whose default branch forwards it to LISessionManager, which then calls
        // this AuthListener.
        LISessionManager.getInstance(this).init(LinkWithLinkedInActivity.this, Scope.build(Scope.R_BASICPROFILE), new AuthListener() {
            @Override
            public void onAuthSuccess() {
                // The token is captured here because onApiSuccess attaches it to the parsed
                // profile before handing the profile to scrapeProfilePage.
                accessToken = LISessionManager.getInstance(LinkWithLinkedInActivity.this).getSession().getAccessToken().getValue();
                AppUtils.showProgressDialog(LinkWithLinkedInActivity.this);
                // Requests only the listed profile fields. The JSON reply is mapped onto
                // LinkedInApiResponse by Gson.
                APIHelper.getInstance(getApplicationContext()).getRequest(LinkWithLinkedInActivity.this, "https://api.linkedin.com/v1/people/~:" +
                        "(id,positions,summary,headline,location,specialties,industry,public-profile-url,picture-url)", new ApiListener() {
                    @Override
                    public void onApiSuccess(ApiResponse result) {
                        try {
                            LinkedInApiResponse data = new Gson().fromJson(result.getResponseDataAsString(),new TypeToken<LinkedInApiResponse>() {}.getType());
                            data.setAccessToken(accessToken);
                            scrapeProfilePage(data);

                        } catch (Exception e) {
                            new StringBuilder("failed: ").append(e.getMessage());
                            e.getMessage();
                        }

                    }

                    @Override
                    public void onApiError(LIApiError error) {
                        // On an API error the progress dialog is closed and a toast is shown. The
                        // activity stays open, so the user can tap the login button again.
                        ErrorLogger.logException(error);
                        AppUtils.dismissProgressDialog();
                        ViewUtils.showToast(LinkWithLinkedInActivity.this,"Failed login with LinkedIn please try again later");
                    }

                });
            }

            @Override
            public void onAuthError(LIAuthError error) {
                new StringBuilder("onAuthError: ").append(error.toString());
                // Without the LinkedIn app, the sign-in goes through LinkedIn's web page; its
                // result comes back as request 25.
                startActivityForResult(new Intent(LinkWithLinkedInActivity.this, LinkedInSigninActivity.class), 25);
            }

        }, true);
    }

    @Override
    protected void attachBaseContext(Context newBase) {

        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK only shows the failure toast. This holds for both
        // request 25 and the SDK's own requests, so LISessionManager is never told about a
        // cancelled sign-in.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode){


                case 25:
                    // Rebuilds a profile from the extras set by
                    // LinkedInSigninActivity.returnProfileResult. The keys "id", "url",
                    // "pictureUrl" and "accessToken" must match on both sides. No location is set
                    // here, so scrapeProfilePage leaves country unchanged.
                    LinkedInApiResponse apiResponse = new LinkedInApiResponse();
                    apiResponse.setId(data.getExtras().getString("id"));
                    apiResponse.setPublicProfileUrl(data.getExtras().getString("url"));
                    apiResponse.setPictureUrl(data.getExtras().getString("pictureUrl"));
                    apiResponse.setAccessToken(data.getExtras().getString("accessToken"));
                    new StringBuilder("Access token using custom api login: ").append(data.getExtras().getString("accessToken"));
                    scrapeProfilePage(apiResponse);

                    break;

                default:
                    // Every request code except 25 belongs to the LinkedIn SDK.
                    LISessionManager.getInstance(getApplicationContext()).onActivityResult(this, requestCode, resultCode, data);
                    break;
            }

        } else {
            ViewUtils.showToast(this,"Failed login with LinkedIn please try again later");
        }
    }


    // Loads the public profile page in a hidden WebView and sends its HTML to the server for parsing.
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void scrapeProfilePage(LinkedInApiResponse linkedInApiResponse){

        // These fields are copied before the WebView starts loading because processHTML reads them
        // from a later callback, not from this parameter.
        publicProfileUrl = linkedInApiResponse.getPublicProfileUrl();
        linkedInId = linkedInApiResponse.getId();
        accessToken = linkedInApiResponse.getAccessToken();
        if(linkedInApiResponse.getLocation() != null){
            country = linkedInApiResponse.getLocation().getName();
        }

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(getString(R.string.we_are_getting_ur_account_ready));
        // The WebView becomes the dialog's content view but is set to GONE further down. The page
        // therefore loads unseen while the dialog shows only its title.
        final WebView wv = new WebView(LinkWithLinkedInActivity.this);
        try{
            wv.getSettings().setJavaScriptEnabled(true);
            // processHTML is called from page JavaScript, on a WebView background thread rather
            // than the main thread. It sends the HTML together with the stored user id from
            // SettingsPrefs and the fields copied above.
            wv.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void processHTML(String html) {
                    PageContent pageContent = new PageContent();
                    pageContent.setBodyContent(html);
                    AppApi appApi = ServiceFactory.createService(AppApi.class);
                    pageContent.setUser_id(SettingsPrefs.getId());
                    pageContent.setPublic_url(publicProfileUrl);
                    pageContent.setLinkedin_ID(linkedInId);
                    pageContent.setCountry(country);
                    pageContent.setAccessToken(accessToken);
                    appApi.parseLinkedInProfile(pageContent).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(LinkWithLinkedInActivity.this::onLoginResponse, throwable -> {
                                if(getIntent().hasExtra("refresh")){
                                    setResult(RESULT_CANCELED);
                                }
                                ErrorLogger.logException(throwable);
                                AppUtils.dismissProgressDialog();
                                finish();
                            });
                }

            }, "HTMLOUT");
        } catch (Exception ignored){}
        wv.setWebViewClient(
                new WebViewClient() {
                    // Returning true stops the WebView from following any link or redirect, so
                    // only the first page that loads is ever scraped.
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        return true;
                    }
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    }
                    public void onPageFinished(WebView view, String url) {
                        // Hands the loaded page's HTML to the "HTMLOUT" interface
                        wv.loadUrl("javascript:HTMLOUT.processHTML(document.body.innerHTML);");
                    }
                }
        );

        try{
            // setMixedContentMode exists only from API 21, so older devices skip this setting.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                wv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }catch (Exception ex){
            ErrorLogger.logException(ex);
        }
        // Loading starts before the dialog is shown. onPageFinished then triggers the HTML
        // hand-off whether or not the dialog is visible yet.
        wv.loadUrl(publicProfileUrl);
        wv.setVisibility(View.GONE);
        alert.setView(wv);
        PageContent pageContent = new PageContent();
        pageContent.setBodyContent("");
        alert.show();
    }


    /**
     * Runs on the main thread with the server's reply. When isOk is false, the dialog is closed
     * and nothing else happens, so the activity stays open.
     */
    final void onLoginResponse(LoginResponse loginResponse) throws Exception {
        AppUtils.dismissProgressDialog();
        if(loginResponse.isOk()) {
            CurrentUser data = loginResponse.getData();
            // Realm's async success and error callbacks return to this thread. Either way the
            // activity finishes; in refresh mode the result is RESULT_OK after a saved user and
            // RESULT_CANCELED after a Realm error.
            realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(data), () -> {
                if(getIntent().hasExtra("refresh")){
                    setResult(RESULT_OK);
                }
                finish();
            }, error -> {
                new StringBuilder("dsfsdfs: ").append(error.getMessage());
                if(getIntent().hasExtra("refresh")){
                    setResult(RESULT_CANCELED);
                }
                finish();
            });
        }
    }
}
