/*
 * Exercises one event's attendee list and the filter screen it launches for a result, against a
 * local backend signed in as ALICE1. The list starts the filter from its menu, and the test opens
 * the filter with that same intent. It types into the skill field, picks a sort entry and
 * searches. It then hands the filter's result intent back to the list through receiveResult. The
 * list is judged by which names its text holds and in what order.
 */
package events.linkry.activities.event.attendees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.studio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 39: the full attendee list and its filter screen (suggestions, filtered search, sort). */
@RunWith(RobolectricTestRunner.class)
public class EventAttendeesTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
        EventScreen.signIn("ALICE1");
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void filtersBySkillWithSuggestionsAndSortsBackwards() {
        EventAttendeesActivity list = Screens.open(EventAttendeesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventAttendeesActivity.class)
                        .putExtra("eventId", "5f0000000000000000000001"));
        Screens.waitFor("Chloé Durand", () -> Screens.text(list).contains("Chloé Durand"));

        // The menu item starts the filter for a result; the test reads that intent rather than
        // waiting for a new activity.
        assertTrue(shadowOf(list).clickMenuItem(R.id.action_filter_attendees));
        Intent filterIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        AttendeesFilterActivity filter = Screens.open(AttendeesFilterActivity.class, filterIntent);
        filter.skillFilter.requestFocus();
        // With "Python, sq" typed, the checks below expect one suggestion, SQL, so suggestions
        // follow the fragment after the comma.
        filter.skillFilter.setText("Python, sq");
        Screens.waitFor("the skill suggestions", () -> filter.skillFilter.getAdapter() != null);
        ListAdapter suggestions = filter.skillFilter.getAdapter();
        assertEquals(1, suggestions.getCount());
        assertEquals("SQL", suggestions.getItem(0));

        filter.skillFilter.setText("SQL");
        // Position 1 of the sort list is the order checked at the end, with Bruno Keller before
        // Alice Martin.
        filter.sortList.performItemClick(null, 1, 1);
        Screens.click(filter.findViewById(R.id.searchButton));
        // Search ends the filter screen once its result is set.
        assertTrue(filter.isFinishing());
        // The result goes back under the intent the list started, so the list takes it as the
        // answer to its filter request.
        shadowOf(list).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());

        // Chloé Durand vanishing marks the filtered list as drawn.
        Screens.waitFor("Chloé Durand filtered out", () -> !Screens.text(list).contains("Chloé Durand"));
        String text = Screens.text(list);
        // Bruno before Alice shows the backwards sort was applied.
        assertTrue(text, text.indexOf("Bruno Keller") < text.indexOf("Alice Martin"));
        assertFalse(text, text.contains("Chloé"));
    }
}
