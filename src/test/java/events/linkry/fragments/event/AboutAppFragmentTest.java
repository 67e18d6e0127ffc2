/*
 * Covers the contact form shown under the "About" menu entry, under Robolectric against a backend
 * restarted around each test. Each test signs Alice in by access code and opens About. The
 * category and country fields are list pickers, which choose opens by touch and answers by item.
 * The other fields are filled either directly with setText or key by key through type. The tests
 * check the errors raised before sending, the thank-you message, the cleared form, and the row
 * posted to the backend's "contacts" table.
 */
package events.linkry.fragments.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.app.App;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.SignInSteps;
import events.linkry.activities.EventActivity;
import events.linkry.helpers.widgets.LinkryInput;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The contact form of the "About" entry: POST contacts, and the checks before it. */
@RunWith(RobolectricTestRunner.class)
public class AboutAppFragmentTest {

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

    /**
     * Copies the contacts table while holding the store's lock, so callers can read the copy after
     * the lock is released.
     */
    private List<JsonObject> contacts() {
        synchronized (server.store()) {
            return new java.util.ArrayList<>(server.store().table("contacts"));
        }
    }

    /** Taps the input's field (a touch down and up) and picks the item of the list that opens. */
    private static void choose(LinkryInput input, int item) {
        View field = input.findViewById(R.id.editTextInput);
        long now = SystemClock.uptimeMillis();
        // Opening the list takes a touch down and an up, 50 ms apart, at point (1,1) of the field.
        // The looper is then idled so the dialog exists before it is read.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick is given the adapter's own row view for the item, with the item index
        // as both position and id.
        items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
        ShadowLooper.idleMainLooper();
    }

    private static void chooseSupport(AboutAppFragment form) {
        // Item 0 of the category list is "Support with the app", which the form sends as type
        // "support".
        choose(form.questionCategory, 0);
    }

    private static CharSequence error(LinkryInput input) {
        return ((EditText) input.findViewById(R.id.editTextInput)).getError();
    }

    @Test
    public void sendsTheContactFormAndClearsIt() {
        EventActivity event = EventScreen.signIn("ALICE1");
        AboutAppFragment form = (AboutAppFragment) EventScreen.tapMenu(event, "About");
        chooseSupport(form);
        assertEquals("Support with the app", form.questionCategory.getText());
        form.fname.setText("Alice");
        form.lname.setText("Martin");
        form.phone.setText("+33 6 00 00 00 00");
        form.company.setText("Open Data Lab");
        form.email.setText("alice@example.org");
        form.message.setText("The agenda does not refresh.");
        form.getView().findViewById(R.id.submit).performClick();
        // The thank-you message appears only after the post succeeds; after that the first stored
        // contact and the emptied fields are checked.
        Screens.waitFor("the thank-you message", () -> Screens.text(event).contains("Thank you, we will get back to you soon"));

        JsonObject sent = contacts().get(0);
        assertEquals("support", sent.get("type").getAsString());
        assertEquals("alice@example.org", sent.get("email").getAsString());
        assertEquals("The agenda does not refresh.", sent.get("message").getAsString());
        assertEquals("", form.fname.getText());
        assertEquals("", form.message.getText());
    }

    /** Taps the input's field and types the text key by key. */
    private static void type(EventActivity event, LinkryInput input, String text) {
        // Focus must be on the field before SignInSteps.type sends keys through the activity,
        // because the keys go to whichever view is focused.
        input.findViewById(R.id.editTextInput).requestFocus();
        SignInSteps.type(event, text);
    }

    @Test
    public void theAppForAnEventNeedsThePositionAndTheCountryFromTheList() {
        EventActivity event = EventScreen.signIn("ALICE1");
        AboutAppFragment form = (AboutAppFragment) EventScreen.tapMenu(event, "About");
        // Item 1, the request for an app for an event, also requires a position and a country.
        choose(form.questionCategory, 1);
        assertEquals("Getting this app for my event", form.questionCategory.getText());
        type(event, form.fname, "Alice");
        type(event, form.lname, "Martin");
        Screens.click(form.getView().findViewById(R.id.submit));
        // With only the names filled, the first error the submit raises is on the position field.
        assertEquals("Enter a position", error(form.job).toString());

        type(event, form.job, "CTO");
        type(event, form.phone, "0600000000");
        type(event, form.company, "Open Data Lab");
        type(event, form.email, "alice@example.org");
        Screens.click(form.getView().findViewById(R.id.submit));
        // With the other fields filled, the country field, which is left unchosen, is refused.
        // Picking item 1 of its list then sets "Belgium".
        assertEquals("This field cannot be empty", error(form.country).toString());
        choose(form.country, 1);
        assertEquals("Belgium", form.country.getText());
    }

    @Test
    public void asksForTheCategoryAndTheNameFirst() {
        EventActivity event = EventScreen.signIn("ALICE1");
        AboutAppFragment form = (AboutAppFragment) EventScreen.tapMenu(event, "About");
        form.email.setText("alice@example.org");
        form.message.setText("Hello");
        form.getView().findViewById(R.id.submit).performClick();
        ShadowLooper.idleMainLooper();
        // With no category chosen, the category field is the one flagged, even though the e-mail
        // and message are filled.
        assertEquals("This field cannot be empty", error(form.questionCategory).toString());

        chooseSupport(form);
        form.getView().findViewById(R.id.submit).performClick();
        // Once the category is set, the empty first name is the next field refused, and the
        // contacts table stays empty.
        assertEquals("Enter your first name", error(form.fname).toString());
        ShadowLooper.idleMainLooper();
        assertTrue(contacts().isEmpty());
    }
}
