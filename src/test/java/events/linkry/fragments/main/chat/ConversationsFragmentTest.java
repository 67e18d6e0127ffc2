package events.linkry.fragments.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import events.linkry.Attendee;
import events.linkry.Backend;
import events.linkry.activities.EventActivity;
import events.linkry.studio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 51: the conversations list reached from the event screen's "Chat" entry. */
@RunWith(RobolectricTestRunner.class)
public class ConversationsFragmentTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() throws Exception {
        Attendee.reset();
        Backend.stop();
    }

    @Test
    public void listsConversationsWithTheLastMessage() throws Exception {
        EventActivity event = Attendee.signIn("ALICE1");
        Attendee.openMenu(event, "Chat");
        RecyclerView list = event.findViewById(R.id.conversationsList);
        Attendee.waitFor("Bruno's conversation", () -> Attendee.row(list, "Bruno") != null);
        View row = Attendee.row(list, "Bruno");
        assertTrue(Attendee.texts(row), Attendee.texts(row).contains("Hi Alice, coffee at the break?"));
    }
}
