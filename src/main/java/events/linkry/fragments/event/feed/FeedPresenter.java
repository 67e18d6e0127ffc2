/*
 * Drives an event's feed screen from a Realm cache that is refreshed over the network. Most entry
 * points show matching Realm rows through queryFeeds, then call fetchFeed with a server filter
 * key. Once the download is saved the list is re-queried, so it is drawn from Realm and not from
 * the response. forceRefresh makes the next fetch bypass the staleness check and wipe the event's
 * cached posts, and lastCreated is the cursor sent with each request. Likes are sent to the server
 * and mirrored in Realm by small transaction and callback classes.
 */
package events.linkry.fragments.event.feed;

import android.os.Bundle;
import android.view.View;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.model.event.EventItem;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.feed.FeedModel;
import events.linkry.model.eventbus.FeedFilter;
import events.linkry.model.eventbus.FeedPush;
import events.linkry.model.global.EventNotifications;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class FeedPresenter {

    //filter constants
    private final String allFilter = "all";
    private final String videosFilter = "videos";
    private final String pollsFilter = "polls";
    private final String attendeesFilter = "attendees";
    private final String imagesFilter = "images";
    private final String organizerFilter = "organizer";

    private final FeedFragment fragment;
    private final FeedModel model;
    private Disposable subscription;
    /**
     * Set by fetchFeed when a download starts and cleared by FeedListConsumer when a list arrives.
     */
    public boolean loading = false;
    /**
     * Request cursor. Null asks from the start, and loadMore sets it to the newest stored created
     * value. Filter changes, create pushes, notifications and resets clear it.
     */
    private String lastCreated = null;

    /**
     * Set by a feed push or by resetFeeds and cleared by the next saveFeeds; while it is true,
     * fetchFeed ignores staleness.
     */
    private boolean forceRefresh = false;

    /**
     * Starts as the all filter. The branches below test its flags in a fixed order, so the first
     * true flag decides.
     */
    private FeedFilter filter = new FeedFilter();

    Realm realm;

    private FeedPresenter(FeedFragment fragment) {
        this.filter.setIsAll(true);
        this.fragment = fragment;
        model = new FeedModel();
        realm = AppUtils.getRealmInstance();
    }

    public static FeedPresenter create(FeedFragment fragment) {
        return new FeedPresenter(fragment);
    }

    /**
     * Shows cached rows, then downloads with the key of the first set flag in the order attendee,
     * organizer, images, poll, videos; otherwise it uses the all key.
     */
    public void loadFeeds() {
        queryFeeds();

        if (!filter.isAll()) {
            if (filter.isAttendee()) {
                fetchFeed(attendeesFilter);
                return;
            }

            if (filter.isOrganizer()) {
                fetchFeed(organizerFilter);
                return;
            }

            if (filter.isImages()) {
                fetchFeed(imagesFilter);
                return;
            }

            if (filter.isPoll()) {
                fetchFeed(pollsFilter);
                return;
            }

            if (filter.isVideos()) {
                fetchFeed(videosFilter);
                return;
            }
        }

        fetchFeed(allFilter);
    }

    private void fetchFeed(String filter) {
        // Downloads only when the per-filter timestamp under "eventFeed" plus the key is stale or
        // a forced refresh is pending. Otherwise nothing happens and the cached rows stay on
        // screen.
        if (SettingsPrefs.isStale("eventFeed" + filter) || forceRefresh) {
            SettingsPrefs.setLong("eventFeed" + filter, System.currentTimeMillis());

            // The refresh indicator is switched on through post, and only when it is not already
            // showing.
            if (!fragment.swipeFeedsList.isRefreshing()) {
                fragment.swipeFeedsList.post(RefreshStartRunnable.create(fragment));
            }

            loading = true;
            // Success goes to FeedListConsumer, errors to the fragment and completion to
            // onRefreshComplete. Only the latest Disposable is kept, for onDestroy.
            subscription = model.getEventFeed(fragment.getEventId(), lastCreated, filter)
                    .subscribe(FeedListConsumer.create(this), FragmentErrorConsumer.create(fragment), RefreshCompleteAction.create(fragment));
        }
    }

    /**
     * Runs inside the async save transaction on the Realm passed in. A forced refresh first
     * deletes every cached post of this event, so posts gone from the server vanish; the list is
     * then upserted.
     */
    final void saveFeeds(List<Feed> feeds, Realm realm) {
        if (forceRefresh) {
            realm
                    .where(Feed.class).equalTo("eventId", fragment.getEventId())
                    .findAll()
                    .deleteAllFromRealm();
        }
        
        forceRefresh = false;
        realm.copyToRealmOrUpdate(feeds);
    }

    /**
     * Called when the save transaction fails: it calls onRefreshComplete and logs the error, and
     * rows already shown stay.
     */
    final void handleError(Throwable error) {
        fragment.onRefreshComplete();
        ErrorLogger.logException(error);
    }

    /**
     * Rebinds the fragment to a live query for this event, pinned posts first and then newest
     * first. Flags are checked as attendee, organizer, videos, images, poll. Skipped once the
     * Realm is closed.
     */
    void queryFeeds() {
        if (!realm.isClosed()) {
            if (!filter.isAll()) {
                if (filter.isAttendee()) {
                    showFeeds(realm.where(Feed.class)
                            .equalTo("eventId", fragment.getEventId())
                            .notEqualTo("publisher.type", "organizer")
                            .findAllSorted("pinned", Sort.DESCENDING, "created", Sort.DESCENDING));
                    return;
                }

                if (filter.isOrganizer()) {
                    showFeeds(realm.where(Feed.class)
                            .equalTo("eventId", fragment.getEventId())
                            .equalTo("publisher.type", "organizer")
                            .findAllSorted("pinned", Sort.DESCENDING, "created", Sort.DESCENDING));
                    return;
                }

                if (filter.isVideos()) {
                    showFeeds(realm.where(Feed.class)
                            .equalTo("eventId", fragment.getEventId())
                            .equalTo("hasVideo", true)
                            .findAllSorted("pinned", Sort.DESCENDING, "created", Sort.DESCENDING));
                    return;
                }

                if (filter.isImages()) {
                    showFeeds(realm.where(Feed.class)
                            .equalTo("eventId", fragment.getEventId())
                            .isNotNull("picture_url").notEqualTo("picture_url", "")
                            .findAllSorted("pinned", Sort.DESCENDING, "created", Sort.DESCENDING));
                    return;
                }

                if (filter.isPoll()) {
                    showFeeds(realm.where(Feed.class)
                            .equalTo("eventId", fragment.getEventId())
                            .equalTo("is_poll", true)
                            .findAllSorted("pinned", Sort.DESCENDING, "created", Sort.DESCENDING));
                    return;
                }
            }

            showFeeds(realm.where(Feed.class)
                    .equalTo("eventId", fragment.getEventId())
                    .findAllSorted("pinned", Sort.DESCENDING, "created", Sort.DESCENDING));
        }
    }

    /**
     * Cancels the latest download if it is running, unregisters the fragment and closes the Realm.
     * loadEvent can still reopen a Realm afterwards.
     */
    public void onDestroy() {
        if (subscription != null) {
            if (!subscription.isDisposed())
                subscription.dispose();
        }

        EventBus.getDefault().unregister(fragment);

        realm.close();
    }

    public void registerBus() {
        if (!EventBus.getDefault().isRegistered(fragment)) {
            EventBus.getDefault().register(fragment);
        }
    }

    public void onEventFeedPush(FeedPush feedPush) {
        // Set before the event check, so a push for another event also forces this screen's next
        // fetch and cache wipe.
        forceRefresh = true;
        if (feedPush.getEventId().equals(fragment.getEventId())) {
            // A create push clears the unread count, resets the cursor and fetches with the all
            // key whatever the filter. Delete and update only re-query, and other actions are
            // ignored.
            switch (feedPush.getAction()) {
                case "create":
                    clearNotification(feedPush.getEventId());
                    lastCreated = null;
                    fetchFeed(allFilter);
                    break;

                case "delete":
                case "update":
                    queryFeeds();
                    break;
            }
        }
    }

    /**
     * Zeroes this event's stored unread count in a synchronous transaction and posts the updated
     * object on EventBus. Does nothing when no row exists.
     */
    private void clearNotification(String eventId) {
        EventNotifications notificationCount = realm
                .where(EventNotifications.class)
                .equalTo("_id", eventId)
                .findFirst();

        if (notificationCount != null) {
            realm.beginTransaction();
            notificationCount.setNotificationCount(0);
            realm.commitTransaction();

            EventBus.getDefault().post(notificationCount);
        }

    }

    /**
     * Reads the id under "event_ID"; a missing or different id is ignored. For this event it acts
     * like a create push but leaves forceRefresh untouched.
     */
    public void onEventNotification(Bundle data) {
        String eventId = data.getString("event_ID");

        if (eventId != null) {
            if (eventId.equals(fragment.getEventId())) {

                clearNotification(eventId);
                lastCreated = null;
                fetchFeed(allFilter);
            }
        }
    }

    /**
     * Stores fresh random strings under "events-<id>" and "attendees-<current id>", posts
     * "eventUpdate", saves all as the filter preference and forces a download from the start.
     */
    public void resetFeeds() {

        EventItem event = loadEvent();
        if (event != null) {
            SettingsPrefs.saveString("events-" + event.get_id(), SocialTextUtils.randomString());
        }

        SettingsPrefs.saveString("attendees-" + SettingsPrefs.getCurrentEventId(), SocialTextUtils.randomString());
        forceRefresh = true;
        EventBus.getDefault().post("eventUpdate");
        SettingsPrefs.saveString("feedFilter", allFilter);
        lastCreated = null;
        fetchFeed(allFilter);
    }

    public void reloadFeeds() {
        queryFeeds();
    }

    /**
     * Only stores the filter; nothing is queried or fetched until another call such as loadFeeds.
     */
    public void setFilter(FeedFilter filter) {
        this.filter = filter;
    }

    /**
     * Resets the cursor, shows cached rows and downloads. Attendee, organizer, images and poll get
     * their own key, and anything else gets the all key.
     */
    public void onEventFeedFilter(FeedFilter filter) {
        this.filter = filter;
        lastCreated = null;

        if (!filter.isAll()) {
            if (filter.isAttendee()) {
                queryFeeds();
                fetchFeed(attendeesFilter);
                return;
            }

            if (filter.isOrganizer()) {
                queryFeeds();
                fetchFeed(organizerFilter);
                return;
            }

            if (filter.isImages()) {
                queryFeeds();
                fetchFeed(imagesFilter);
                return;
            }

            if (filter.isPoll()) {
                queryFeeds();
                fetchFeed(pollsFilter);
                return;
            }
        }

        queryFeeds();
        fetchFeed(allFilter);
    }

    /**
     * Hands the live results to the fragment and toggles the empty state; an empty result also
     * calls onRefreshComplete.
     */
    private void showFeeds(RealmResults<Feed> feeds) {
        fragment.setFeeds(feeds);

        if (feeds.size() != 0) {
            fragment.emptyStateLayout.setVisibility(View.GONE);
        } else {
            fragment.emptyStateLayout.setVisibility(View.VISIBLE);
            fragment.onRefreshComplete();
        }
    }

    /**
     * Returns the created value of this event's newest stored post, or an empty string when the
     * Realm is closed or holds no post for the event.
     */
    private String findLatestCreated() {
        if (!realm.isClosed()) {
            if (realm
                    .where(Feed.class)
                    .equalTo("eventId", fragment.getEventId())
                    .findAllSorted("created", Sort.DESCENDING).size() != 0) {
                Feed feed = realm
                        .where(Feed.class)
                        .equalTo("eventId", fragment.getEventId())
                        .findAllSorted("created", Sort.DESCENDING)
                        .first();

                if (feed != null)
                    return feed.getCreated();
                else
                    return "";

            }
        }

        return "";
    }

    /**
     * With no cached post nothing is fetched. Otherwise the newest created value becomes the
     * cursor, and the fetch still passes fetchFeed's staleness check.
     */
    public void loadMore() {
        String createDate = findLatestCreated();
        if (createDate != null) {
            if (!("".equals(createDate))) {

                lastCreated = findLatestCreated();

                if (!filter.isAll()) {
                    if (filter.isAttendee()) {
                        fetchFeed(attendeesFilter);
                        return;
                    }

                    if (filter.isOrganizer()) {
                        fetchFeed(organizerFilter);
                        return;
                    }

                    if (filter.isImages()) {
                        fetchFeed(imagesFilter);
                        return;
                    }

                    if (filter.isPoll()) {
                        fetchFeed(pollsFilter);
                        return;
                    }
                }

                fetchFeed(allFilter);
            }
        }
    }

    /**
     * Sends the like. Success adjusts the cached post and redraws its row; failure stores a
     * LikePostInfo record and logs the error.
     */
    public void likePost(String updateId, int position) {
        model.likePost(updateId)
                .subscribe(LikeSuccessConsumer.create(this, updateId, position),
                        LikeErrorConsumer.create(this, updateId));
    }

    final void onLikeSuccess(String updateId, int position) throws Exception {
        applyLikeStateAsync(updateId, true, position);
    }

    /**
     * Stores the like as a LikePostInfo row in a synchronous transaction; the cached post's count
     * is left as it was.
     */
    final void onLikeError(String updateId, Throwable error) throws Exception {
        applyLikeState(updateId, true);

        ErrorLogger.logException(error);
    }

    public void unlikePost(String updateId, int position) {
        model.unLikePost(updateId)
                .subscribe(UnlikeSuccessConsumer.create(this, updateId, position),
                        UnlikeErrorConsumer.create(this, updateId));
    }

    final void onUnlikeSuccess(String updateId, int position) throws Exception {
        applyLikeStateAsync(updateId, false, position);
    }

    final void onUnlikeError(String updateId, Throwable error) throws Exception {
        applyLikeState(updateId, false);

        ErrorLogger.logException(error);
    }

    private void applyLikeState(String updateId, boolean isLike) {
        realm.executeTransaction(LikeInfoTransaction.create(isLike, updateId));
    }

    /**
     * Runs on a background Realm. On success the item at position is redrawn, and failures are
     * only logged.
     */
    private void applyLikeStateAsync(String updateId, boolean isLike, int position) {
        realm.executeTransactionAsync(LikeCountTransaction.create(updateId, isLike),
                LikeSuccessCallback.create(this, position), LikeErrorLogCallback.getInstance());
    }

    final void refreshItem(int position) {
        fragment.refreshItem(position);
    }

    /**
     * Finds the current event by the SettingsPrefs id, reopening the Realm when it is null or
     * closed. Returns null if the event is not stored.
     */
    public EventItem loadEvent() {
        if (realm != null) {
            if (realm.isClosed()) {
                realm = AppUtils.getRealmInstance();
            }
            return realm.where(EventItem.class).equalTo("_id", SettingsPrefs.getCurrentEventId()).findFirst();
        } else {
            realm = AppUtils.getRealmInstance();
            return realm.where(EventItem.class).equalTo("_id", SettingsPrefs.getCurrentEventId()).findFirst();
        }
    }

}
