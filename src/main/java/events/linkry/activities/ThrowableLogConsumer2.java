/*
 * Single stateless RxJava consumer that passes each received Throwable to ErrorLogger; an item of
 * any other type makes the cast throw.
 */
package events.linkry.activities;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ThrowableLogConsumer2 implements Consumer {
  private static final ThrowableLogConsumer2 INSTANCE;

  static {
    INSTANCE = new ThrowableLogConsumer2();
  }

  private ThrowableLogConsumer2() {
  }

  public static Consumer getInstance() {
    return ThrowableLogConsumer2.INSTANCE;
  }

  @Override
  public final void accept(final Object o) {
    ErrorLogger.logException((Throwable) o);
  }
}
