/*
 * Handles a failed asynchronous Realm write of the videos feed by handing the error to
 * VideosPresenter.onFetchError(), which stops the refresh spinner and logs it.
 */
package events.linkry.fragments.event.videos;

import io.realm.Realm;

final class VideosErrorCallback implements Realm.Transaction.OnError {
    /*******************************************************************************************
     *                                       FIELDS
     *******************************************************************************************/
    private final VideosPresenter presenter;

    /*******************************************************************************************
     *                                    CONSTRUCTORS
     *******************************************************************************************/
    private VideosErrorCallback(VideosPresenter presenter) {
        this.presenter = presenter;
    }

    /*******************************************************************************************
     *                                 OVERRIDE METHODS
     *******************************************************************************************/
    @Override public final void onError(Throwable throwable) {
        // The save only starts after the request delivered an ok response, so an error here comes
        // from storing the data; onFetchError() treats it the same way as a request error.
        presenter.onFetchError(throwable);
    }

    /*******************************************************************************************
     *                                   PUBLIC METHODS
     *******************************************************************************************/
    public static Realm.Transaction.OnError create(VideosPresenter presenter) {
        // Each call returns a new callback bound to the given presenter; it is the failure half of
        // the three callbacks VideosResponseConsumer passes to executeTransactionAsync.
        return new VideosErrorCallback(presenter);
    }
}
