/*
 * Keeps a session's posts in step between SessionPostsActivity, FeedModel and Realm: start shows
 * stored posts at once, then fetches new ones when stale, saves them in a background transaction
 * and queries again for display. A like or unlike goes to the server first; success updates the
 * stored post and redraws its row, and failure records a LikePostInfo. close must run to release
 * the Realm opened in the constructor.
 */
package events.linkry.activities;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.EventItem;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.feed.FeedModel;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

public final class SessionPostsPresenter
{
    private final SessionPostsActivity activity;
    private final FeedModel feedModel;
    Realm realm;
    /**
     * Set by onRefresh and cleared by the next save, it bypasses the staleness check and makes
     * that save delete the old posts first.
     */
    private boolean refreshRequested;

    public SessionPostsPresenter(final SessionPostsActivity activity) {
        this.refreshRequested = false;
        this.activity = activity;
        this.realm = AppUtils.getRealmInstance();
        this.feedModel = new FeedModel();
    }

    // Fetches the posts only when the cached ones are stale or a refresh was requested
    private void loadSessionPosts() {
        // The cache key joins prefix, session id and type with no separator, so session "s1" and
        // type "survey" give "sessionPostss1survey".
        if (SettingsPrefs.isStale("sessionPosts" + this.activity.getSessionId() + this.activity.getType()) || this.refreshRequested) {
            // The stamp is written before the request starts, so it stays even if the request
            // fails.
            SettingsPrefs.setLong("sessionPosts" + this.activity.getSessionId() + this.activity.getType(), System.currentTimeMillis());
            final SessionPostsActivity activity = this.activity;
            if (!activity.swipePosts.isRefreshing()) {
                activity.swipePosts.setRefreshing(true);
            }
            // The error path stops the spinner and logs; on success the list goes to
            // SessionPostsListConsumer for saving.
            this.feedModel.getSessionPosts(this.activity.getSessionId(), this.activity.getType()).subscribe(SessionPostsListConsumer.create(this), error -> {
                activity.swipePosts.setRefreshing(false);
                ThrowableErrorConsumer.getInstance().accept(error);
            });
        }
    }

    /**
     * Runs inside a Realm transaction on whatever Realm the caller passes, here the background one
     * from SessionPostsSaveTransaction rather than the presenter's field.
     */
    final void saveSessionPosts(final List list, Realm realm) {
        // A requested refresh replaces the stored posts of this session shown for this type
        if (this.refreshRequested) {
            RealmQuery stored = realm.where(Feed.class).equalTo("sessionId", this.activity.getSessionId());
            // Uses the same survey filter as queryPosts, so a refresh deletes only the subset this
            // screen shows.
            if ("survey".equals(this.activity.getType())) {
                stored = stored.equalTo("poll_type", "survey");
            }
            else {
                stored = stored.notEqualTo("poll_type", "survey");
            }
            stored.findAll().deleteAllFromRealm();
        }
        this.refreshRequested = false;
        // copyToRealmOrUpdate inserts new posts and overwrites stored ones with the same primary
        // key.
        realm.copyToRealmOrUpdate(list);
    }

    final void queryPosts() {
        final RealmQuery query = this.realm.where(Feed.class).equalTo("sessionId", this.activity.getSessionId());
        RealmQuery filtered;
        if ("survey".equals(this.activity.getType())) {
            filtered = query.equalTo("poll_type", "survey");
        }
        else {
            filtered = query.notEqualTo("poll_type", "survey");
        }
        this.activity.showFeed(filtered.findAll());
    }

    public final void start() {
        this.queryPosts();
        this.loadSessionPosts();
    }

    public final void close() {
        this.realm.close();
    }

    public final void onRefresh() {
        this.refreshRequested = true;
        this.loadSessionPosts();
    }

    public final void likePost(final String postId, final int position) {
        this.feedModel.likePost(postId).subscribe(LikePostSuccessConsumer.create(this, postId, position), LikePostErrorConsumer.create(this, postId));
    }

    final void onLikeSuccess(final String postId, final int position) throws Exception {
        this.updateLikeRemotely(postId, true, position);
    }

    final void onLikeError(final String postId, final Throwable error) throws Exception {
        this.setLikedLocally(postId, true);
        ErrorLogger.logException(error);
    }

    public final void unlikePost(final String postId, final int position) {
        this.feedModel.unLikePost(postId).subscribe(UnlikePostSuccessConsumer.create(this, postId, position), UnlikePostErrorConsumer.create(this, postId));
    }

    final void onUnlikeSuccess(final String postId, final int position) throws Exception {
        this.updateLikeRemotely(postId, false, position);
    }

    final void onUnlikeError(final String postId, final Throwable error) throws Exception {
        this.setLikedLocally(postId, false);
        ErrorLogger.logException(error);
    }

    private void setLikedLocally(final String postId, final boolean liked) {
        this.realm.executeTransaction(LikeStateTransaction.create(liked, postId));
    }

    private void updateLikeRemotely(final String postId, final boolean liked, final int position) {
        this.realm.executeTransactionAsync(FeedLikeTransaction.create(postId, liked), LikeSuccessCallback.create(this, position), LikeErrorCallback.getInstance());
    }

    final void refreshItem(final int position) {
        this.activity.refreshItem(position);
    }

    public final EventItem getEventItem() {
        // Returns null once close has run or when no EventItem has the current event id.
        return this.realm.isClosed() ? null : (EventItem) this.realm.where(EventItem.class).equalTo("_id", SettingsPrefs.getCurrentEventId()).findFirst();
    }
}
