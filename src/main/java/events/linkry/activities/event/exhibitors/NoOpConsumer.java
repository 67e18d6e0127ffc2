/*
 * Shared, stateless RxJava Consumer that ignores every value it receives, for subscriptions whose
 * results need no handling.
 */
package events.linkry.activities.event.exhibitors;

import io.reactivex.functions.Consumer;

final class NoOpConsumer implements Consumer {
  private static final NoOpConsumer instance = new NoOpConsumer();

  private NoOpConsumer() {
  }

  public static Consumer getInstance() {
    return instance;
  }

  @Override public final void accept(Object object) {
  }
}
