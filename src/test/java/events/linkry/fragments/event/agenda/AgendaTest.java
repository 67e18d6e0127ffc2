package events.linkry.fragments.event.agenda;

import static events.linkry.fragments.event.agenda.AgendaSteps.click;
import static events.linkry.fragments.event.agenda.AgendaSteps.openMenu;
import static events.linkry.fragments.event.agenda.AgendaSteps.row;
import static events.linkry.fragments.event.agenda.AgendaSteps.signIn;
import static events.linkry.fragments.event.agenda.AgendaSteps.waitFor;
import static events.linkry.fragments.event.agenda.AgendaSteps.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.EditText;

import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.event.agenda.FilterAgendaActivity;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 30-32 from the event screen's Agenda and My agenda entries: the agenda by day, its search, My agenda. */
@RunWith(RobolectricTestRunner.class)
public class AgendaTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        AgendaSteps.reset();
    }

    @After
    public void stopBackend() {
        Backend.stop();
        AgendaSteps.reset();
    }

    @Test
    public void agendaShowsTheSessionsOfEachDayByCategory() {
        EventActivity event = signIn("ALICE1");
        openMenu(event, "Agenda");
        waitForText(event, "WORKSHOPS");
        assertFalse(Screens.text(event).contains("Opening keynote"));
        click(row(event, "PLENARY"));
        assertTrue(Screens.text(event).contains("Opening keynote"));

        ((TabLayout) event.findViewById(R.id.agendaTabs)).getTabAt(1).select();
        waitForText(event, "Panel: data journalism");
        assertFalse(Screens.text(event).contains("Opening keynote"));
    }

    @Test
    public void searchFiltersTheAgendaAndSaysWhenNothingMatches() {
        EventActivity event = signIn("ALICE1");
        openMenu(event, "Agenda");
        waitForText(event, "WORKSHOPS");

        search(event, "workshop");
        String text = Screens.text(event);
        assertFalse(text, text.contains("PLENARY"));
        assertTrue(text, text.contains("Workshop: maps from open data"));

        search(event, "no such session");
        assertEquals("No results match your search", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addsAndRemovesASessionInMyAgenda() {
        EventActivity event = signIn("ALICE1");
        openMenu(event, "Agenda");
        waitForText(event, "WORKSHOPS");
        click(row(event, "WORKSHOPS"));
        click(row(event, "Workshop: maps from open data").findViewById(R.id.addToAgendaBtnContainer));
        waitForText(event, "Added to your agenda");
        assertEquals(1, mySessions("5f00000000000000000000c2"));

        click(row(event, "Workshop: maps from open data").findViewById(R.id.addToAgendaBtnContainer));
        waitForText(event, "Removed from your agenda");
        assertEquals(0, mySessions("5f00000000000000000000c2"));

        click(row(event, "PLENARY"));
        click(row(event, "Opening keynote").findViewById(R.id.addToAgendaBtnContainer));
        waitFor(event, () -> mySessions("5f00000000000000000000c1") == 1);

        openMenu(event, "My agenda");
        waitForText(event, "10 Mar");
        assertFalse(Screens.text(event).contains("11 Mar"));
    }

    @Test
    public void aFullSessionIsRefusedWithTheServerMessage() {
        for (String user : new String[]{"5f00000000000000000000a2", "5f00000000000000000000a3"}) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", user);
            row.addProperty("sessionId", "5f00000000000000000000c2");
            server.store().table("usersessions").add(row);
        }
        EventActivity event = signIn("ALICE1");
        openMenu(event, "Agenda");
        waitForText(event, "WORKSHOPS");
        click(row(event, "WORKSHOPS"));
        click(row(event, "Workshop: maps from open data").findViewById(R.id.addToAgendaBtnContainer));
        waitForText(event, "This session is full");
        assertEquals(0, mySessions("5f00000000000000000000c2"));

        openMenu(event, "My agenda");
        waitForText(event, "No sessions yet");
    }

    /** Opens the filter screen from the toolbar, searches for the text and comes back. */
    private static void search(EventActivity event, String query) {
        shadowOf(event).clickMenuItem(R.id.action_filter_agenda);
        Intent intent = shadowOf(event).getNextStartedActivity();
        assertEquals(FilterAgendaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(null, shadowOf(event).getNextStartedActivity());
        Activity filter = Screens.open(FilterAgendaActivity.class, intent);
        waitForText(filter, "Hands-on");
        ((EditText) filter.findViewById(R.id.searchQuery)).setText(query);
        click(filter.findViewById(R.id.applyFilter));
        assertTrue(filter.isFinishing());
    }

    private int mySessions(String sessionId) {
        synchronized (server.store()) {
            List<JsonObject> rows = server.store().table("usersessions");
            return (int) rows.stream().filter(r -> "5f00000000000000000000a1".equals(r.get("userId").getAsString())
                    && sessionId.equals(r.get("sessionId").getAsString())).count();
        }
    }
}
