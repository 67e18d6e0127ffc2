/*
 * Shared, stateless Rx error consumer: it casts each received value to Throwable and passes it to
 * SingleFeedActivity.onFeedLoadError, so one instance can serve every subscriber.
 */
package events.linkry.activities.event.feed;

import io.reactivex.functions.Consumer;

final class ErrorLogConsumer implements Consumer {
  private static final ErrorLogConsumer instance = new ErrorLogConsumer();

  private ErrorLogConsumer() {
    super();
  }

  public static Consumer getInstance() {
    return instance;
  }

  @Override
  public final void accept(Object throwable) throws Exception {
    SingleFeedActivity.onFeedLoadError((Throwable)throwable);
  }
}
