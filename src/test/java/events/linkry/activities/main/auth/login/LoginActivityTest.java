/*
 * Covers the two-step e-mail sign-in on the login screen under Robolectric, against a backend
 * restarted around each test. openLogin runs the first-run introduction and then reopens the
 * welcome screen. chooseEmailSignIn picks the e-mail option from the dialog that the second
 * welcome shows. submit types into a row's inner EditText and presses the shared login button,
 * which serves both the e-mail step and the password step. The tests follow the visibility of the
 * two inputs, the id and name saved in SettingsPrefs, and the event screen that a successful login
 * opens.
 */
package events.linkry.activities.main.auth.login;

import static events.linkry.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.main.auth.WelcomeActivity;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.studio.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Job 3: signing in with e-mail, then password (LoginActivity, LoginController). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** First run: the introduction to its end; a later start offers the e-mail sign-in. */
    private static LoginActivity openLogin() {
        // Five taps on next, each with a second of idle time for the slide, end the introduction.
        // Only then does the next WelcomeActivity offer the sign-in dialog that chooseEmailSignIn
        // clicks.
        Activity intro = Screens.next(Screens.open(WelcomeActivity.class));
        for (int i = 0; i < 5; i++) {
            intro.findViewById(R.id.nextBtn).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the slide animation
        }
        return chooseEmailSignIn(Screens.open(WelcomeActivity.class));
    }

    /**
     * Clicks item 0, the e-mail sign-in, of whichever dialog was shown last. The caller must have
     * just opened a welcome screen that shows that dialog.
     */
    private static LoginActivity chooseEmailSignIn(Activity welcome) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        return (LoginActivity) Screens.next(welcome);
    }

    private static EditText field(LoginActivity screen, int input) {
        return screen.findViewById(input).findViewById(R.id.editTextInput);
    }

    /**
     * The same loginButton submits whichever step is showing, so the caller picks the input that
     * matches the current step.
     */
    private static void submit(LoginActivity screen, int input, String text) {
        field(screen, input).setText(text);
        screen.loginButton.performClick();
    }

    @Test
    public void emailThenPasswordOpensTheEvent() throws Exception {
        LoginActivity screen = openLogin();
        // The surrounding spaces check that padded input still passes the e-mail step.
        submit(screen, R.id.usernameInput, " alice@example.org ");
        waitFor("the password box", () -> screen.passwordInput.getVisibility() == View.VISIBLE);
        // The e-mail box is hidden once the password box appears; the two steps never show
        // together.
        assertEquals(View.GONE, screen.usernameInput.getVisibility());

        submit(screen, R.id.passwordInput, "alice123");
        waitFor("the login", screen::isFinishing);
        // The saved id and display name come from the login response, so they can only match once
        // the screen has finished.
        assertEquals("5f00000000000000000000a1", SettingsPrefs.getId());
        assertEquals("Alice Martin", SettingsPrefs.getString2("username"));
        EventActivity event = (EventActivity) Screens.next(screen);
        waitFor("the event screen", () -> Screens.text(event).contains("Open Data Summit 2027"));

        // Logged out, the welcome screen offers the e-mail sign-in again.
        EventScreen.tapMenu(event, "Settings");
        event.findViewById(R.id.settingsAppLogout).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor("the log-out", event::isFinishing);
        // The activity started after the event screen closes is a welcome screen, and that welcome
        // screen again leads to LoginActivity through the e-mail choice.
        assertEquals(LoginActivity.class, chooseEmailSignIn(Screens.next(event)).getClass());
    }

    @Test
    public void anInvalidEmailAShortOrAWrongPasswordIsRefused() throws Exception {
        LoginActivity screen = openLogin();
        submit(screen, R.id.usernameInput, "alice.example.org");
        // A missing @ is refused on the click itself. The screen stays on the e-mail step, so the
        // password box remains hidden.
        assertEquals(screen.getString(R.string.not_valid_email), field(screen, R.id.usernameInput).getError().toString());
        assertEquals(View.GONE, screen.passwordInput.getVisibility());

        submit(screen, R.id.usernameInput, "alice@example.org");
        waitFor("the password box", () -> screen.passwordInput.getVisibility() == View.VISIBLE);
        // The five-character password is refused locally, with no wait, through an error on the
        // field.
        submit(screen, R.id.passwordInput, "abc12");
        assertEquals(screen.getString(R.string.invalid_password), field(screen, R.id.passwordInput).getError().toString());

        // This password passes the local check but is refused by the server. The screen stays open
        // and no user id is saved.
        submit(screen, R.id.passwordInput, "alice124");
        waitFor("the wrong password message", () -> Screens.text(screen).contains("Wrong e-mail or password"));
        assertFalse(screen.isFinishing());
        assertNull(SettingsPrefs.getId());
    }
}
