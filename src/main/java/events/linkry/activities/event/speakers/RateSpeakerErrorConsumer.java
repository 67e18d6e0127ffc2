/*
 * Error handler for the rating request. It keeps the rating it was created with, because the
 * Throwable alone cannot tell onRateError which score to store for a later sync.
 */
package events.linkry.activities.event.speakers;

import io.reactivex.functions.Consumer;

final class RateSpeakerErrorConsumer implements Consumer {
    private final SpeakerPresenter presenter;
    private final float rating;

    private RateSpeakerErrorConsumer(SpeakerPresenter presenter, float rating) {
        this.presenter = presenter;
        this.rating = rating;
    }

    public static Consumer create(SpeakerPresenter presenter, float rating) {
        return new RateSpeakerErrorConsumer(presenter, rating);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // The cast holds because RxJava only passes Throwables to an error consumer.
        presenter.onRateError(rating, (Throwable) obj);
    }
}
