/*
 * RxJava error consumer that logs the throwable through ErrorLogger, then stops the activity's
 * swipeComments refresh indicator if it is spinning.
 */
package events.linkry.activities.event.feed.comments;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class RefreshStopConsumer implements Consumer {
    private final CommentsActivity activity;

    private RefreshStopConsumer(CommentsActivity activity) {
        this.activity = activity;
    }

    public static Consumer create(CommentsActivity activity) {
        return new RefreshStopConsumer(activity);
    }

    @Override
    public final void accept(Object o) {
        ErrorLogger.logException((Throwable)o);
        // The refresh state is cleared even though the error was only logged, so a failed load
        // still stops the indicator.
        if (this.activity.swipeComments.isRefreshing()) {
            this.activity.swipeComments.setRefreshing(false);
        }

    }
}
