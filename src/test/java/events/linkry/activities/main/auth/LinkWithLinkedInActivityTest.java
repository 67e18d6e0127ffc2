/*
 * Tests importing a LinkedIn profile into the signed-in user's account, from the link screen
 * through LinkedIn's web sign-in screen and back. startLinkedInSignIn taps the import button and
 * opens the sign-in screen from the intent started with request code 25. returnResult then takes
 * that request and hands the sign-in screen's result to the link screen by hand. On success a web
 * view in a dialog loads the public page, and its HTML is passed to the HTMLOUT JavaScript
 * interface. The link is then checked in both the server's users table and the local Realm
 * CurrentUser. On a refusal the link screen shows a toast and stays open.
 */
package events.linkry.activities.main.auth;

import static events.linkry.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.helpers.AppUtils;
import events.linkry.model.global.LinkedInApiResponse;
import events.linkry.model.user.CurrentUser;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * Job 6: importing the profile from LinkedIn (LinkWithLinkedInActivity, LinkedInSigninActivity).
 * The LinkedIn SDK stand-in fails as without the LinkedIn app; the profile then comes back from
 * LinkedInSigninActivity (request 25) and its public page goes to POST attendees/linkedin.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkWithLinkedInActivityTest {

    /**
     * The store id of the ALICE1 user, used to find her record on the server and in Realm.
     */
    private static final String ALICE = "5f00000000000000000000a1";
    private static final String PROFILE_URL = "https://www.linkedin.com/in/alice-martin";

    /**
     * Kept from startBackend so the success test can read the user's record from the same store.
     */
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /**
     * Signs in first so the link screen opens with a current user.
     */
    private static LinkWithLinkedInActivity openSignedIn() throws Exception {
        EventScreen.signIn("ALICE1");
        return Screens.open(LinkWithLinkedInActivity.class);
    }

    /**
     * Depth-first search of the view tree for the first WebView; returns null when there is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** "Import from LinkedIn": the SDK fails without the LinkedIn app, LinkedIn's web sign-in opens. */
    private static LinkedInSigninActivity startLinkedInSignIn(LinkWithLinkedInActivity screen) {
        screen.findViewById(R.id.linkedInLoginBtn).performClick();
        // peek leaves the request queued, so returnResult can later take it with get.
        ShadowActivity.IntentForResult request = shadowOf(screen).peekNextStartedActivityForResult();
        assertEquals(25, request.requestCode);
        LinkedInSigninActivity signin = Screens.open(LinkedInSigninActivity.class, request.intent);
        WebView page = signin.findViewById(R.id.webView);
        // The sign-in web view starts at LinkedIn's OAuth authorization page.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://www.linkedin.com/uas/oauth2/authorization"));
        return signin;
    }

    private static void returnResult(LinkWithLinkedInActivity screen, LinkedInSigninActivity signin) {
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        // Passes the sign-in screen's result code and intent back under the original request
        // intent.
        shadowOf(screen).receiveResult(request.intent, shadowOf(signin).getResultCode(), shadowOf(signin).getResultIntent());
    }

    @Test
    public void theLinkedInProfileIsImported() throws Exception {
        LinkWithLinkedInActivity screen = openSignedIn();
        LinkedInSigninActivity signin = startLinkedInSignIn(screen);
        // LinkedIn's answer (its token and profile requests can't reach LinkedIn here).
        LinkedInApiResponse profile = new LinkedInApiResponse();
        profile.setId("li-alice");
        profile.setPublicProfileUrl(PROFILE_URL);
        // Finishes the sign-in screen with this profile as its result.
        signin.returnProfileResult(profile);
        returnResult(screen, signin);

        // The hidden web view loads the public page and hands its HTML to the app.
        WebView page = findWebView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ShadowWebView web = shadowOf(page);
        // The dialog's web view is loading the public profile page.
        assertEquals(PROFILE_URL, web.getLastLoadedUrl());
        // Finishing the page by hand makes the app load a script that calls back with the page's
        // HTML.
        web.getWebViewClient().onPageFinished(page, PROFILE_URL);
        assertTrue(web.getLastLoadedUrl().startsWith("javascript:HTMLOUT.processHTML"));
        Object htmlOut = web.getJavascriptInterface("HTMLOUT");
        // The test does not reference the interface's type, so processHTML is reached by
        // reflection and given a small page.
        htmlOut.getClass().getMethod("processHTML", String.class).invoke(htmlOut, "<h1>Alice Martin</h1>");

        // The link screen finishing marks the end of the import.
        waitFor("the LinkedIn link", screen::isFinishing);
        synchronized (server.store()) {
            JsonObject user = server.store().byId("users", ALICE);
            // LINKEDIN_ID holds the profile id, and links gains the public page URL.
            assertEquals("li-alice", user.get("LINKEDIN_ID").getAsString());
            assertTrue(user.get("links").toString().contains(PROFILE_URL));
        }
        // The local user copy gets the same id; the Realm instance is closed once it has been
        // read.
        Realm realm = AppUtils.getRealmInstance();
        assertEquals("li-alice", realm.where(CurrentUser.class).equalTo("_id", ALICE).findFirst().getLINKEDIN_ID());
        realm.close();
    }

    @Test
    public void aRefusedLinkedInSignInIsReported() throws Exception {
        LinkWithLinkedInActivity screen = openSignedIn();
        LinkedInSigninActivity signin = startLinkedInSignIn(screen);
        // LinkedIn redirects with an error when the user refuses.
        WebView page = signin.findViewById(R.id.webView);
        // The redirect carries an error parameter, and the client ends the sign-in screen on it.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://redirect.example/?error=user_cancelled_login");
        assertTrue(signin.isFinishing());

        returnResult(screen, signin);
        // The link screen reports the failed result with this toast.
        assertEquals("Failed login with LinkedIn please try again later", ShadowToast.getTextOfLatestToast());
        // The link screen stays open so the user can try again.
        assertFalse(screen.isFinishing());
    }
}
