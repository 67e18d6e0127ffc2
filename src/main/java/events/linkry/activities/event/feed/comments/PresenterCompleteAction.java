package events.linkry.activities.event.feed.comments;

import io.reactivex.c.a_2;

/**
 * Completion action that tells the activity loading has finished, whatever was emitted before.
 */
final class PresenterCompleteAction implements a_2 {
    private final CommentsActivity activity;

    private PresenterCompleteAction(CommentsActivity activity) {
        this.activity = activity;
    }

    public static a_2 create(CommentsActivity activity) {
        return new PresenterCompleteAction(activity);
    }

    @Override
    public final void a() {
        this.activity.onLoadFinished();
    }
}
