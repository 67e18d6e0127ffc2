/*
 * Runs the event info fragment against a fresh backend for each test, signed in as ALICE1 and
 * opened through "Event info" in the menu. One test checks the shown texts and the intents that
 * taps on the location, the date and a link start. The other changes the event in the server store
 * and fires pull-to-refresh by hand. Setup starts the backend, and teardown closes the chat socket
 * before stopping it.
 */
package events.linkry.activities.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.CalendarContract;
import android.support.v4.widget.SwipeRefreshLayout;

import events.linkry.Backend;
import events.linkry.app.App;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.event.popups.VisitLinkActivity;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** About the event ("Event info" in the menu): its details, location, calendar, links and refresh. */
@RunWith(RobolectricTestRunner.class)
public class AboutEventFragmentTest {

    /**
     * Set in startBackend. It gives the tests direct access to the store the backend answers from.
     */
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

    @Test
    public void showsTheEventAndOpensLocationCalendarAndLinks() {
        EventActivity event = EventScreen.signIn("ALICE1");
        AboutEventFragment about = (AboutEventFragment) EventScreen.tapMenu(event, "Event info");
        assertEquals("Open Data Summit 2027", about.eventTitle.getText().toString());
        assertEquals("Congress Center, Paris", about.eventLocation.getText().toString());
        assertEquals("10 - 11 March 2027", about.eventDate.getText().toString());

        about.getView().findViewById(R.id.locationContainer).performClick();
        // Runs pending main-looper work, so whatever the click posted has finished before the
        // started intent is read.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so the next call at the date tap
        // sees only the calendar intent.
        assertEquals("geo:48.8566,2.3522", shadowOf(event).getNextStartedActivity().getDataString());

        about.eventDate.performClick();
        Intent calendar = shadowOf(event).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.getData());
        assertEquals("Open Data Summit 2027", calendar.getStringExtra("title"));

        // Links arrive from the backend after the fragment shows, so this polls until the one
        // seeded link has its row.
        Screens.waitFor("the event links", () -> about.linksContainer.getChildCount() == 1);
        about.linksContainer.getChildAt(0).performClick();
        VisitLinkActivity link = (VisitLinkActivity) Screens.next(event);
        assertTrue(Screens.text(link).contains("https://summit.example.org"));
        link.findViewById(R.id.visit).performClick();
        ShadowLooper.idleMainLooper();
        Intent browser = shadowOf(link).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://summit.example.org", browser.getDataString());
        // The link popup must close itself once it has handed the address to the browser.
        assertTrue(link.isFinishing());
    }

    @Test
    public void pullToRefreshShowsTheServerChanges() throws Exception {
        EventActivity event = EventScreen.signIn("ALICE1");
        AboutEventFragment about = (AboutEventFragment) EventScreen.tapMenu(event, "Event info");
        // Every access to the store locks it, because the backend serves requests from another
        // thread.
        synchronized (server.store()) {
            server.store().byId("events", "5f0000000000000000000001").addProperty("location_title", "Grand Hall, Lyon");
        }
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener is
        // read by reflection. setRefreshing(true) first gives the spinner state that a real pull
        // would set.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        about.refreshLayout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(about.refreshLayout)).onRefresh();
        // Passes only once the refresh has fetched the event again and the new location is bound.
        Screens.waitFor("the event location", () -> "Grand Hall, Lyon".equals(about.eventLocation.getText().toString()));
        // The fragment itself must clear the spinner after the reload.
        assertTrue(!about.refreshLayout.isRefreshing());
    }
}
