/*
 * Rx consumer that ignores the emitted value and calls finish on the holder's parent;
 * DeletePostOnSuccess uses it to close the screen once the delete request returns.
 */
package events.linkry.activities.event.feed;

import io.reactivex.functions.Consumer;

final class FinishHolderConsumer implements Consumer {
  private final SingleFeedActivity.EventFeedViewHolder holder;

  @Override
  public final void accept(Object deleted) {
    holder.parent.finish();
  }

  private FinishHolderConsumer(SingleFeedActivity.EventFeedViewHolder holder) {

    this.holder = holder;
  }

  public static Consumer create(SingleFeedActivity.EventFeedViewHolder holder) {
    return new FinishHolderConsumer(holder);
  }
}
