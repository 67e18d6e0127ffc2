/*
 * Rx error handler for the report request in reportUser. A failed report is only logged through
 * ErrorLogger, so no toast appears, unlike the success path.
 */
package events.linkry.activities.event.attendees;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ReportErrorConsumer implements Consumer {

    @Override
    public final void accept(Object error) {
        ErrorLogger.logException((Throwable) error);
    }

    private ReportErrorConsumer() {}

    private static final ReportErrorConsumer INSTANCE = new ReportErrorConsumer();

    public static Consumer getInstance() {
        return INSTANCE;
    }
}
