/*
 * Tests joining another event by its code, and the page of an event not yet joined. The backend
 * store is seeded in setup with a second event, OTHER, whose hash is "OSD2027". The enter helper
 * signs in as ALICE1, opens AddEventActivity, types a code and taps the button without waiting.
 * The tests then check how the screen finishes or stays open, Alice's user row on the server, the
 * event's copy in Realm, and the registration that the unjoined event page posts.
 */
package events.linkry.activities.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import events.linkry.Backend;
import events.linkry.app.App;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.helpers.AppUtils;
import events.linkry.model.event.EventItem;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

/** Adding another event by its code, and the page of an event not yet joined. */
@RunWith(RobolectricTestRunner.class)
public class AddEventActivityTest {

    /**
     * Id of the seeded second event, used for the join check, the Realm lookup and the "_id" extra
     * of the event page.
     */
    private static final String OTHER = "5f0000000000000000000002";

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        // A second event of the organizer that Alice has not joined.
        synchronized (server.store()) {
            // JsonParser reads leniently, which is why single quotes and unquoted keys work here.
            // The phones and emails entries are the texts the event page test looks for.
            server.store().table("events").add(new JsonParser().parse("{_id:'" + OTHER + "', title:'Open Science Days 2027', hash:'OSD2027',"
                    + " start_date:'2027-05-05T08:00:00.000Z', end_date:'2027-05-06T17:00:00.000Z', formattedDate:'5 - 6 May 2027',"
                    + " location_title:'Lyon', event_description:'Open science in practice.', links:[],"
                    + " phones:[{label:'Desk', value:'+33 4 00 00 00 00'}], emails:[{label:'Team', value:'team@osd.example.org'}]}").getAsJsonObject());
        }
    }

    @After
    public void stopBackend() {
        App.disconnectSocket(); // the chat socket would outlive the test and hold a connection to the next backend
        Backend.stop();
    }

    /**
     * A substring test on the JSON text of user a1's "events" value, so it only shows that the id
     * appears somewhere in it.
     */
    private boolean aliceJoined(String eventId) {
        synchronized (server.store()) {
            return server.store().byId("users", "5f00000000000000000000a1").get("events").toString().contains(eventId);
        }
    }

    /**
     * Does not wait; each caller waits for the outcome it expects.
     */
    private static AddEventActivity enter(String code) {
        EventScreen.signIn("ALICE1");
        AddEventActivity screen = Screens.open(AddEventActivity.class);
        screen.eventAddNewEventInput.setText(code);
        screen.eventAddNewGetInBtn.performClick();
        return screen;
    }

    @Test
    public void addsAnEventByItsCode() {
        AddEventActivity screen = enter("OSD2027");
        // The screen finishing is the sign that the server accepted the code.
        Screens.waitFor("the event joined", screen::isFinishing);
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("isAdded", false));
        assertTrue(aliceJoined(OTHER));
        Realm realm = AppUtils.getRealmInstance();
        // findFirst returns null if the event was never stored locally, and then getTitle throws
        // and fails the test. The realm is closed afterwards so the instance does not outlive the
        // test.
        assertEquals("Open Science Days 2027", realm.where(EventItem.class).equalTo("_id", OTHER).findFirst().getTitle());
        realm.close();
    }

    @Test
    public void saysWhenTheEventIsAlreadyAddedOrTheCodeUnknown() {
        // The first test's messages show that "ODS2027" is the code of an event Alice has already
        // joined, so the screen reports that and stays open.
        AddEventActivity screen = enter("ODS2027");
        Screens.waitFor("already joined", () -> Screens.text(screen).contains("You already joined this event"));
        assertFalse(screen.isFinishing());
        // The result code is already RESULT_OK even though the screen has not finished.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // The same screen is reused. An unknown code only gets the generic server error, not a
        // message of its own.
        screen.eventAddNewEventInput.setText("NOPE99");
        screen.eventAddNewGetInBtn.performClick();
        Screens.waitFor("the server error shown", () -> Screens.text(screen).contains("Unexpected response from the server"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void showsAnEventNotJoinedAndSendsTheRegistration() {
        EventScreen.signIn("ALICE1");
        // The page loads the event named by the "_id" extra.
        UnjoinedEventDetailsActivity page = Screens.open(UnjoinedEventDetailsActivity.class,
                new Intent(EventScreen.app(), UnjoinedEventDetailsActivity.class).putExtra("_id", OTHER));
        Screens.waitFor("the event page", () -> Screens.text(page).contains("Open Science Days 2027") && Screens.text(page).contains("team@osd.example.org"));
        String text = Screens.text(page);
        assertTrue(text, text.contains("5 - 6 May 2027") && text.contains("Lyon") && text.contains("+33 4 00 00 00 00"));

        page.findViewById(R.id.joinEvent).performClick();
        // The join request is sent in the background, so this polls the store until a registration
        // row exists.
        Screens.waitFor("the registration stored", () -> {
            synchronized (server.store()) {
                return !server.store().table("registrations").isEmpty();
            }
        });
        JsonObject registration;
        synchronized (server.store()) {
            // The row is read under the lock, and the checks run after the lock is released.
            registration = server.store().table("registrations").get(0);
        }
        assertEquals(OTHER, registration.get("eventId").getAsString());
        // After sending, the page disables the join button so the registration cannot be sent
        // twice.
        assertFalse(page.findViewById(R.id.joinEvent).isEnabled());
        assertNotNull(registration.get("userId"));
    }
}
