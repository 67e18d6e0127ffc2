/*
 * Error handler for one speaker rating request. It carries the speaker id and score from
 * SpeakersPresenter.rateSpeaker, so onRateError can store that same rating for a later sync when
 * there is no connection.
 */
package events.linkry.fragments.event.speakers;

import io.reactivex.functions.Consumer;

final class RateErrorConsumer implements Consumer {
    private final SpeakersPresenter presenter;
    private final String speakerId;
    private final int rating;

    @Override
    public final void accept(Object obj) throws Exception {
        SpeakersPresenter presenter = this.presenter;
        // RxJava hands only Throwables to an error consumer, so this cast holds.
        Throwable exception = (Throwable) obj;
        presenter.onRateError(this.speakerId, this.rating, exception);
    }

    private RateErrorConsumer(SpeakersPresenter presenter, String speakerId, int rating) {
        this.presenter = presenter;
        this.speakerId = speakerId;
        this.rating = rating;
    }

    public static Consumer create(SpeakersPresenter presenter, String speakerId, int rating) {
        return new RateErrorConsumer(presenter, speakerId, rating);
    }
}
