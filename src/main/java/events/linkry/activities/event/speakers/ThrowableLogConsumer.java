/*
 * Shared stateless error consumer that casts each value to Throwable and reports it to
 * ErrorLogger. A value that is not a Throwable would raise ClassCastException.
 */
package events.linkry.activities.event.speakers;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ThrowableLogConsumer implements Consumer {
    private static final ThrowableLogConsumer instance = new ThrowableLogConsumer();

    private ThrowableLogConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object obj) {
        ErrorLogger.logException((Throwable) obj);
    }
}
