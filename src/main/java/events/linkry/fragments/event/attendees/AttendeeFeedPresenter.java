/*
 * Loads, caches and updates the post feed shown for one attendee. reload first shows what Realm
 * already holds for the fragment's id and the current event, then fetchFeed asks FeedModel for
 * fresh posts only when the cache is stale or a refresh was requested. Results are tagged with the
 * fragment's id and written to Realm in an asynchronous transaction. A like or unlike goes to the
 * network first; success adjusts the stored like count, failure records the action locally. The
 * refreshRequested flag ties refresh, fetchFeed and storeFeeds together.
 */
package events.linkry.fragments.event.attendees;

import android.view.View;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.EventItem;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.feed.FeedModel;
import events.linkry.fragments.event.feed.LikeCountTransaction;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import io.reactivex.disposables.Disposable;

import java.util.List;

public final class AttendeeFeedPresenter {
    final Realm realm;
    private AttendeeFeedFragment fragment;
    private final FeedModel model;
    private Disposable subscription;
    /**
     * Set by refresh and cleared only when a batch is stored, so it both bypasses the staleness
     * check and makes that batch replace the old rows; a failed fetch leaves it set.
     */
    private boolean refreshRequested = false;

    public AttendeeFeedPresenter(AttendeeFeedFragment fragment) {
        this.fragment = fragment;
        this.realm = AppUtils.getRealmInstance();
        this.model = new FeedModel();
    }

    /**
     * Cached rows are shown before the network is asked, so the screen fills without waiting for
     * the request.
     */
    public final void reload() {
        updateEmptyState();
        fetchFeed();
    }

    private void fetchFeed() {
        // Hit the network only when the cached feed is stale or a refresh was requested
        if (SettingsPrefs.isStale("userFeed" + fragment.getEventId()) || refreshRequested) {
            // The timestamp is stored under the same per-event key checked above.
            SettingsPrefs.setLong("userFeed" + fragment.getEventId(), System.currentTimeMillis());
            final AttendeeFeedFragment feedFragment = fragment;
            // The spinner is started only if a swipe has not already started it; posting defers
            // the change to the view's message queue.
            if (!feedFragment.swipeFeedsList.isRefreshing())
                feedFragment.swipeFeedsList.post(FeedRefreshStarter.of(feedFragment));
            subscription = model.getUserFeed(SettingsPrefs.getCurrentEventId(), fragment.getEventId())
                    .subscribe(FeedStoreConsumer.of(this), this::onFeedError);
        }
    }

    /**
     * Must run inside a Realm write transaction. Each feed is tagged with the fragment's id first,
     * because updateEmptyState selects rows by that tag; copyToRealmOrUpdate then inserts new
     * posts and overwrites those whose primary key already exists.
     */
    final void storeFeeds(List feedList, Realm realm) {
        for (Feed feed : (List<Feed>) feedList) {
            feed.setRelevantTo(fragment.getEventId());
        }
        // A requested refresh replaces the stored feed instead of merging into it
        if (refreshRequested)
            realm.where(Feed.class).equalTo("relevantTo", fragment.getEventId()).equalTo("eventId", SettingsPrefs.getCurrentEventId()).findAll().deleteAllFromRealm();

        refreshRequested = false;
        realm.copyToRealmOrUpdate(feedList);
    }

    /**
     * Stops the spinner so a failed fetch does not leave it running.
     */
    final void onFeedError(Throwable e) {
        fragment.stopRefreshing();
        ErrorLogger.logException(e);
    }

    /**
     * Rows come newest first by created; an empty result shows the empty-state layout, any row
     * hides it.
     */
    final void updateEmptyState() {
        final RealmResults resultRealmList = realm.where(Feed.class).equalTo("relevantTo", fragment.getEventId()).equalTo("eventId", SettingsPrefs.getCurrentEventId()).findAllSorted("created", Sort.DESCENDING);
        fragment.setFeeds(resultRealmList);
        fragment.stopRefreshing();
        if (resultRealmList.size() != 0) {
            fragment.emptyStateLayout.setVisibility(View.GONE);
        } else {
            fragment.emptyStateLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns null when the current event is not stored in Realm.
     */
    public final EventItem getEvent() {
        return ((EventItem) realm.where(EventItem.class).equalTo("_id", SettingsPrefs.getCurrentEventId()).findFirst());
    }

    public final void refresh() {
        refreshRequested = true;
        fetchFeed();
    }

    /**
     * On success sendLikeRequest adjusts the stored like count and passes the list position on; on
     * failure the like is recorded as a local LikePostInfo row and the error is logged.
     */
    public final void likePost(String postId, int position) {
        model.likePost(postId).subscribe(LikeSuccessConsumer.of(this, postId, position),
                LikeErrorConsumer.of(this, postId));
    }

    final void onLikeSuccess(String postId, int position) throws Exception {
        sendLikeRequest(postId, true, position);
    }

    final void onLikeError(String postId, Throwable throwable) throws Exception {
        updateLikeLocal(postId, true);
        ErrorLogger.logException(throwable);
    }

    public final void unlikePost(String postId, int position) {
        model.unLikePost(postId)
                .subscribe(UnlikeSuccessConsumer.of(this, postId, position),
                        UnlikeErrorConsumer.of(this, postId));
    }

    final void onUnlikeSuccess(String postId, int position) throws Exception {
        sendLikeRequest(postId, false, position);
    }

    final void onUnlikeError(String postId, Throwable throwable) throws Exception {
        updateLikeLocal(postId, false);
        ErrorLogger.logException(throwable);
    }

    /**
     * Synchronous write on the presenter's Realm, run on the calling thread.
     */
    private void updateLikeLocal(String postId, boolean like) {
        realm.executeTransaction(LikePostTransaction.of(like, postId));
    }

    /**
     * Runs on Realm's background thread; ErrorLoggerCallback only logs, so a failed write leaves
     * the stored count as it was.
     */
    private void sendLikeRequest(String postId, boolean like, int position) {
        realm.executeTransactionAsync(LikeCountTransaction.create(postId, like), SubmitClickListener.of(this, position), ErrorLoggerCallback.get());
    }

    final void scrollTo(int position) {
        fragment.scrollTo(position);
    }

    /**
     * Static bridge used by FeedStoreConsumer; the write runs asynchronously, with the
     * transaction, success and error callbacks all built from this presenter.
     */
    static void storeFeeds(AttendeeFeedPresenter presenter, List feedList) {
        presenter.realm.executeTransactionAsync(BottomMenuItem.of(presenter, feedList), EventSyncController.of(presenter), FeedStoreErrorConsumer.of(presenter));
    }
}
