package events.linkry.activities.event;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

/**
 * A third stateless logging error callback, shared as a single instance.
 */
final class ThrowableLogConsumerThree implements Consumer {
    private static final ThrowableLogConsumerThree INSTANCE = new ThrowableLogConsumerThree();

    private ThrowableLogConsumerThree() {
    }

    public static Consumer create() {
        return INSTANCE;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The object must be a Throwable or the cast fails.
        ErrorLogger.logException((Throwable) obj);
    }
}
