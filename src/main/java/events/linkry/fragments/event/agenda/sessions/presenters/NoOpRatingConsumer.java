/*
 * Shared RxJava consumer that discards every value it receives; one instance is created eagerly
 * and handed out by the static getter.
 */
package events.linkry.fragments.event.agenda.sessions.presenters;

import io.reactivex.functions.Consumer;

final class NoOpRatingConsumer implements Consumer {

    private static final NoOpRatingConsumer instance = new NoOpRatingConsumer();

    private NoOpRatingConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(final Object o) {
        // No-op

    }
}
