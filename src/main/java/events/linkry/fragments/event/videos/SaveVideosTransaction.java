/*
 * Carries one videos feed response into an asynchronous Realm write, where
 * VideosPresenter.saveResponse() stores it; VideosResponseConsumer creates it only for responses
 * whose isOk() is true.
 */
package events.linkry.fragments.event.videos;

import events.linkry.model.event.VideosFeedResponse;

import io.realm.Realm;

final class SaveVideosTransaction implements Realm.Transaction {
    /*******************************************************************************************
     *                                       FIELDS
     *******************************************************************************************/
    private final VideosFeedResponse response;
    /**
     * Held so the write goes through saveResponse(), which reads and then clears the presenter's
     * forceRefresh flag.
     */
    private final VideosPresenter presenter;

    /*******************************************************************************************
     *                                    CONSTRUCTORS
     *******************************************************************************************/
    private SaveVideosTransaction(VideosPresenter presenter, VideosFeedResponse response) {
        this.presenter = presenter;
        this.response = response;
    }

    /*******************************************************************************************
     *                                 OVERRIDE METHODS
     *******************************************************************************************/
    @Override public final void execute(Realm realm) {
        // Uses the Realm passed in by the transaction, not presenter.realm, because
        // executeTransactionAsync runs this on a background thread and a Realm instance may only
        // be used on the thread that opened it.
        presenter.saveResponse(response, realm);
    }

    /*******************************************************************************************
     *                                   PUBLIC METHODS
     *******************************************************************************************/
    public static Realm.Transaction create(VideosPresenter presenter, VideosFeedResponse response) {
        return new SaveVideosTransaction(presenter, response);
    }
}
