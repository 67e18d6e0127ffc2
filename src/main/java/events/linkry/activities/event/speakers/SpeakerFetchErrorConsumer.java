/*
 * Error consumer for the single-speaker fetch. It logs the failure and, if the spinner is showing,
 * posts StopRefreshRunnable so the spinner is switched off on the UI thread.
 */
package events.linkry.activities.event.speakers;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class SpeakerFetchErrorConsumer implements Consumer {
    private final SpeakerDetailsActivity activity;

    @Override
    public final void accept(Object obj) {
        SpeakerDetailsActivity speakerDetailsActivity = this.activity;
        ErrorLogger.logException((Throwable) obj);
        // The check skips the post when nothing is spinning. One example is a fetch started by
        // load with a speaker already cached, since fetchFromServer shows the spinner only when no
        // speaker was cached.
        if (speakerDetailsActivity.swipeRefreshLayout.isRefreshing()) {
            speakerDetailsActivity.swipeRefreshLayout.post(StopRefreshRunnable.create(speakerDetailsActivity));
        }
    }

    private SpeakerFetchErrorConsumer(SpeakerDetailsActivity activity) {
        this.activity = activity;
    }

    public static Consumer create(SpeakerDetailsActivity activity) {
        return new SpeakerFetchErrorConsumer(activity);
    }
}
