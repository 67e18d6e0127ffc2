/*
 * Keeps the current event's videos in sync between a remote feed and a local Realm cache, and
 * shows the cached copy in VideosFragment. start() shows what is cached, then fetches when the
 * stored timestamp is stale. A pull-to-refresh forces the fetch and makes the next save replace
 * the event's videos instead of merging them. Responses flow through VideosResponseConsumer into
 * an asynchronous Realm write whose success callback calls showCachedVideos() again.
 */
package events.linkry.fragments.event.videos;

import android.view.View;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.VideoFeed;
import events.linkry.model.event.VideosFeedResponse;
import events.linkry.model.event.feed.FeedModel;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmResults;

public final class VideosPresenter {
    /*******************************************************************************************
     *                                       FIELDS
     *******************************************************************************************/
    private final FeedModel feedModel;
    /**
     * fragment and realm are package-visible so VideosResponseConsumer can show toasts through the
     * fragment's activity and start writes on this Realm.
     */
    final VideosFragment fragment;
    final Realm realm;
    private Disposable disposable;

    /**
     * Set by refresh() and cleared by the next saveResponse(); while set, fetchVideos() ignores
     * staleness and the save first deletes the event's stored videos.
     */
    private boolean forceRefresh = false;

    /*******************************************************************************************
     *                                    CONSTRUCTORS
     *******************************************************************************************/
    public VideosPresenter(VideosFragment fragment) {
        this.fragment = fragment;
        // This Realm belongs to the fragment's lifetime and is closed only by closeRealm(), which
        // also drops a request still in flight.
        realm = AppUtils.getRealmInstance();
        feedModel = new FeedModel();
    }

    /*******************************************************************************************
     *                                  LIFECYCLE METHODS
     *******************************************************************************************/
    public final void start() {
        showCachedVideos();
        fetchVideos();
    }

    /*******************************************************************************************
     *                                   PRIVATE METHODS
     *******************************************************************************************/
    private void fetchVideos() {
        // The timestamp is written before the request starts, so it is stored whether the request
        // then succeeds or fails.
        if (SettingsPrefs.isStale("eventVideos") || forceRefresh) {
            SettingsPrefs.setLong(
                    "eventVideos",
                    System.currentTimeMillis());

            // A swipe has already turned the spinner on; only a staleness-driven fetch switches it
            // on here.
            if (!fragment.swipeVideosList.isRefreshing()) {
                fragment.swipeVideosList.setRefreshing(true);
            }

            disposable = feedModel.getEventVideos()
                    .subscribe(
                            VideosResponseConsumer.create(this),
                            VideosErrorConsumer.create(fragment),
                            HideRefreshAction.create(fragment));
        }
    }

    final void saveResponse(VideosFeedResponse response, Realm transactionRealm) {
        // With forceRefresh set, every stored video of the current event is deleted inside the
        // same transaction before the new ones are written, so videos missing from the response
        // disappear. Otherwise copyToRealmOrUpdate merges by primary key and older rows stay.
        if (forceRefresh) {
            transactionRealm.where(VideoFeed.class)
                    .equalTo("eventId", SettingsPrefs.getCurrentEventId())
                    .findAll()
                    .deleteAllFromRealm();
        }

        forceRefresh = false;
        transactionRealm.copyToRealmOrUpdate(response.getVideos());
    }

    final void onFetchError(Throwable throwable) {
        fragment.hideRefreshing();
        ErrorLogger.logException(throwable);
    }

    final void showCachedVideos() {
        RealmResults<VideoFeed> videos = realm.where(VideoFeed.class)
                .equalTo("eventId", SettingsPrefs.getCurrentEventId())
                .findAll();

        // When nothing is stored, the empty-state layout and the adapter are left as they were.
        if (videos.size() != 0) {
            fragment.emptyStateLayout.setVisibility(View.GONE);
            fragment.showVideos(videos);
        }
    }

    /*******************************************************************************************
     *                                   PUBLIC METHODS
     *******************************************************************************************/
    public final void closeRealm() {
        // Disposing first keeps VideosResponseConsumer from starting a write on a Realm that is
        // about to close.
        if (disposable != null) disposable.dispose();
        realm.close();
    }

    public final void refresh() {
        forceRefresh = true;
        fetchVideos();
    }
}
