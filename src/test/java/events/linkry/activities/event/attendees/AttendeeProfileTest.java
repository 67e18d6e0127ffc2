/*
 * Checks the attendee profile screen under Robolectric against a local backend that is started and
 * signed in as ALICE1 before each test and stopped after it. A helper opens the screen with a
 * userId extra and waits until a given name shows. The tests then read the rendered text and click
 * menu items through the Robolectric shadow. They check the store's favorites and reports tables,
 * taking the store's lock whenever they read it.
 */
package events.linkry.activities.event.attendees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 41: an attendee's profile (about, activity), favourite and report from its menu. */
@RunWith(RobolectricTestRunner.class)
public class AttendeeProfileTest {

    /**
     * Kept from startBackend so rows() and the report check read the same store the app writes to.
     */
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        EventScreen.signIn("ALICE1");
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** The profile screen as a row opens it. */
    private static AttendeeProfileActivity profile(String userId, String shows) {
        AttendeeProfileActivity profile = Screens.open(AttendeeProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AttendeeProfileActivity.class).putExtra("userId", userId));
        // Returns only once the name appears, so callers start from a loaded profile; the name
        // also serves as waitFor's description.
        Screens.waitFor(shows, () -> Screens.text(profile).contains(shows));
        return profile;
    }

    private int rows(String table) {
        // The tests lock the store before each direct read of a table, as they do here for its
        // size.
        synchronized (server.store()) {
            return server.store().table(table).size();
        }
    }

    @Test
    public void showsAboutAndFavouritesAndReports() {
        AttendeeProfileActivity profile = profile("5f00000000000000000000a2", "Bruno Keller");
        Screens.waitFor("Civic tech", () -> Screens.text(profile).contains("Civic tech"));
        String text = Screens.text(profile);
        assertTrue(text, text.contains("Lyon, France") && text.contains("Product"));

        // The first click adds a favourite, which shows as one row on the server and the
        // confirming toast.
        assertTrue(shadowOf(profile).clickMenuItem(R.id.action_favorite));
        Screens.waitFor("the favorite on the server", () -> rows("favorites") == 1);
        Screens.waitFor("the toast", () -> "Added to your favorites".equals(ShadowToast.getTextOfLatestToast()));
        // The same menu item toggles, so a second click removes the row and the count returns to
        // zero.
        assertTrue(shadowOf(profile).clickMenuItem(R.id.action_favorite));
        Screens.waitFor("the favorite gone from the server", () -> rows("favorites") == 0);

        assertTrue(shadowOf(profile).clickMenuItem(R.id.action_report));
        Screens.waitFor("the report on the server", () -> rows("reports") == 1);
        synchronized (server.store()) {
            // The stored report names the user the screen was opened with.
            assertEquals("5f00000000000000000000a2", server.store().table("reports").get(0).get("reportedId").getAsString());
        }
    }

    @Test
    public void showsTheAttendeesPostsInTheActivityTab() {
        AttendeeProfileActivity profile = profile("5f00000000000000000000a1", "Alice Martin");
        // Page 1 of the view pager is the activity tab; the default page showed the about details
        // checked in the other test.
        profile.viewPager.setCurrentItem(1);
        Screens.waitFor("Looking forward to the #maps workshop", () -> Screens.text(profile).contains("Looking forward to the #maps workshop"));
        // Another post's text must not appear among this attendee's posts.
        assertTrue(!Screens.text(profile).contains("Doors open at 8:00"));
    }
}
