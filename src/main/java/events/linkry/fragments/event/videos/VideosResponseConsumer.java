/*
 * Receives each videos feed response: an ok response is written to Realm asynchronously, any other
 * response is shown to the user as a toast with its message.
 */
package events.linkry.fragments.event.videos;

import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.VideosFeedResponse;

import io.reactivex.functions.Consumer;

final class VideosResponseConsumer implements Consumer<VideosFeedResponse> {
    /*******************************************************************************************
     *                                       FIELDS
     *******************************************************************************************/
    private final VideosPresenter presenter;

    /*******************************************************************************************
     *                                    CONSTRUCTORS
     *******************************************************************************************/
    private VideosResponseConsumer(VideosPresenter presenter) {
        this.presenter = presenter;
    }

    /*******************************************************************************************
     *                                 OVERRIDE METHODS
     *******************************************************************************************/
    @Override public final void accept(VideosFeedResponse response) {
        if (response.isOk()) {
            // The write runs off the main thread; on commit LoadVideosOnSuccess reloads the list
            // from Realm, on failure VideosErrorCallback stops the spinner and logs.
            presenter.realm.executeTransactionAsync(
                    SaveVideosTransaction.create(presenter, response),
                    LoadVideosOnSuccess.create(presenter),
                    VideosErrorCallback.create(presenter)
            );
        }
        else {
            // A response that is not ok stores nothing and leaves the cached list untouched; the
            // completion action still stops the spinner afterwards.
            ViewUtils.showToast(presenter.fragment.getActivity(), response.getMessage());
        }
    }

    /*******************************************************************************************
     *                                   PUBLIC METHODS
     *******************************************************************************************/
    public static Consumer<VideosFeedResponse> create(VideosPresenter presenter) {
        // VideosPresenter creates a new consumer for each fetch.
        return new VideosResponseConsumer(presenter);
    }
}
