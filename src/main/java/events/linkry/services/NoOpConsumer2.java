/*
 * Single shared Consumer that accepts and discards every value, useful where a callback is
 * required but no action is.
 */
package events.linkry.services;

import io.reactivex.functions.Consumer;

final class NoOpConsumer2 implements Consumer {

  private static final NoOpConsumer2 instance = new NoOpConsumer2();

  private NoOpConsumer2() {
  }

  public static Consumer getInstance() {

    return instance;
  }

  /**
   * No cast is made, so values of any type, and null, are accepted.
   */
  @Override public final void accept(Object val) {
  }
}
