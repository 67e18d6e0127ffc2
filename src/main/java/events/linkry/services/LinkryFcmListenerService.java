/*
 * Turns incoming Firebase Cloud Messaging pushes into local Realm updates, EventBus posts or
 * system notifications. onMessageReceived drops everything until the user has both an id and a
 * token in SettingsPrefs, then splits on the sender: topic messages such as "/topics/events-<id>"
 * are routed by their "where" and "action" data keys, while direct messages go to
 * handleDataMessage, which switches on "type". Network refreshes go through EventApi on the io
 * scheduler and are observed on the main thread, and the static handlers write Realm inside a
 * transaction and close the instance they opened. Most branches post to EventBus when the relevant
 * screen is active and show a notification otherwise.
 */
package events.linkry.services;

import android.app.PendingIntent;
import android.content.Intent;
import android.support.v4.app.TaskStackBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import events.linkry.activities.EventActivity;
import events.linkry.activities.event.agenda.sessions.SessionDetailsActivity;
import events.linkry.activities.main.auth.WelcomeActivity;
import events.linkry.activities.main.chat.ConversationActivity;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.IntentUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.chat.MessageNotification;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.sessions.QuesandAns;
import events.linkry.model.eventbus.AttendeePush;
import events.linkry.model.eventbus.CommentPush;
import events.linkry.model.eventbus.EventNotificationPush;
import events.linkry.model.eventbus.FeedPush;
import events.linkry.model.eventbus.StreamData;
import events.linkry.model.eventbus.TriggerPush;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

