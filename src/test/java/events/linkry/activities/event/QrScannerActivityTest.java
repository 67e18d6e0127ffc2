/*
 * Tests the badge scanner opened from "QR code" in the drawer. The scan helper types the badge
 * content into scannedCode in place of the camera, taps done and waits for the scanner to finish.
 * The status screen it starts is then checked for its colour and texts, along with the row posted
 * to the scans table. Each test starts the backend itself, so the offline test can stop it partway
 * through, and teardown stops it.
 */
package events.linkry.activities.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.ScanStatusActivity;
import events.linkry.helpers.AppUtils;
import events.linkry.model.sync.QrCodeInfo;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Scanning a badge (drawer "QR code"): POST scans, then the approved or rejected screen; kept offline without network. */
@RunWith(RobolectricTestRunner.class)
public class QrScannerActivityTest {

    /**
     * Bruno's user id. Badge contents are this id, a colon and a number.
     */
    private static final String BRUNO = "5f00000000000000000000a2";

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** Signs in, opens the scanner from the drawer and scans the code. */
    private static Activity scan(String code, String content) {
        EventActivity event = EventScreen.signIn(code);
        EventScreen.tapMenu(event, "QR code");
        Activity scanner = Screens.next(event);
        ((EditText) scanner.findViewById(R.id.scannedCode)).setText(content);
        scanner.findViewById(R.id.scanDone).performClick();
        // The scanner finishing shows that the scan has been handled, whether it was sent or not.
        Screens.waitFor("the scan done", scanner::isFinishing);
        return scanner;
    }

    private static int background(Activity status) {
        // Assumes the status screen's root has a plain colour background, or the cast throws.
        return ((ColorDrawable) status.findViewById(R.id.rootLayout).getBackground()).getColor();
    }

    @Test
    public void checksAnAttendeeIn() throws Exception {
        BackendServer server = Backend.start();
        // STAFF4 does the scanning, and the status screen is the activity the scanner started
        // last.
        Activity status = Screens.next(scan("STAFF4", BRUNO + ":3"));
        assertEquals(ScanStatusActivity.class, status.getClass());
        assertEquals(status.getColor(R.color.scan_approved_bg), background(status));
        assertEquals("Bruno Keller", ((TextView) status.findViewById(R.id.attendeeName)).getText().toString());
        assertEquals("Bruno Keller is checked in", ((TextView) status.findViewById(R.id.stateMessage)).getText().toString());
        synchronized (server.store()) {
            // The first and only scan row in the server store.
            JsonObject row = server.store().table("scans").get(0);
            assertEquals(BRUNO, row.get("scannedId").getAsString());
            assertTrue(row.get("checker").getAsBoolean());
        }
    }

    @Test
    public void rejectsAnUnknownBadge() throws Exception {
        Backend.start();
        // The id ending in ff matches no user, so the screen is rejected and the name is left
        // empty.
        Activity status = Screens.next(scan("ALICE1", "5f00000000000000000000ff:1"));
        assertEquals(status.getColor(R.color.scan_rejected_bg), background(status));
        assertEquals("This badge is not known", ((TextView) status.findViewById(R.id.stateMessage)).getText().toString());
        assertEquals("", ((TextView) status.findViewById(R.id.attendeeName)).getText().toString());
    }

    @Test
    public void keepsTheScanWithoutNetwork() throws Exception {
        Backend.start();
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "QR code");
        // The backend stops after the scanner has been started but before the scan, so the upload
        // fails.
        Backend.stop();
        Activity scanner = Screens.next(event);
        ((EditText) scanner.findViewById(R.id.scannedCode)).setText(BRUNO + ":1");
        scanner.findViewById(R.id.scanDone).performClick();
        Screens.waitFor("the scan done", scanner::isFinishing);
        assertEquals(scanner.getString(R.string.scan_saved_offline), ShadowToast.getTextOfLatestToast());
        Realm realm = AppUtils.getRealmInstance();
        // The failed scan is kept in Realm with sent false, holding the exact badge text.
        QrCodeInfo info = realm.where(QrCodeInfo.class).equalTo("sent", false).findFirst();
        assertNotNull(info);
        assertEquals(BRUNO + ":1", info.getQrValue());
        realm.close();
    }
}
