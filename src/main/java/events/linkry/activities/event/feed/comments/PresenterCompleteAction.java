/*
 * RxJava Action holding a CommentsActivity; running it calls onLoadFinished, so it fits where a
 * stream ends with no value.
 */
package events.linkry.activities.event.feed.comments;

import io.reactivex.functions.Action;

final class PresenterCompleteAction implements Action {
    private final CommentsActivity activity;

    private PresenterCompleteAction(CommentsActivity activity) {
        this.activity = activity;
    }

    public static Action create(CommentsActivity activity) {
        return new PresenterCompleteAction(activity);
    }

    @Override
    public final void run() {
        this.activity.onLoadFinished();
    }
}
