/*
 * Handles a failed videos feed request by logging the error and stopping the pull-to-refresh
 * spinner, reaching the fragment's package-visible swipeVideosList field directly rather than
 * going through the presenter.
 */
package events.linkry.fragments.event.videos;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class VideosErrorConsumer implements Consumer<Throwable> {
    /*******************************************************************************************
     *                                       FIELDS
     *******************************************************************************************/
    private final VideosFragment fragment;

    /*******************************************************************************************
     *                                    CONSTRUCTORS
     *******************************************************************************************/
    private VideosErrorConsumer(VideosFragment fragment) {
        this.fragment = fragment;
    }

    /*******************************************************************************************
     *                                 OVERRIDE METHODS
     *******************************************************************************************/
    @Override public final void accept(Throwable throwable) {
        ErrorLogger.logException(throwable);

        // RxJava delivers either this error or the completion action, never both, so this is the
        // only place the spinner stops after a failed request. The isRefreshing() check leaves an
        // idle spinner untouched.
        if (fragment.swipeVideosList.isRefreshing()) {
            fragment.swipeVideosList.setRefreshing(false);
        }
    }

    /*******************************************************************************************
     *                                   PUBLIC METHODS
     *******************************************************************************************/
    public static Consumer<Throwable> create(VideosFragment fragment) {
        // VideosPresenter calls this for every fetch, so each subscription gets its own consumer.
        return new VideosErrorConsumer(fragment);
    }
}
