/*
 * Shared, stateless RxJava Consumer that passes each received object, cast to Throwable, to
 * ErrorLogger; any non-Throwable argument throws ClassCastException.
 */
package events.linkry.activities.event.exhibitors;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ErrorLoggingConsumer implements Consumer {
  private static final ErrorLoggingConsumer instance = new ErrorLoggingConsumer();

  private ErrorLoggingConsumer() {
  }

  public static Consumer getInstance() {
    return instance;
  }

  @Override public final void accept(Object object) {
    ErrorLogger.logException((Throwable)object);
  }
}
