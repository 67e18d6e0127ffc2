/*
 * Shared success handler that discards whatever it receives. pushSettings uses it because nothing
 * in the reply to a settings update is used.
 */
package events.linkry.fragments.main.settings;

import io.reactivex.functions.Consumer;

final class NoOpConsumer implements Consumer<Object> {

  private static final NoOpConsumer INSTANCE = new NoOpConsumer();

  private NoOpConsumer() {
  }

  public static Consumer<Object> getInstance() {
    return INSTANCE;
  }

  @Override
  public final void accept(Object t) {
  }
}
