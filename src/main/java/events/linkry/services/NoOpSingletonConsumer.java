/*
 * Eagerly created singleton Consumer whose accept does nothing, letting emitted values be received
 * and dropped.
 */
package events.linkry.services;

import io.reactivex.functions.Consumer;

final class NoOpSingletonConsumer implements Consumer {

  private static final NoOpSingletonConsumer instance = new NoOpSingletonConsumer();

  private NoOpSingletonConsumer() {
  }

  public static Consumer getInstance() {

    return instance;
  }

  /**
   * Accepts any value, including null, without casting or side effects.
   */
  @Override public final void accept(Object val) {
  }
}
