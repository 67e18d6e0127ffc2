/*
 * Rx success consumer that discards the response and calls unlikeFeed on the holder it was created
 * with, so the holder's unlike handling runs each time the source emits.
 */
package events.linkry.activities.event.feed;

import io.reactivex.functions.Consumer;

final class HolderRefreshConsumer implements Consumer {
  private final SingleFeedActivity.EventFeedViewHolder holder;

  private HolderRefreshConsumer(SingleFeedActivity.EventFeedViewHolder holder) {
    this.holder = holder;
  }

  public static Consumer create(SingleFeedActivity.EventFeedViewHolder holder) {
    return new HolderRefreshConsumer(holder);
  }

  @Override
  public final void accept(Object response) throws Exception {
    this.holder.unlikeFeed();
  }
}
