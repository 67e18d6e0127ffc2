/*
 * Covers the Change password screen opened from Settings, under Robolectric against a backend
 * restarted around each test. open signs Alice in by access code and follows the Settings entry.
 * submit fills the current, new and confirm fields, clicks the button and idles the main looper.
 * The tests check the field errors set before any request, the message shown for the server's
 * answer, and Alice's stored password in the "users" table. After a successful change the screen
 * waits a delay before it closes.
 */
package events.linkry.activities.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import events.linkry.Backend;
import events.linkry.app.App;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.helpers.widgets.LinkryInput;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Changing the password from Settings: the request and the checks before it. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        App.disconnectSocket(); // the chat socket would outlive the test and hold a connection to the next backend
        Backend.stop();
    }

    /**
     * Reads Alice's password from the backend's users table while holding the store's lock, so the
     * tests can see whether a change reached the server.
     */
    private String alicePassword() {
        synchronized (server.store()) {
            return server.store().byId("users", "5f00000000000000000000a1").get("password").getAsString();
        }
    }

    /** Settings, then "Change password". */
    private static ChangePasswordActivity open() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Settings");
        event.findViewById(R.id.settingsChangePassword).performClick();
        return (ChangePasswordActivity) Screens.next(event);
    }

    private static void submit(ChangePasswordActivity screen, String current, String password, String confirm) {
        screen.currentPassword.setText(current);
        screen.newPassword.setText(password);
        screen.newPasswordConfirm.setText(confirm);
        screen.findViewById(R.id.changePassword).performClick();
        // Idling runs any work that the click posted to the main thread before the caller checks
        // the errors.
        ShadowLooper.idleMainLooper();
    }

    private static CharSequence error(LinkryInput input) {
        return ((EditText) input.findViewById(R.id.editTextInput)).getError();
    }

    @Test
    public void changesThePasswordAndCloses() {
        ChangePasswordActivity screen = open();
        submit(screen, "alice123", "newpass99", "newpass99");
        // The success message comes first and the screen stays open; only after three seconds of
        // idle time has it finished.
        Screens.waitFor("the password changed", () -> Screens.text(screen).contains("Your password has been changed"));
        assertEquals("newpass99", alicePassword());
        assertFalse(screen.isFinishing());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void checksLengthAndMatchBeforeSending() {
        ChangePasswordActivity screen = open();
        // A five-character new password is refused on the new field itself. The confirm field gets
        // no error, because the length check stops the submit first.
        submit(screen, "alice123", "short", "short");
        assertEquals("Enter your password", error(screen.newPassword).toString());
        assertNull(error(screen.newPasswordConfirm));

        // With the lengths fine and the two entries different, the mismatch error goes on the
        // confirm field and nothing reaches the server.
        submit(screen, "alice123", "newpass99", "newpass98");
        assertEquals("The passwords do not match", error(screen.newPasswordConfirm).toString());
        assertEquals("alice123", alicePassword());
    }

    @Test
    public void showsTheServerMessageForAWrongCurrentPassword() {
        ChangePasswordActivity screen = open();
        // The local checks pass, so the server judges the current password. Its message is shown,
        // and the stored password and the open screen are unchanged.
        submit(screen, "wrong123", "newpass99", "newpass99");
        Screens.waitFor("the wrong password message", () -> Screens.text(screen).contains("The current password is wrong"));
        assertEquals("alice123", alicePassword());
        assertFalse(screen.isFinishing());
    }
}
