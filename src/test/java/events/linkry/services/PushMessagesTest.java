/*
 * Robolectric tests that hand FCM data messages straight to
 * LinkryFcmListenerService.onMessageReceived and check the outcome: notifications posted to the
 * shadow NotificationManager, rows written to Realm, or FeedPush and MessageNotification events
 * collected from the EventBus. Setup resets the screens and starts the in-process backend;
 * teardown unregisters from the EventBus and stops the backend. Every test except the signed-out
 * one signs in first with an access code, which also registers this object for events. Messages
 * sent on the event's topic make the app fetch the item from the backend, while messages sent from
 * "1234" carry a type that selects a session or chat notification.
 */
package events.linkry.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.main.chat.ConversationActivity;
import events.linkry.activities.event.agenda.sessions.SessionDetailsActivity;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.chat.MessageNotification;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.sessions.QuesandAns;
import events.linkry.model.eventbus.FeedPush;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 59: push messages delivered to the listener service as the host does, after signing in with an access code. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    /**
     * Event id the signed-in user gets; it forms the push topic and is the eventId expected in the
     * session notification.
     */
    private static final String EVENT = "5f0000000000000000000001";

    /**
     * Synchronized because events may be posted from other threads while the test thread reads the
     * list.
     */
    private final List<Object> heard = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void start() throws Exception {
        Screens.reset();
        Backend.start();
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        Backend.stop();
    }

    /**
     * Both kinds of event are appended in arrival order, so tests can read the first or the last
     * one.
     */
    @Subscribe
    public void on(FeedPush push) {
        heard.add(push);
    }

    @Subscribe
    public void on(MessageNotification push) {
        heard.add(push);
    }

    /**
     * Registers only after sign-in returns, so events posted while signing in are not collected.
     */
    private EventActivity signIn() {
        EventActivity event = EventScreen.signIn("ALICE1");
        EventBus.getDefault().register(this);
        return event;
    }

    /**
     * Extra arguments are read in pairs: deliver("1234", "type", "chat") puts from=1234 and
     * type=chat into the bundle; an odd count throws ArrayIndexOutOfBoundsException at i + 1.
     */
    private static void deliver(String from, String... keysAndValues) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("from", from);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // A new service is built and created for every message, and onMessageReceived runs on the
        // test thread, so its synchronous effects are done when deliver returns.
        Robolectric.buildService(LinkryFcmListenerService.class).create().get()
                .onMessageReceived(new RemoteMessage(bundle));
    }

    /**
     * Gives null when no notification with that id was posted, which the hide and signed-out tests
     * assert.
     */
    private static Notification posted(int id) {
        NotificationManager manager = (NotificationManager) EventScreen.app().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(id);
    }

    @Test
    public void feedUpdateOnTheEventTopicRefetchesThePost() {
        EventActivity event = signIn();
        // Makes EventActivity the top activity of the only task ActivityManager reports, for code
        // that checks which screen is in front.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(event, EventActivity.class);
        shadowOf((ActivityManager) event.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        // The push carries only the id, so finding this edited body in Realm shows the post was
        // fetched again from the backend.
        Backend.server().store().byId("posts", "5f0000000000000000000502").addProperty("body", "Edited on the web");

        deliver("/topics/events-" + EVENT, "where", "feed", "action", "update", "_id", "5f0000000000000000000502");
        // Waits for any event; the first one collected must be the FeedPush for the update.
        Screens.waitFor("the message heard", () -> !heard.isEmpty());
        assertEquals("update", ((FeedPush) heard.get(0)).getAction());
        Feed stored = AppUtils.getRealmInstance().where(Feed.class).equalTo("_id", "5f0000000000000000000502").findFirst();
        assertEquals("Edited on the web", stored.getBody());
    }

    @Test
    public void questionPushStoresTheFetchedQuestion() {
        signIn();
        // As with the feed, the edited body can only reach Realm through a fetch triggered by the
        // push.
        Backend.server().store().byId("questions", "5f00000000000000000000e1").addProperty("body", "Answered live?");

        deliver("/topics/events-" + EVENT, "where", "questions", "action", "update", "_id", "5f00000000000000000000e1");
        Screens.waitFor("the answered question stored", () -> {
            QuesandAns q = AppUtils.getRealmInstance().where(QuesandAns.class).equalTo("_id", "5f00000000000000000000e1").findFirst();
            return q != null && "Answered live?".equals(q.getBody());
        });
    }

    @Test
    public void sessionMessageNotificationOpensTheSession() {
        signIn();
        // The eventId is not in the message, so the one in the opening intent must come from the
        // signed-in state.
        deliver("1234", "type", "session", "sessionId", "5f00000000000000000000c1", "title", "Starting", "body", "Room A");

        // The session notification is looked up by its fixed id, and its content intent is read
        // from the shadow PendingIntent.
        Notification notification = posted(92384);
        assertNotNull(notification);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SessionDetailsActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("5f00000000000000000000c1", opens.getStringExtra("sessionId"));
        assertEquals(EVENT, opens.getStringExtra("eventId"));
    }

    @Test
    public void chatMessageHiddenWhenTheSettingsSaySo() {
        signIn();
        // With the setting at hide no chat notification is posted; after switching to show, the
        // same message posts one whose intent carries the discussion id as _id.
        SettingsPrefs.saveString("messagesNotifications", "hide");
        deliver("1234", "type", "chat", "discussion_ID", "5f00000000000000000000a2", "title", "Bruno", "body", "Hi");
        assertNull(posted(33));

        SettingsPrefs.saveString("messagesNotifications", "show");
        deliver("1234", "type", "chat", "discussion_ID", "5f00000000000000000000a2", "title", "Bruno", "body", "Hi");
        Intent opens = shadowOf(posted(33).contentIntent).getSavedIntent();
        assertEquals("5f00000000000000000000a2", opens.getStringExtra("_id"));
    }

    @Test
    public void chatPushGoesToTheOpenChatScreenInsteadOfANotification() {
        signIn();
        // No chat screen is open yet, so this push posts a notification that opens
        // ConversationActivity.
        deliver("1234", "type", "chat", "discussion_ID", "5f00000000000000000000a2", "firstname", "Bruno", "lastname", "Keller", "title", "Bruno", "body", "Hi");
        Intent opens = shadowOf(posted(33).contentIntent).getSavedIntent();
        assertEquals(ConversationActivity.class.getName(), opens.getComponent().getClassName());

        // The attendee taps the notification: while the chat shows, the next push goes to it.
        ((NotificationManager) EventScreen.app().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // Builds the chat screen with the notification's own intent, as a tap would, after
        // cancelAll cleared the first notification.
        ActivityController<ConversationActivity> chat = Robolectric.buildActivity(ConversationActivity.class, opens).setup();
        // The message is added to the backend's messages table so the open chat screen can fetch
        // and show it after the push.
        JsonObject message = new JsonObject();
        message.addProperty("_id", "5f00000000000000000000f1");
        message.addProperty("sender", "5f00000000000000000000a2");
        message.addProperty("recipient", "5f00000000000000000000a1");
        message.addProperty("message", "Still there?");
        message.addProperty("type", "text");
        message.addProperty("created", "2027-03-10T09:00:00.000Z");
        synchronized (Backend.server().store()) {
            Backend.server().store().table("messages").add(message);
        }
        deliver("1234", "type", "chat", "discussion_ID", "5f00000000000000000000a2", "title", "Bruno", "body", "Still there?");
        // Notifications were cancelled above, so null here shows this push posted none while the
        // chat was open.
        assertNull(posted(33));
        // Instead the last collected event is a MessageNotification, which the open chat screen
        // shows.
        assertTrue(heard.get(heard.size() - 1) instanceof MessageNotification);
        Screens.waitFor("the pushed message on the chat screen", () -> Screens.text(chat.get()).contains("Still there?"));

        // Once the chat screen is left, a push shows a notification again.
        chat.pause().stop().destroy();
        // After the chat screen is destroyed the same kind of push posts a notification again.
        deliver("1234", "type", "chat", "discussion_ID", "5f00000000000000000000a2", "title", "Bruno", "body", "See you");
        assertNotNull(posted(33));
    }

    @Test
    public void messagesAreDroppedWhenSignedOut() {
        // Clears the preferences without signing in, so the message arrives with no session and
        // must post nothing.
        SettingsPrefs.clearPreferences();
        deliver("/topics/generic", "title", "Hello", "body", "Welcome");
        assertNull(posted(35));
    }
}
