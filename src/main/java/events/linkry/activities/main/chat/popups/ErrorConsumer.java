/*
 * A single shared, stateless error handler for reactive streams that passes every Throwable it
 * receives to the app's error logger.
 */
package events.linkry.activities.main.chat.popups;

import events.linkry.helpers.ErrorLogger;
import io.reactivex.functions.Consumer;

final class ErrorConsumer implements Consumer<Throwable> {

  private static final ErrorConsumer INSTANCE = new ErrorConsumer();

  private ErrorConsumer() {
  }

  /**
   * Every caller gets the same instance.
   */
  static Consumer<Throwable> getInstance() {
    return INSTANCE;
  }

  @Override public final void accept(final Throwable t) {
    ErrorLogger.logException(t);
  }
}
