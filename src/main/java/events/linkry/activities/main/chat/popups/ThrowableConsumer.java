/*
 * A single shared, stateless error handler that passes every Throwable from a reactive stream to
 * the app's error logger.
 */
package events.linkry.activities.main.chat.popups;

import events.linkry.helpers.ErrorLogger;
import io.reactivex.functions.Consumer;

final class ThrowableConsumer implements Consumer<Throwable> {

  private static final ThrowableConsumer INSTANCE = new ThrowableConsumer();

  private ThrowableConsumer() {
  }

  static Consumer<Throwable> getInstance() {
    return INSTANCE;
  }

  /**
   * The error is only logged here.
   */
  @Override public final void accept(final Throwable throwable) {
    ErrorLogger.logException(throwable);
  }
}
