/*
 * Exercises the Agenda and My agenda screens against the local backend: day tabs, category rows
 * that expand, the filter screen's search, and adding or removing a session. Each change is
 * confirmed by reading the server's usersessions table directly. When a state must exist from the
 * start, such as a full session or sessions already chosen, tests seed that table before signing
 * in. Helpers find rows by their shown text and pick day tabs by the text in each tab's custom
 * view. They drive the filter activity by hand, because Robolectric only records the intent the
 * agenda starts.
 */
package events.linkry.fragments.event.agenda;

import static events.linkry.Screens.click;
import static events.linkry.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.event.agenda.FilterAgendaActivity;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 30-32 from the event screen's Agenda and My agenda entries: the agenda by day, its search, My agenda. */
@RunWith(RobolectricTestRunner.class)
public class AgendaTest {

    /**
     * Kept from Backend.start so tests can seed and read its store.
     */
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        // Screens state is reset both before and after each test, so nothing carries from one test
        // into the next.
        Screens.reset();
    }

    @After
    public void stopBackend() {
        Backend.stop();
        Screens.reset();
    }

    @Test
    public void agendaShowsTheSessionsOfEachDayByCategory() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Agenda");
        Screens.waitFor("WORKSHOPS", () -> Screens.text(event).contains("WORKSHOPS"));
        // Categories start collapsed: a session's title only shows once its category row is
        // tapped.
        assertFalse(Screens.text(event).contains("Opening keynote"));
        click(row(event, "PLENARY"));
        assertTrue(Screens.text(event).contains("Opening keynote"));

        ((TabLayout) event.findViewById(R.id.agendaTabs)).getTabAt(1).select();
        Screens.waitFor("Panel: data journalism", () -> Screens.text(event).contains("Panel: data journalism"));
        assertFalse(Screens.text(event).contains("Opening keynote"));
    }

    @Test
    public void searchFiltersTheAgendaAndSaysWhenNothingMatches() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Agenda");
        Screens.waitFor("WORKSHOPS", () -> Screens.text(event).contains("WORKSHOPS"));

        search(event, "workshop");
        String text = Screens.text(event);
        // A category with no matching session is dropped entirely, not shown empty.
        assertFalse(text, text.contains("PLENARY"));
        assertTrue(text, text.contains("Workshop: maps from open data"));

        // The panel is found although its title lacks the word, because the query also matches a
        // session's tags.
        search(event, "media");
        assertTrue(Screens.text(event).contains("Panel: data journalism"));

        search(event, "no such session");
        // When nothing matches, the screen raises this toast.
        assertEquals("No results match your search", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addsAndRemovesASessionInMyAgenda() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Agenda");
        Screens.waitFor("WORKSHOPS", () -> Screens.text(event).contains("WORKSHOPS"));
        click(row(event, "WORKSHOPS"));
        click(row(event, "Workshop: maps from open data").findViewById(R.id.addToAgendaBtnContainer));
        Screens.waitFor("Added to your agenda", () -> Screens.text(event).contains("Added to your agenda"));
        // mySessions reads the server's table, so this proves exactly one row exists there, not
        // just that the screen printed the message.
        assertEquals(1, mySessions("5f00000000000000000000c2"));

        // The same control toggles: a second tap removes the session, and the count falls back to
        // zero.
        click(row(event, "Workshop: maps from open data").findViewById(R.id.addToAgendaBtnContainer));
        Screens.waitFor("Removed from your agenda", () -> Screens.text(event).contains("Removed from your agenda"));
        assertEquals(0, mySessions("5f00000000000000000000c2"));

        click(row(event, "PLENARY"));
        click(row(event, "Opening keynote").findViewById(R.id.addToAgendaBtnContainer));
        // This waits on the server rather than a message, because the keynote must be stored
        // before My agenda is opened.
        Screens.waitFor("the session in My agenda on the server", () -> mySessions("5f00000000000000000000c1") == 1);

        EventScreen.tapMenu(event, "My agenda");
        Screens.waitFor("10 Mar", () -> Screens.text(event).contains("10 Mar"));
        // My agenda only lists days that hold one of the user's sessions, and only the keynote's
        // day was added.
        assertFalse(Screens.text(event).contains("11 Mar"));
    }

    @Test
    public void aFullSessionIsRefusedWithTheServerMessage() {
        // Two other users hold the workshop before sign-in, so the server refuses the add and the
        // screen shows the server's own message.
        for (String user : new String[]{"5f00000000000000000000a2", "5f00000000000000000000a3"}) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", user);
            row.addProperty("sessionId", "5f00000000000000000000c2");
            server.store().table("usersessions").add(row);
        }
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Agenda");
        Screens.waitFor("WORKSHOPS", () -> Screens.text(event).contains("WORKSHOPS"));
        click(row(event, "WORKSHOPS"));
        click(row(event, "Workshop: maps from open data").findViewById(R.id.addToAgendaBtnContainer));
        Screens.waitFor("This session is full", () -> Screens.text(event).contains("This session is full"));
        // The refusal leaves no row for the user the counts use, so My agenda then shows its empty
        // text.
        assertEquals(0, mySessions("5f00000000000000000000c2"));

        EventScreen.tapMenu(event, "My agenda");
        Screens.waitFor("No sessions yet", () -> Screens.text(event).contains("No sessions yet"));
    }

    @Test
    public void myAgendaShowsTheSessionsOfTheChosenDayAndOfASearch() {
        // Seeds two sessions on different days for the user the counts use, so My agenda has a tab
        // for each day from the start.
        for (String session : new String[]{"5f00000000000000000000c1", "5f00000000000000000000c3"}) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", "5f00000000000000000000a1");
            row.addProperty("sessionId", session);
            server.store().table("usersessions").add(row);
        }
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "My agenda");
        Screens.waitFor("the days of My agenda", () -> Screens.text(event).contains("11 Mar"));
        tapDay(event, "11 Mar");
        Screens.waitFor("the session of 11 March", () -> Screens.text(event).contains("Panel: data journalism"));
        assertFalse(Screens.text(event).contains("Opening keynote"));
        tapDay(event, "10 Mar");
        Screens.waitFor("the session of 10 March", () -> Screens.text(event).contains("Opening keynote"));
        assertFalse(Screens.text(event).contains("Panel: data journalism"));

        search(event, "media"); // only the panel's tag
        Screens.waitFor("the session the tag finds", () -> Screens.text(event).contains("Panel: data journalism"));
    }

    @Test
    public void eachDayShowsOnceAfterASessionIsAdded() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Agenda");
        addWorkshop(event, "Added to your agenda");
        EventScreen.tapMenu(event, "My agenda");
        EventScreen.tapMenu(event, "Agenda");
        // Waits for the latest dialog to close, which marks the reload as finished before the tabs
        // are counted.
        Screens.waitFor("the agenda to load again", () -> !ShadowDialog.getLatestDialog().isShowing());
        // The seed has two days; coming back to the agenda after an add must not append the day
        // tabs a second time.
        assertEquals(2, days(event).getTabCount());
    }

    @Test
    public void anAddedSessionStaysAddedOnAnotherDayAndBack() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Agenda");
        addWorkshop(event, "Added to your agenda");
        // Here the tab shows only the day number, so tapDay is given just that.
        tapDay(event, "11");
        Screens.waitFor("the session of 11 March", () -> Screens.text(event).contains("Panel: data journalism"));
        tapDay(event, "10");
        // The same control is tapped again, so expecting the removal message shows that the add
        // survived the switch to another day and back.
        addWorkshop(event, "Removed from your agenda");
        assertEquals(0, mySessions("5f00000000000000000000c2"));
    }

    /** Opens the workshops of the day shown, taps the workshop's "+" and waits for the server's answer. */
    private static void addWorkshop(EventActivity event, String answer) {
        Screens.waitFor("the workshops", () -> Screens.text(event).contains("WORKSHOPS"));
        // rowShowing picks the visible copy, since lists of other days or screens can hold the
        // same text.
        rowShowing(event, "WORKSHOPS").performClick();
        Screens.waitFor("the workshop", () -> Screens.text(event).contains("Workshop: maps from open data"));
        rowShowing(event, "Workshop: maps from open data").findViewById(R.id.addToAgendaBtnContainer).performClick();
        Screens.waitFor(answer, () -> Screens.text(event).contains(answer));
    }

    /** The list row that shows the text. */
    private static View rowShowing(Activity screen, String text) {
        ArrayList<View> views = new ArrayList<>();
        // Collects every view whose text contains the string, hidden ones included, which is why
        // only the first shown one is kept; get() throws if none is shown.
        screen.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        View row = views.stream().filter(View::isShown).findFirst().get();
        // Climbs from the matched text view to the RecyclerView's direct child, the whole item, so
        // ids inside that row can be found; the text must lie inside a list item.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The day tabs of the agenda shown. */
    private static TabLayout days(EventActivity event) {
        // Searched inside the fragment now in frameContainer, so the tabs of the screen in view
        // are used.
        return event.getSupportFragmentManager().findFragmentById(R.id.frameContainer).getView().findViewById(R.id.agendaTabs);
    }

    /** Taps the day tab that shows this date. */
    private static void tapDay(EventActivity event, String date) {
        TabLayout days = days(event);
        for (int i = 0; i < days.getTabCount(); i++) {
            // Each tab's custom view holds agendaDayOfMonth, and its whole text must equal the
            // argument, so callers pass exactly what the tab shows.
            if (date.equals(((TextView) days.getTabAt(i).getCustomView().findViewById(R.id.agendaDayOfMonth)).getText().toString())) {
                days.getTabAt(i).select();
                return;
            }
        }
        // No tab matched, so the test fails and names the date asked for.
        throw new AssertionError("no day " + date);
    }

    /** Opens the filter screen from the toolbar, searches for the text and comes back. */
    private static void search(EventActivity event, String query) {
        // Robolectric records the started activity instead of launching it, so the filter screen
        // is built by hand from the recorded intent.
        shadowOf(event).clickMenuItem(R.id.action_filter_agenda);
        Intent intent = shadowOf(event).getNextStartedActivity();
        assertEquals(FilterAgendaActivity.class.getName(), intent.getComponent().getClassName());
        // The menu tap started exactly one activity.
        assertEquals(null, shadowOf(event).getNextStartedActivity());
        Activity filter = Screens.open(FilterAgendaActivity.class, intent);
        // Waits for the filter screen's own content to load before the query is typed.
        Screens.waitFor("Hands-on", () -> Screens.text(filter).contains("Hands-on"));
        ((EditText) filter.findViewById(R.id.searchQuery)).setText(query);
        click(filter.findViewById(R.id.applyFilter));
        // Applying the filter closes the filter screen; callers then check the agenda.
        assertTrue(filter.isFinishing());
    }

    /**
     * Counts usersessions rows for the fixed user id and the given session, under the store's lock
     * like every other store read in these tests.
     */
    private int mySessions(String sessionId) {
        synchronized (server.store()) {
            List<JsonObject> rows = server.store().table("usersessions");
            return (int) rows.stream().filter(r -> "5f00000000000000000000a1".equals(r.get("userId").getAsString())
                    && sessionId.equals(r.get("sessionId").getAsString())).count();
        }
    }
}
