/*
 * Do-nothing RxJava Consumer with one shared instance; each value it receives is ignored.
 */
package events.linkry.services;

import io.reactivex.functions.Consumer;

final class NoOpVoidConsumer implements Consumer {

  private static final NoOpVoidConsumer instance = new NoOpVoidConsumer();

  private NoOpVoidConsumer() {
  }

  public static Consumer getInstance() {

    return instance;
  }

  /**
   * Since nothing is cast, no value can make accept throw.
   */
  @Override public final void accept(Object val) {
  }
}
