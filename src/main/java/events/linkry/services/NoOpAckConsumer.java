/*
 * Shared RxJava Consumer whose accept ignores its argument, so a subscriber can take values
 * without acting on them.
 */
package events.linkry.services;

import io.reactivex.functions.Consumer;

final class NoOpAckConsumer implements Consumer {

  private static final NoOpAckConsumer instance = new NoOpAckConsumer();

  private NoOpAckConsumer() {
  }

  public static Consumer getInstance() {

    return instance;
  }

  /**
   * Nothing is cast, so any value, including null, is accepted.
   */
  @Override public final void accept(Object val) {
  }
}
