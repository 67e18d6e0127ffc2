/*
 * Rx success consumer that discards the response and calls likeFeed on the holder it was created
 * with, so the holder's like handling runs each time the source emits.
 */
package events.linkry.activities.event.feed;

import io.reactivex.functions.Consumer;

final class HolderActionConsumer implements Consumer {
  private final SingleFeedActivity.EventFeedViewHolder holder;

  private HolderActionConsumer(SingleFeedActivity.EventFeedViewHolder holder) {
    this.holder = holder;
  }

  public static Consumer create(SingleFeedActivity.EventFeedViewHolder holder) {
    return new HolderActionConsumer(holder);
  }

  @Override
  public final void accept(Object response) throws Exception {
    this.holder.likeFeed();
  }
}
