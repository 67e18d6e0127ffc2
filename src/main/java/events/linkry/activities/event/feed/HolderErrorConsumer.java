/*
 * Rx error consumer that casts the received object to Throwable and passes it to the holder's
 * onUnlikeError; a value that is not a Throwable makes the cast throw.
 */
package events.linkry.activities.event.feed;

import io.reactivex.functions.Consumer;

final class HolderErrorConsumer implements Consumer {
  private final SingleFeedActivity.EventFeedViewHolder holder;

  private HolderErrorConsumer(SingleFeedActivity.EventFeedViewHolder holder) {
    this.holder = holder;
  }

  public static Consumer create(SingleFeedActivity.EventFeedViewHolder holder) {
    return new HolderErrorConsumer(holder);
  }

  @Override
  public final void accept(Object error) throws Exception {
    this.holder.onUnlikeError((Throwable)error);
  }
}
