/*
 * Rx error consumer that casts the received object to Throwable and passes it to the holder's
 * onLikeError; a value that is not a Throwable makes the cast throw.
 */
package events.linkry.activities.event.feed;

import io.reactivex.functions.Consumer;

final class HolderFailureConsumer implements Consumer {
  private final SingleFeedActivity.EventFeedViewHolder holder;

  private HolderFailureConsumer(SingleFeedActivity.EventFeedViewHolder holder) {
    this.holder = holder;
  }

  public static Consumer create(SingleFeedActivity.EventFeedViewHolder holder) {
    return new HolderFailureConsumer(holder);
  }

  @Override
  public final void accept(Object error) throws Exception {
    this.holder.onLikeError((Throwable)error);
  }
}
