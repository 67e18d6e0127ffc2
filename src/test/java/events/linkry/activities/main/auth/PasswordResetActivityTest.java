/*
 * Drives the password reset flow through the app's screens under Robolectric, against a backend
 * that each test starts and stops. openReset walks the first-run introduction, reopens the welcome
 * screen, picks the e-mail sign-in and submits an e-mail, which reveals the "Forgot password" link
 * on the login screen. Each test then fills the reset form. The tests check the toast, whether the
 * screen finishes and what the backend's "outbox" table holds. The backend is started before each
 * test and stopped after it, so each test starts from a fresh server.
 */
package events.linkry.activities.main.auth;

import static events.linkry.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.Screens;
import events.linkry.activities.main.auth.login.LoginActivity;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 5: resetting the password ("Forgot password" on the login screen's password step). */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetActivityTest {

    /**
     * Set in startBackend before every test; the tests read its store to see whether the reset
     * left a mail in the outbox.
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
     * Each form row is a wrapper view, and the text lives in its inner editTextInput. This finds
     * the row by id, then the EditText inside it.
     */
    private static EditText field(android.app.Activity screen, int input) {
        return screen.findViewById(input).findViewById(R.id.editTextInput);
    }

    /** First run: the introduction to its end; a later start offers the e-mail sign-in, then "Forgot password". */
    private static PasswordResetActivity openReset() throws Exception {
        // The first open of WelcomeActivity leads to the introduction. Five taps on next, each
        // followed by a second of idle time, carry it to its end, so the second open below shows
        // the sign-in choice dialog instead.
        android.app.Activity intro = Screens.next(Screens.open(WelcomeActivity.class));
        for (int i = 0; i < 5; i++) {
            intro.findViewById(R.id.nextBtn).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the slide animation
        }
        android.app.Activity welcome = Screens.open(WelcomeActivity.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Item 0 of the dialog clicked just above is the e-mail sign-in, and the login screen is
        // the next activity that the welcome screen starts.
        LoginActivity login = (LoginActivity) Screens.next(welcome);
        field(login, R.id.usernameInput).setText("alice@example.org");
        // The link only appears after the e-mail step has been submitted and answered, which is
        // why the code waits for it to become visible before clicking.
        login.findViewById(R.id.login).performClick();
        View forgot = login.findViewById(R.id.forgotPassword);
        waitFor("forgot password shown", () -> forgot.getVisibility() == View.VISIBLE);
        forgot.performClick();
        return (PasswordResetActivity) Screens.next(login);
    }

    @Test
    public void aKnownEmailGetsANewPassword() throws Exception {
        PasswordResetActivity screen = openReset();
        field(screen, R.id.email).setText("alice@example.org");
        screen.findViewById(R.id.sendBtn).performClick();
        // The screen only finishes once the reset succeeds; after that the toast text and the
        // first outbox entry's recipient are checked.
        waitFor("the password reset", screen::isFinishing);
        assertEquals("A new password has been sent to alice@example.org", ShadowToast.getTextOfLatestToast());
        synchronized (server.store()) {
            List<JsonObject> outbox = server.store().table("outbox");
            assertEquals("alice@example.org", outbox.get(0).get("to").getAsString());
        }
    }

    @Test
    public void anInvalidOrUnknownEmailIsRefused() throws Exception {
        PasswordResetActivity screen = openReset();
        field(screen, R.id.email).setText("alice");
        screen.findViewById(R.id.sendBtn).performClick();
        // A malformed address is refused on the click itself, with no wait, through an error on
        // the field.
        assertEquals(screen.getString(R.string.invalid_email), field(screen, R.id.email).getError().toString());

        field(screen, R.id.email).setText("nobody@example.org");
        screen.findViewById(R.id.sendBtn).performClick();
        // A well-formed but unknown address needs the server's answer, hence the wait. The refusal
        // leaves the screen open and nothing in the outbox.
        waitFor("the unknown e-mail toast", () -> "No account with this e-mail".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertTrue(server.store().table("outbox").isEmpty());
    }
}
