/*
 * Shared stateless RxJava consumer that casts each item to Throwable and hands it to ErrorLogger;
 * a non-Throwable item makes the cast throw.
 */
package events.linkry.activities;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ThrowableErrorConsumer implements Consumer {
  private static final ThrowableErrorConsumer INSTANCE;

  static {
    INSTANCE = new ThrowableErrorConsumer();
  }

  private ThrowableErrorConsumer() {
  }

  public static Consumer getInstance() {
    return ThrowableErrorConsumer.INSTANCE;
  }

  @Override
  public final void accept(final Object o) {
    ErrorLogger.logException((Throwable) o);
  }
}
