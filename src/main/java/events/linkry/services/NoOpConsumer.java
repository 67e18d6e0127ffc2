/*
 * RxJava consumer that ignores every value it receives; one eagerly created instance is shared
 * through getInstance.
 */
package events.linkry.services;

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
