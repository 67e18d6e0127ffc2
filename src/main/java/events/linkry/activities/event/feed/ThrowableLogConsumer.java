/*
 * Shared, stateless Rx error consumer that casts each received value to Throwable and logs it via
 * ErrorLogger.logException. DeletePostOnSuccess uses it for errors from the delete request.
 */
package events.linkry.activities.event.feed;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ThrowableLogConsumer implements Consumer {
  private static final ThrowableLogConsumer instance = new ThrowableLogConsumer();

  private ThrowableLogConsumer() {
    super();
  }

  public static Consumer getInstance() {
    return instance;
  }

  @Override
  public final void accept(Object throwable) {
    ErrorLogger.logException((Throwable)throwable);
  }
}
