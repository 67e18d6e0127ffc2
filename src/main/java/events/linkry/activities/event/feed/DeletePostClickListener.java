/*
 * Dialog button handler that, whatever dialog or button index it receives, calls
 * observeFeedChanges on the holder it was created with when its button is pressed.
 */
package events.linkry.activities.event.feed;

import android.content.DialogInterface;

final class DeletePostClickListener implements DialogInterface.OnClickListener {
  private final SingleFeedActivity.EventFeedViewHolder holder;

  private DeletePostClickListener(SingleFeedActivity.EventFeedViewHolder holder) {
    this.holder = holder;
  }

  public static DialogInterface.OnClickListener create(SingleFeedActivity.EventFeedViewHolder holder) {
    return new DeletePostClickListener(holder);
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    holder.observeFeedChanges();
  }
}
