/*
 * Tests the access-code sign-in against a local backend that is started before and stopped after
 * each test. Each test opens the access-code screen and enters a code, either by typing into the
 * boxes or through the scanner screen, then taps login. It waits on real time, since the answer
 * comes back through background work. Successful cases check what sign-in stored in the
 * preferences and in Realm; refused cases check the messages shown and that no user id was stored.
 */
package events.linkry.activities;

import static events.linkry.SignInSteps.type;
import static events.linkry.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import events.linkry.Backend;
import events.linkry.Screens;
import events.linkry.activities.event.QrScannerActivity;
import events.linkry.activities.main.auth.WelcomeActivity;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.EventItem;
import events.linkry.model.user.CurrentUser;
import events.linkry.studio.R;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Job 2: joining an event with an access code or a QR code (AccessCodeActivity). */
@RunWith(RobolectricTestRunner.class)
public class AccessCodeActivityTest {

    /**
     * Id of the event that a successful sign-in is expected to store as the current event.
     */
    private static final String EVENT_ID = "5f0000000000000000000001";

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void theCodeSignsInStoresTheUserAndEventAndOpensTheEvent() throws Exception {
        AccessCodeActivity screen = Screens.open(AccessCodeActivity.class);
        // Six characters fill the code boxes one after another, as the focus moves on after each.
        type(screen, "ALICE1");
        screen.findViewById(R.id.login).performClick();
        // The access-code screen finishing marks the end of sign-in here.
        waitFor("sign-in", screen::isFinishing);
        // The access-code screen hands over to the welcome screen, which in turn starts the event
        // screen.
        Activity welcome = Screens.next(screen);
        assertEquals(WelcomeActivity.class, welcome.getClass());
        assertEquals("5f00000000000000000000a1", SettingsPrefs.getId());
        assertEquals(EVENT_ID, SettingsPrefs.getCurrentEventId());
        assertEquals("Alice Martin", SettingsPrefs.getString2("username"));

        // The Realm instance is closed after the reads, since Realm instances are counted per
        // thread.
        Realm realm = AppUtils.getRealmInstance();
        assertEquals("alice@example.org", realm.where(CurrentUser.class).findFirst().getEmail());
        assertEquals(EVENT_ID, realm.where(EventItem.class).findFirst().get_id());
        realm.close();

        // Offline, the event screen shows what the login stored.
        Backend.stop();
        EventActivity event = (EventActivity) Screens.next(welcome);
        assertTrue(Screens.text(event), Screens.text(event).contains("Open Data Summit 2027"));
        // A presenter built on the open screen and started reads the stored user back while
        // offline.
        EventActivityPresenter presenter = new EventActivityPresenter(event);
        presenter.start();
        assertEquals("Martin", presenter.getCurrentUser().getLastname());
    }

    @Test
    public void aScannedQrCodeSignsIn() throws Exception {
        AccessCodeActivity screen = Screens.open(AccessCodeActivity.class);
        // The scanner is started for a result; Robolectric records the request instead of running
        // it, so the test opens the scanner itself with the same intent.
        screen.findViewById(R.id.scanQrCode).performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(900, request.requestCode);

        QrScannerActivity scanner = Screens.open(QrScannerActivity.class, request.intent);
        ((EditText) scanner.findViewById(R.id.scannedCode)).setText("BRUNO2");
        // The test writes into the scanner's code field instead of scanning; done then finishes
        // the scanner with its result.
        scanner.findViewById(R.id.scanDone).performClick();
        assertTrue(scanner.isFinishing());

        // Robolectric does not pass results between activities by itself, so the scanner's result
        // code and data are delivered to the requesting screen by hand.
        shadowOf(screen).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        waitFor("sign-in", screen::isFinishing);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("5f00000000000000000000a2", SettingsPrefs.getId());
    }

    @Test
    public void theBoxesAdvanceGoBackAndClear() {
        AccessCodeActivity screen = Screens.open(AccessCodeActivity.class);
        // Two characters fill boxes one and two and move the focus on to box three.
        type(screen, "AB");
        assertTrue(screen.three.isFocused());
        // Backspace in an empty box goes back; in a filled box it clears that box.
        screen.three.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertTrue(screen.two.isFocused());
        screen.two.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("", screen.two.getText().toString());
        // Tapping a box clears it.
        screen.findViewById(R.id.oneInput).performClick();
        assertEquals("", screen.one.getText().toString());
        assertTrue(screen.one.isFocused());
    }

    @Test
    public void anIncompleteOrUnknownCodeIsRefused() throws Exception {
        AccessCodeActivity screen = Screens.open(AccessCodeActivity.class);
        // Five characters, one fewer than the codes that sign in, leave the code incomplete.
        type(screen, "ALICE");
        screen.findViewById(R.id.login).performClick();
        // The message appears only after background work, so the shown text is polled.
        waitFor("the invalid code message", () -> Screens.text(screen).contains("Invalid Access code"));

        type(screen, "Z");
        screen.one.setText("Z");
        screen.findViewById(R.id.login).performClick();
        waitFor("the unknown code message", () -> Screens.text(screen).contains("This access code is not valid"));
        assertFalse(screen.isFinishing());
        // Neither attempt signed in, so no user id was stored.
        assertNull(SettingsPrefs.getId());
    }
}
