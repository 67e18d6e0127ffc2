/*
 * Stops the videos list's pull-to-refresh spinner when the videos request completes;
 * VideosPresenter passes an instance as the completion callback when it subscribes to the feed.
 */
package events.linkry.fragments.event.videos;

import io.reactivex.functions.Action;

final class HideRefreshAction implements Action {
    /*******************************************************************************************
     *                                       FIELDS
     *******************************************************************************************/
    private final VideosFragment fragment;

    /*******************************************************************************************
     *                                    CONSTRUCTORS
     *******************************************************************************************/
    private HideRefreshAction(VideosFragment fragment) {
        this.fragment = fragment;
    }

    /*******************************************************************************************
     *                                 OVERRIDE METHODS
     *******************************************************************************************/
    @Override public final void run() {
        // Runs only on normal completion. After a failed request RxJava skips this action, so
        // VideosErrorConsumer stops the spinner itself on that path.
        fragment.hideRefreshing();
    }

    /*******************************************************************************************
     *                                   PUBLIC METHODS
     *******************************************************************************************/
    public static Action create(VideosFragment fragment) {
        // Static factory in place of the private constructor; each call returns a new action tied
        // to the given fragment.
        return new HideRefreshAction(fragment);
    }
}
