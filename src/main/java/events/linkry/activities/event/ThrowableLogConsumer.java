/*
 * A shared RxJava error consumer that hands each Throwable it receives to
 * ErrorLogger.logException.
 */
package events.linkry.activities.event;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ThrowableLogConsumer implements Consumer {
    /**
     * It is stateless, so one instance serves every create call. It only logs and does not
     * rethrow.
     */
    private static final ThrowableLogConsumer INSTANCE = new ThrowableLogConsumer();

    private ThrowableLogConsumer() {
    }

    public static Consumer create() {
        return INSTANCE;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ErrorLogger.logException((Throwable) obj);
    }
}
