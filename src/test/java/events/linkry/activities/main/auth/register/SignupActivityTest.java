/*
 * Covers sign-up for an e-mail the event does not know, under Robolectric against a backend
 * restarted around each test. openSignup reaches the login screen the long way: the introduction,
 * an access-code sign-in, a log-out from Settings, and then the e-mail sign-in. Submitting the
 * unknown e-mail makes the login screen start SignupActivity. signUp fills the names and the
 * password and submits. The tests then inspect the "users" table, the id saved in SettingsPrefs,
 * and the LinkedIn step started for a result, whose result is handed back to the sign-up screen by
 * hand so that the event screen opens.
 */
package events.linkry.activities.main.auth.register;

import static events.linkry.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.SignInSteps;
import events.linkry.activities.EventActivity;
import events.linkry.activities.main.auth.LinkWithLinkedInActivity;
import events.linkry.activities.main.auth.WelcomeActivity;
import events.linkry.activities.main.auth.login.LoginActivity;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Job 4: signing up with an e-mail the event does not know (LoginController, then SignupActivity). */
@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest {

    /**
     * Assigned before every test; the tests look up the created user in its "users" table.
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
     * After the introduction and an access code, the attendee logs out and takes the e-mail sign-in;
     * the login screen sends an unknown e-mail to the sign-up screen.
     */
    private static SignupActivity openSignup(String email) throws Exception {
        Activity intro = Screens.next(Screens.open(WelcomeActivity.class));
        for (int i = 0; i < 5; i++) {
            intro.findViewById(R.id.nextBtn).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the slide animation
        }
        // The screen after the introduction takes an access code, and its typed code signs the
        // attendee in. The event screen is two starts further on, hence the nested Screens.next
        // calls.
        Activity codes = Screens.next(intro);
        SignInSteps.type(codes, "ALICE1");
        codes.findViewById(R.id.login).performClick();
        Screens.waitFor("the sign-in", codes::isFinishing);
        EventActivity event = (EventActivity) Screens.next(Screens.next(codes));
        EventScreen.tapMenu(event, "Settings");
        event.findViewById(R.id.settingsAppLogout).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor("the log-out", event::isFinishing);
        Activity welcome = Screens.next(event);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        LoginActivity login = (LoginActivity) Screens.next(welcome);
        ((EditText) login.findViewById(R.id.usernameInput).findViewById(R.id.editTextInput)).setText(email);
        login.findViewById(R.id.login).performClick();
        // The login screen starts the sign-up screen only after the server answers for the unknown
        // e-mail, so the code waits until a started activity is queued.
        waitFor("the sign-up screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        SignupActivity signup = (SignupActivity) Screens.next(login);
        // The empty loop only consumes the login screen's separate queue of for-result starts and
        // stops at the first null, so that queue is left empty when the helper returns.
        while (shadowOf(login).getNextStartedActivityForResult() != null) {
            // the starts so far, listed again with their options
        }
        return signup;
    }

    private static void fill(Activity screen, int input, String text) {
        ((EditText) screen.findViewById(input).findViewById(R.id.editTextInput)).setText(text);
    }

    /**
     * The last name is always "Novak", and only the first name and the password vary between
     * calls. The e-mail is the one already carried over from the login screen, unless the caller
     * has filled it first.
     */
    private static void signUp(SignupActivity screen, String firstname, String password) {
        fill(screen, R.id.firstnameInput, firstname);
        fill(screen, R.id.lastnameInput, "Novak");
        fill(screen, R.id.passwordInput, password);
        screen.findViewById(R.id.signupBtn).performClick();
    }

    @Test
    public void anUnknownEmailSignsUpThenTheEventOpens() throws Exception {
        SignupActivity screen = openSignup("dana@example.org");
        signUp(screen, "Dana", "dana1234");
        // Creating the account ends with the sign-up screen starting an activity for a result,
        // which is the point at which the checks below can run.
        waitFor("the account created", () -> shadowOf(screen).peekNextStartedActivityForResult() != null);

        ShadowActivity.IntentForResult linkedIn = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(LinkWithLinkedInActivity.class.getName(), linkedIn.intent.getComponent().getClassName());
        JsonObject user;
        // The user is read under the store's lock, found by e-mail. get() throws if no such user
        // exists, which fails the test.
        synchronized (server.store()) {
            user = server.store().table("users").stream()
                    .filter(u -> "dana@example.org".equals(u.get("email").getAsString())).findFirst().get();
        }
        assertEquals("Dana", user.get("firstname").getAsString());
        // The new account is attached to the event id that the app signs in against, and its _id
        // is what the app saved as the current user.
        assertEquals("5f0000000000000000000001", user.getAsJsonArray("events").get(0).getAsString());
        assertEquals(user.get("_id").getAsString(), SettingsPrefs.getId());

        // "Skip" on the LinkedIn step: the account is ready, the event screen opens.
        LinkWithLinkedInActivity step = Screens.open(LinkWithLinkedInActivity.class, linkedIn.intent);
        step.findViewById(R.id.signupFinishedSkip).performClick();
        shadowOf(screen).receiveResult(linkedIn.intent, shadowOf(step).getResultCode(), null);
        EventActivity event = (EventActivity) Screens.next(screen);
        Screens.waitFor("the news feed", () -> Screens.text(event).contains("Doors open at 8:00."));
        assertTrue(Screens.text(event), Screens.text(event).contains("Open Data Summit 2027"));
        // The toolbar colour is the event's brand colour, and the event data and news feed must be
        // loaded for it to be set.
        assertEquals(Color.parseColor("#1565C0"), ((ColorDrawable) event.findViewById(R.id.toolbar).getBackground()).getColor());
    }

    @Test
    public void missingNamesAndATakenEmailAreRefused() throws Exception {
        SignupActivity screen = openSignup("dana@example.org");
        // A first name made only of a space counts as missing, and it is refused on the click with
        // the invalid_fname error.
        signUp(screen, " ", "dana1234");
        assertEquals(screen.getString(R.string.invalid_fname),
                ((EditText) screen.findViewById(R.id.firstnameInput).findViewById(R.id.editTextInput)).getError().toString());

        // The e-mail is switched to an address that already has an account. The names pass the
        // local checks, so the server refuses the sign-up, the screen stays open and no user id is
        // saved.
        fill(screen, R.id.emailInput, "bruno@example.org");
        signUp(screen, "Dana", "dana1234");
        waitFor("the e-mail taken message", () -> Screens.text(screen).contains("An account with this e-mail already exists"));
        assertFalse(screen.isFinishing());
        assertNull(SettingsPrefs.getId());
    }
}