public class LinkryFcmListenerService extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Both the stored user id and the token are required; without them every push, including
        // generic ones, is ignored.
        if (SettingsPrefs.getId() == null || SettingsPrefs.getToken() == null) {
            return;
        }

        String from = message.getFrom();
        Map<String,String> data = message.getData();
        // Topic messages have a sender of the form "/topics/<name>"; any other sender is treated
        // as a direct data message.
        if (from.startsWith("/topics/")) {
            // Example: "/topics/events-42" gives topic "events-42".
            String topic = from.replace("/topics/", "");

            switch (topic) {
                case "generic":
                    showGenericNotification(data.get("title"), data.get(
                            "body"));
                    break;
                default:
                    // Topics other than "generic" are handled only when they contain a hyphen;
                    // e.g. "events-42" splits into family "events" and id "42", and that id is
                    // then used as the event id.
                    if (topic.contains("-")) {

                        String topicFamily = topic.split("-")[0];
                        String topicId = topic.split("-")[1];
                        switch (topicFamily) {
                            case "events":
                                String data_action = data.get("action");
                                String where = data.get("where");
                                String data_id = data.get("_id");

                                // A push without "where" is ignored. The action, where and _id
                                // keys are read once here and shared by all the cases below.
                                if (where != null) {
                                    switch (where) {
                                        case "feed":
                                            if (data_action != null) {
                                                switch (data_action) {
                                                    case "update":
                                                        // Only an update action refreshes the post; other
                                                        // actions under feed do nothing.
                                                        loadEventFeed(data_id, topicId);
                                                        break;
                                                }
                                            }
                                            break;
                                        case "meeting":
                                            // Meeting pushes are forwarded as a StreamData event
                                            // without looking at the action.
                                            EventBus.getDefault().post(new StreamData(data_id, "meetings", "update"));
                                            break;
                                        case "comments":
                                            if (data_action != null) {
                                                switch (data_action) {
                                                    case "create":
                                                        // Listeners get the new comment first; the post is
                                                        // then reloaded only if it is already stored
                                                        // locally, using the stored post's own event id
                                                        // rather than the topic id.
                                                        final CommentPush commentPush = new CommentPush(data.get("postId"), data_id, topicId, "create");
                                                        EventBus.getDefault().post(commentPush);
                                                        Realm realm = AppUtils.getRealmInstance();
                                                        Feed feed = realm.where(Feed.class).equalTo("_id", data.get("postId")).findFirst();
                                                        if (feed != null) {
                                                            loadEventFeed(feed.get_id(), feed.getEventId());
                                                        }
                                                        // Closing only after loadEventFeed has read the
                                                        // post's id and event id keeps the managed Feed
                                                        // valid while its getters run.
                                                        realm.close();
                                                        break;
                                                    case "delete":
                                                        // On delete the post is reloaded by its id whether
                                                        // or not it is stored locally, with the topic id as
                                                        // its event id.
                                                        loadEventFeed(data.get("postId"), topicId);
                                                        break;
                                                }
                                            }
                                            break;
                                        case "questions":
                                            if (data_action != null) {
                                                switch (data_action) {
                                                    case "create":
                                                    case "update":
                                                        // Create and update both fetch the whole question by
                                                        // id; the result goes to QuestionAnswersConsumer on
                                                        // the main thread and errors are dropped.
                                                        ServiceFactory.createService(EventApi.class)
                                                                .getSingleQuestion(data_id)
                                                                .subscribeOn(Schedulers.io())
                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                .subscribe(
                                                                        QuestionAnswersConsumer.getInstance(),
                                                                        throwable -> {
                                                                        });
                                                        break;
                                                }
                                            }
                                            break;
                                        case "attendees":
                                            if (data_action != null) {
                                                switch (data_action) {
                                                    case "delete":
                                                        Realm realmAttendee = AppUtils.getRealmInstance();
                                                        // The attendee must match both the pushed id and the
                                                        // topic's event id; if none is stored, the delete is
                                                        // still broadcast below.
                                                        Attendees attendee = realmAttendee.where(Attendees.class).equalTo("id", data_id).equalTo("eventId", topicId).findFirst();
                                                        if (attendee != null) {
                                                            // Realm deletions must run inside a write
                                                            // transaction, hence the begin and commit around
                                                            // deleteFromRealm.
                                                            realmAttendee.beginTransaction();
                                                            attendee.deleteFromRealm();
                                                            realmAttendee.commitTransaction();
                                                        }
                                                        realmAttendee.close();
                                                        // Posted after the commit and close, so listeners
                                                        // that query Realm no longer find the attendee.
                                                        AttendeePush mAttendeePush = new AttendeePush(data_id, topicId, "delete");
                                                        EventBus.getDefault().post(mAttendeePush);
                                                        break;
                                                }
                                            }
                                            break;
                                        case "trigger-map":
                                        case "trigger-document":
                                        case "trigger-information":
                                        case "trigger-poll":
                                        case "trigger-survey":
                                            // The five trigger kinds share one path; the where
                                            // value travels with the data so the receiver can tell
                                            // which kind fired.
                                            triggerNotification(data);
                                            break;
                                    }

                                }
                                break;
                        }
                    }
            }

        } else {
            handleDataMessage(data);
        }
    }

    /**
     * When IntentUtils reports EventActivity enabled, listeners get a TriggerPush with title,
     * body, id and kind. Otherwise a logged-out user gets a notification opening WelcomeActivity,
     * and a logged-in user gets one opening EventActivity with the trigger kind and id as extras.
     */
    private void triggerNotification(final Map<String, String> data) {
        if (IntentUtils.isStatusEnabled("EventActivity")) {
            EventBus.getDefault().post(new TriggerPush(data.get("title"), data.get("body"), data.get("_id"), data.get("where")));
        } else {
            if (SettingsPrefs.getId() == null) {
                Intent intent = new Intent(getApplicationContext(), WelcomeActivity.class);
                AppUtils.showNotification(getApplicationContext(), intent, data.get("title"), data.get("body"), 35);
            } else {
                // The logged-in notification is shown only when the push names no eventId or names
                // the current event; e.g. eventId "42" while the current event is "7" shows
                // nothing.
                if (!data.containsKey("eventId") || data.get("eventId").equals(SettingsPrefs.getCurrentEventId())) {

                    Intent intent = new Intent(getApplicationContext(), EventActivity.class);
                    intent.putExtra("trigger", data.get("where"));
                    intent.putExtra("_id", data.get("_id"));
                    AppUtils.showNotification(getApplicationContext(), intent, data.get("title"), data.get("body"), 35);
                }
            }
        }
    }

    /**
     * Fetches one post by id only while EventActivity is running; otherwise nothing is fetched.
     * The consumer is built with the same id and event id that handleFeedUpdate takes.
     */
    private void loadEventFeed(String id, final String eventId) {
        if (IntentUtils.isActivityRunning(this, "EventActivity")) {
            ServiceFactory.createService(EventApi.class)
                    .getSingleEventFeed(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            FeedUpdateConsumer.create(id, eventId),
                            throwable -> {
                            });
        }
    }

    /**
     * Stores the fetched post, then tells listeners about the update.
     */
    static void handleFeedUpdate(String id, String eventId, Feed feeds) {
        // Inserts or replaces the post by primary key inside a write transaction before notifying,
        // so listeners that read Realm after the FeedPush see the new data.
        Realm realmFeed = AppUtils.getRealmInstance();
        realmFeed.beginTransaction();
        realmFeed.copyToRealmOrUpdate(feeds);
        realmFeed.commitTransaction();
        FeedPush mFeedPush = new FeedPush(id, eventId, "update");
        EventBus.getDefault().post(mFeedPush);
        // Closed last; the FeedPush holds only id strings, not Realm objects, so it stays usable
        // after close.
        realmFeed.close();
    }

    /**
     * Stores the fetched question. Runs on the main thread and opens its own Realm, which is
     * closed after commit.
     */
    static void handleQuestionAnswers(QuesandAns Answer) {
        Realm realmQ = AppUtils.getRealmInstance();
        realmQ.beginTransaction();
        // copyToRealmOrUpdate replaces a stored question with the same primary key instead of
        // adding a second copy.
        realmQ.copyToRealmOrUpdate(Answer);
        realmQ.commitTransaction();
        realmQ.close();
    }

    private void handleDataMessage(Map<String, String> data) {

        // A where key marks a trigger push: it takes the same path as topic triggers and skips the
        // user and event filters below.
        if (data.containsKey("where")) {
            triggerNotification(data);
        } else if (data.get("user_ID") == null || data.get("user_ID").equals(SettingsPrefs.getId())) {
            // Only pushes addressed to no user or to the signed-in user get here; any exception
            // thrown below ends up in the catch at the end.
            try {
                String event_id = data.get("event_ID");
                // An absent event_ID counts as a match; e.g. event_ID "42" with current event "42"
                // passes, while "41" is skipped with no notification.
                if (event_id == null || event_id.equals(SettingsPrefs.getCurrentEventId())) {


                    String eventAlert;
                    FeedPush mFeedPush;
                    Intent intent;
                    String type = data.get("type");
                    // A missing type makes this switch throw NullPointerException, which the catch
                    // below absorbs, so untyped pushes show nothing.
                    switch (type) {
                        case "update":
                            // Raises the stored badge count by one, e.g. 2 becomes 3, before
                            // notifying; the event case below does the same.
                            int numberEventBadge = SettingsPrefs.getInt2("event-notifications-count");
                            numberEventBadge++;
                            SettingsPrefs.saveInt("event-notifications-count", numberEventBadge);
                            if (SettingsPrefs.getId() == null) {
                                intent = new Intent(getApplicationContext(),
                                        WelcomeActivity.class);
                            } else {
                                intent = new Intent(getApplicationContext(),
                                        EventActivity.class);
                                intent.putExtra("launch", "event");
                                intent.putExtra("_id", data.get("event_ID"));
                                intent.putExtra("joined", true);
                                intent.putExtra("feedId", data.get("update_ID"));
                                intent.putExtra("notification", true);
                                // CLEAR_TOP brings back an EventActivity already in the task by
                                // clearing the activities above it, instead of stacking another
                                // copy.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            }

                            AppUtils.showNotification(getApplicationContext(), intent, data.get("title"), data.get(
                                    "body"), 34);
                            break;

                        case "event":
                            numberEventBadge = SettingsPrefs.getInt2("event-notifications-count");
                            numberEventBadge++;
                            SettingsPrefs.saveInt("event-notifications-count", numberEventBadge);
                            eventAlert = data.get("event_ID");

                            String title = data.get("title");
                            String body = data.get("body");
                            String feedId = data.get("update_ID");

                            // Setting eventsNotifications to "hide" suppresses only the visible
                            // alert; the badge count above and the FeedPush below still happen.
                            boolean isMessageHidden = SettingsPrefs.getString2("eventsNotifications") != null && SettingsPrefs.getString2("eventsNotifications").equals("hide");

                            if (!isMessageHidden) {
                                // While EventDetailsActivity runs, the alert goes over EventBus
                                // instead of the status bar.
                                if (IntentUtils.isActivityRunning(this, "EventDetailsActivity")) {
                                    final EventNotificationPush eventNotificationPush = new EventNotificationPush(eventAlert, title, body);
                                    EventBus.getDefault().post(eventNotificationPush);
                                } else {
                                    Intent result = new Intent(this, EventActivity.class);
                                    result.putExtra("launch", "event");
                                    result.putExtra("_id", eventAlert);
                                    result.putExtra("joined", true);
                                    result.putExtra("feedId", feedId);

// The stack builder object will contain an artificial back stack for the
                                    // started Activity.
                                    // This ensures that navigating backward from the Activity leads out of
                                    // your application to the Home screen.
                                    result.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                    // addParentStack adds the parent chain declared for
                                    // EventActivity, and FLAG_CANCEL_CURRENT replaces any earlier
                                    // PendingIntent with request code 0, so the newest
                                    // notification's extras win.
                                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                                    stackBuilder.addParentStack(EventActivity.class);
                                    stackBuilder.addNextIntent(result);
                                    PendingIntent resultPendingIntent =
                                            stackBuilder.getPendingIntent(
                                                    0,
                                                    PendingIntent.FLAG_CANCEL_CURRENT
                                            );

                                    AppUtils.showNotificationWithPendingIntent(getApplicationContext(), resultPendingIntent, title, body, 34);
                                }
                            }
                            // Sent even when the alert is hidden; the first argument is the
                            // literal "update", not an id from the push.
                            mFeedPush = new FeedPush("update", data.get("event_ID"), "create");
                            EventBus.getDefault().post(mFeedPush);
                            break;

                        case "chat":

                            // A "hide" preference ends handling at once: no EventBus post and no
                            // notification.
                            String eventMessageAlert = SettingsPrefs.getString2("messagesNotifications");
                            if (eventMessageAlert != null) {
                                if (eventMessageAlert.equals("hide")) {
                                    return;
                                }
                            }
                            // With ConversationActivity enabled, the message is delivered in-app
                            // as a MessageNotification instead of as a notification.
                            if (IntentUtils.isStatusEnabled("ConversationActivity")) {
                                MessageNotification mMessageNotification = new MessageNotification();
                                mMessageNotification.set_id(data.get("discussion_ID"));
                                mMessageNotification.setFirstname(data.get("firstname"));
                                mMessageNotification.setLasttname(data.get("lastname"));
                                mMessageNotification.setBody(data.get("body"));
                                mMessageNotification.setTitle(data.get("title"));
                                EventBus.getDefault().post(mMessageNotification);
                            } else {

                                if (SettingsPrefs.getId() == null) {
                                    intent = new Intent(getApplicationContext(),
                                            WelcomeActivity.class);
                                } else {
                                    intent = new Intent(
                                            getApplicationContext(),
                                            ConversationActivity.class
                                    );
                                    intent.putExtra("launch", "messaging");
                                    intent.putExtra("_id", data.get("discussion_ID"));

                                    intent.putExtra("firstname", data.get("firstname"));
                                    intent.putExtra("lastname", data.get("lastname"));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                }

                                AppUtils.showNotification(this.getBaseContext(), intent, data.get("title"), data.get(
                                        "body"), 33);
                            }
                            break;
                        case "meeting":

                            // Meeting pushes always open EventActivity with the meeting flag and
                            // id; no login or screen check applies here.
                            intent = new Intent(getApplicationContext(), EventActivity.class);
                            intent.putExtra("meeting", true);
                            intent.putExtra("meetingId", data.get("meetingId"));
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                            AppUtils.showNotification(getApplicationContext(), intent, data.get("title"), data.get("body"), 3029);
                            break;
                        case "generic":
                            showGenericNotification(data.get("title"), data.get(
                                    "body"));
                            break;
                        case "session":
                            // Logged-in users land on SessionDetailsActivity for the pushed
                            // session in the current event from SettingsPrefs, not the push's
                            // event_ID.
                            if (SettingsPrefs.getId() == null) {
                                intent = new Intent(getApplicationContext(),
                                        WelcomeActivity.class);
                                AppUtils.showNotification(this.getBaseContext(), intent, data.get("title"), data.get(
                                        "body"), 33);
                            } else {
                                intent = new Intent(getApplicationContext(), SessionDetailsActivity.class);
                                intent.putExtra("eventId", SettingsPrefs.getCurrentEventId());
                                intent.putExtra("sessionId", data.get("sessionId"));
                                AppUtils.showNotification(this.getBaseContext(), intent, data.get("title"), data.get(
                                        "body"), 92384);
                            }

                            break;
                        default:
                            String message = "can't handle the notification data:" + data.toString();
                            break;


                    }
                }
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
    }

    /**
     * Generic pushes, from the topic or a direct message, open WelcomeActivity when no user id is
     * stored and EventActivity otherwise, with no extras.
     */
    private void showGenericNotification(String title, String body) {
        if (SettingsPrefs.getId() == null) {
            Intent WelcomeIntent = new Intent(getApplicationContext(),
                    WelcomeActivity.class);
            AppUtils.showNotification(getApplicationContext(), WelcomeIntent, title, body, 35);
        } else {
            Intent intent = new Intent(getApplicationContext(), EventActivity.class);
            AppUtils.showNotification(getApplicationContext(), intent, title, body, 35);
        }
    }

}
