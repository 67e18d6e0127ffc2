/*
 * Runs after the asynchronous Realm write of the videos feed commits, and re-reads the cached
 * videos through the presenter so the rows saved by SaveVideosTransaction reach the list.
 */
package events.linkry.fragments.event.videos;

import io.realm.Realm;

final class LoadVideosOnSuccess implements Realm.Transaction.OnSuccess {
    /*******************************************************************************************
     *                                       FIELDS
     *******************************************************************************************/
    private final VideosPresenter presenter;

    /*******************************************************************************************
     *                                    CONSTRUCTORS
     *******************************************************************************************/
    private LoadVideosOnSuccess(VideosPresenter presenter) {
        this.presenter = presenter;
    }

    /*******************************************************************************************
     *                                 OVERRIDE METHODS
     *******************************************************************************************/
    @Override public final void onSuccess() {
        // Realm calls this on the thread that started the transaction, so showCachedVideos() may
        // touch the fragment's views. When at least one video of the current event is stored, it
        // also hides the empty state.
        presenter.showCachedVideos();
    }

    /*******************************************************************************************
     *                                   PUBLIC METHODS
     *******************************************************************************************/
    public static Realm.Transaction.OnSuccess create(VideosPresenter presenter) {
        // Each call returns a new callback bound to the given presenter; VideosResponseConsumer
        // creates one per successful response.
        return new LoadVideosOnSuccess(presenter);
    }
}
