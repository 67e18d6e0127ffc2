/*
 * Stateless RxJava error consumer kept as one shared instance; it casts each item to Throwable and
 * logs it through ErrorLogger.
 */
package events.linkry.activities;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ThrowableReportConsumer implements Consumer {
  private static final ThrowableReportConsumer INSTANCE;

  static {
    INSTANCE = new ThrowableReportConsumer();
  }

  private ThrowableReportConsumer() {
  }

  public static Consumer getInstance() {
    return ThrowableReportConsumer.INSTANCE;
  }

  @Override
  public final void accept(final Object o) {
    ErrorLogger.logException((Throwable) o);
  }
}
