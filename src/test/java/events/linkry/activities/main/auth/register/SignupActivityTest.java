package events.linkry.activities.main.auth.register;

import static events.linkry.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.main.auth.LinkWithLinkedInActivity;
import events.linkry.activities.main.auth.login.LoginActivity;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Job 4: signing up with an e-mail the event does not know (LoginController, then SignupActivity). */
@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** The login screen sends an unknown e-mail to the sign-up screen. */
    private static SignupActivity openSignup(String email) throws Exception {
        SettingsPrefs.saveString("currentEventId", "5f0000000000000000000001");
        LoginActivity login = Screens.open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.usernameInput).findViewById(R.id.editTextInput)).setText(email);
        login.findViewById(R.id.login).performClick();
        waitFor("the sign-up screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        SignupActivity signup = (SignupActivity) Screens.next(login);
        shadowOf(login).getNextStartedActivityForResult(); // the same start, listed with its options
        return signup;
    }

    private static void fill(Activity screen, int input, String text) {
        ((EditText) screen.findViewById(input).findViewById(R.id.editTextInput)).setText(text);
    }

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
        waitFor("the account created", () -> shadowOf(screen).peekNextStartedActivityForResult() != null);

        ShadowActivity.IntentForResult linkedIn = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(LinkWithLinkedInActivity.class.getName(), linkedIn.intent.getComponent().getClassName());
        JsonObject user;
        synchronized (server.store()) {
            user = server.store().table("users").stream()
                    .filter(u -> "dana@example.org".equals(u.get("email").getAsString())).findFirst().get();
        }
        assertEquals("Dana", user.get("firstname").getAsString());
        assertEquals("5f0000000000000000000001", user.getAsJsonArray("events").get(0).getAsString());
        assertEquals(user.get("_id").getAsString(), SettingsPrefs.getId());

        // "Skip" on the LinkedIn step: the account is ready, the event screen opens.
        LinkWithLinkedInActivity step = Screens.open(LinkWithLinkedInActivity.class, linkedIn.intent);
        step.findViewById(R.id.signupFinishedSkip).performClick();
        shadowOf(screen).receiveResult(linkedIn.intent, shadowOf(step).getResultCode(), null);
        assertEquals(EventActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingNamesAndATakenEmailAreRefused() throws Exception {
        SignupActivity screen = openSignup("dana@example.org");
        signUp(screen, " ", "dana1234");
        assertEquals(screen.getString(R.string.invalid_fname),
                ((EditText) screen.findViewById(R.id.firstnameInput).findViewById(R.id.editTextInput)).getError().toString());

        fill(screen, R.id.emailInput, "bruno@example.org");
        signUp(screen, "Dana", "dana1234");
        waitFor("the e-mail taken message", () -> Screens.text(screen).contains("An account with this e-mail already exists"));
        assertFalse(screen.isFinishing());
        assertNull(SettingsPrefs.getId());
    }
}
