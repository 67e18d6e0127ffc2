/*
 * Completion action of the feed download stream: when the stream completes normally, it calls the
 * fragment's onRefreshComplete.
 */
package events.linkry.fragments.event.feed;

import io.reactivex.functions.Action;

final class RefreshCompleteAction implements Action {

    private final FeedFragment fragment;

    private RefreshCompleteAction(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.onRefreshComplete();
    }

    public static Action create(FeedFragment fragment) {
        return new RefreshCompleteAction(fragment);
    }
}
