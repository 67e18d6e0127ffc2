/*
 * One shared RxJava consumer with no state that logs each received Throwable through ErrorLogger;
 * other item types make the cast throw.
 */
package events.linkry.activities;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ThrowableTraceConsumer implements Consumer {
  private static final ThrowableTraceConsumer INSTANCE;

  static {
    INSTANCE = new ThrowableTraceConsumer();
  }

  private ThrowableTraceConsumer() {
  }

  public static Consumer getInstance() {
    return ThrowableTraceConsumer.INSTANCE;
  }

  @Override
  public final void accept(final Object o) {
    ErrorLogger.logException((Throwable) o);
  }
}
