/*
 * Shared stateless Consumer that ignores every value. rateSpeaker uses it as the success handler
 * because the server's reply is not used.
 */
package events.linkry.activities.event.speakers;

import io.reactivex.functions.Consumer;

final class NoOpConsumer implements Consumer {
    private static final NoOpConsumer instance = new NoOpConsumer();

    private NoOpConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object obj) {
    }

}
