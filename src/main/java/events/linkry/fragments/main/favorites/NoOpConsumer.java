/*
 * Shared consumer that discards every value. It is used where a subscription's items are not
 * needed but its errors and completion are still handled.
 */
package events.linkry.fragments.main.favorites;

import io.reactivex.functions.Consumer;

final class NoOpConsumer implements Consumer {

    private static final NoOpConsumer INSTANCE = new NoOpConsumer();



    private NoOpConsumer() {

    }

    @Override
    public final void accept(Object value) {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }
}
