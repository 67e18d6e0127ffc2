/*
 * Checks the e-badge screen under Robolectric against a local backend that is started before each
 * test and stopped after it. One account has a badge, and the test checks its title, the top bar
 * colour and the content. Another account has none and gets the empty state instead. Each test
 * signs in, opens the drawer entry and waits for the fragment to bind before asserting.
 */
package events.linkry.fragments.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.studio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My e-badge (drawer "E-badge"): GET attendees/badge/events/{eventId}, coloured by the badge's category. */
@RunWith(RobolectricTestRunner.class)
public class EBadgeFragmentTest {

    @Before
    public void startBackend() throws Exception {
        // Paired with Backend.stop in the @After, so every test runs against a backend it started
        // itself.
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void showsMyBadge() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "E-badge");
        TextView title = event.findViewById(R.id.badgeTitle);
        // The title is read inside the condition, so the wait holds until the fetch has bound it;
        // contentEquals compares the CharSequence without turning it into a String.
        Screens.waitFor("the badge", () -> "Attendee".contentEquals(title.getText()));
        // The cast needs the top bar's background to be a ColorDrawable; its colour is the one the
        // badge's category gives.
        assertEquals(Color.parseColor("#1565C0"), ((ColorDrawable) event.findViewById(R.id.topBar).getBackground()).getColor());
        String badge = Screens.texts(event.findViewById(R.id.badgeContent));
        assertTrue(badge, badge.contains("Alice") && badge.contains("Martin") && badge.contains("Software"));
        assertTrue(badge, badge.contains("Open Data Summit"));
    }

    @Test
    public void showsTheEmptyStateWithoutABadge() {
        EventActivity event = EventScreen.signIn("CHLOE3");
        EventScreen.tapMenu(event, "E-badge");
        View empty = event.findViewById(R.id.emptyStateLayout);
        Screens.waitFor("the empty state", () -> empty.getVisibility() == View.VISIBLE);
        // Without a badge the content view is GONE rather than left blank, so only the empty state
        // shows.
        assertEquals(View.GONE, event.findViewById(R.id.badgeContent).getVisibility());
        assertEquals(event.getString(R.string.empty_badge), ((TextView) event.findViewById(R.id.emptyStateMessage)).getText().toString());
    }
}
