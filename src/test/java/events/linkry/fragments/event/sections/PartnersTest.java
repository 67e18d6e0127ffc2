/*
 * Checks the sponsors and exhibitors tabs of the event screen against a per-test backend. Each
 * list is read from the fragment in the partners container and laid out by hand so that its view
 * holders exist; then a row is tapped to open its details screen. The sponsor path follows a
 * details link to the in-app link screen. The exhibitor path opens the rating screen from the
 * star, hands its result back to the details activity by hand, and then polls the backend's rates
 * table for the stored score.
 */
package events.linkry.fragments.event.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.SignedInEvent;
import events.linkry.activities.event.exhibitors.ExhibitorDetailsActivity;
import events.linkry.activities.event.popups.RateActivity;
import events.linkry.activities.event.popups.VisitLinkActivity;
import events.linkry.activities.event.sponsors.SponsorDetailsActivity;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 43-44: the sponsors and exhibitors tabs of the event screen and their details. */
@RunWith(RobolectricTestRunner.class)
public class PartnersTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        Screens.reset();
        Backend.stop();
    }

    /** The list of the tab shown in the partners section, laid out. */
    private static RecyclerView laidOut(Activity activity, int id) {
        // The fragment's view is looked up on every call, so the list belongs to whichever tab the
        // container holds at that moment.
        RecyclerView list = SignedInEvent.fragment(activity, R.id.partnersFrameContainer).getView().findViewById(id);
        // Robolectric does not lay views out by itself; measuring and laying out at 1080×1920
        // creates the view holders that findViewHolderForAdapterPosition needs, and without this
        // it returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void showsTheSponsorsByLevelAndASponsorsPage() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Sponsors");
        // The first level opens by itself.
        Screens.waitFor("the sponsors by level", () -> laidOut(event, R.id.sponsorsList) != null && Screens.text(event).contains("GOLD\n")
                && Screens.text(event).contains("Acme Cloud") && Screens.text(event).contains("SILVER\n"));
        assertTrue(!Screens.text(event).contains("Data consulting."));
        // Adapter position 1 is tapped, the row after the opened level's heading at position 0.
        Screens.click(laidOut(event, R.id.sponsorsList).findViewHolderForAdapterPosition(1).itemView);

        Activity sponsor = Screens.next(event);
        assertEquals(SponsorDetailsActivity.class, sponsor.getClass());
        Screens.waitFor("Hosting for open data portals.", () -> Screens.text(sponsor).contains("Hosting for open data portals."));
        ViewGroup links = sponsor.findViewById(R.id.linksContainer);
        // The first child of the links container is the sponsor's website link; it opens the
        // in-app link screen with the URL in the "link" extra.
        Screens.click(links.getChildAt(0));
        Intent visit = shadowOf(sponsor).getNextStartedActivity();
        assertEquals(VisitLinkActivity.class.getName(), visit.getComponent().getClassName());
        assertEquals("https://acme.example.com", visit.getStringExtra("link"));
    }

    @Test
    public void showsTheExhibitorsAndRatesOne() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Exhibitors");
        Screens.waitFor("OpenMaps", () -> Screens.text(event).contains("OpenMaps"));
        Screens.click(laidOut(event, R.id.exhibitorsList).findViewHolderForAdapterPosition(0).itemView);

        ExhibitorDetailsActivity exhibitor = (ExhibitorDetailsActivity) Screens.next(event);
        Screens.waitFor("the exhibitor's page", () -> Screens.text(exhibitor).contains("Stand 12: open map tiles.")
                && ((ViewGroup) exhibitor.findViewById(R.id.documentsItemsContainer)).getChildCount() == 1);
        View star = exhibitor.findViewById(R.id.star);
        Screens.click(star);
        // The rating screen is started for a result. The test creates it from the same intent and
        // later hands its result back, since Robolectric does not pass results between activities
        // by itself.
        Intent rateIntent = shadowOf(exhibitor).getNextStartedActivityForResult().intent;
        RateActivity rate = Screens.open(RateActivity.class, rateIntent);
        Screens.click(rate.findViewById(R.id.star5));
        Screens.click(rate.findViewById(R.id.rate));
        // Only after this result is delivered does the test expect a rating to reach the store.
        shadowOf(exhibitor).receiveResult(rateIntent, Activity.RESULT_OK, shadowOf(rate).getResultIntent());

        Screens.waitFor("the rating on the server", () -> {
            synchronized (server.store()) {
                // The store's lock is held in each poll as well as in the final read.
                return !server.store().table("rates").isEmpty();
            }
        });
        synchronized (server.store()) {
            JsonObject stored = server.store().table("rates").get(0);
            // The stored record names the rated exhibitor by id and keeps the star number tapped,
            // five.
            assertEquals("5f0000000000000000000101", stored.get("rated_ID").getAsString());
            assertEquals(5, stored.get("score").getAsInt());
        }
    }
}
