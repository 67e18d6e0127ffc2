/*
 * Ignores the response to the rating request in SpeakersPresenter.rateSpeaker, because the new
 * score is already stored locally before the request is sent.
 */
package events.linkry.fragments.event.speakers;

import io.reactivex.functions.Consumer;

final class NoOpConsumer implements Consumer {

    private static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object response) {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    private NoOpConsumer() {
    }
}
