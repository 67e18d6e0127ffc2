/*
 * Handles the post's popup menu. Edit opens SharePostActivity for the current feed. Delete shows a
 * confirmation dialog whose positive button hands control to DeletePostClickListener.
 */
package events.linkry.activities.event.feed;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import events.linkry.studio.R;

final class FeedMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
  private final SingleFeedActivity.EventFeedViewHolder holder;

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.edit:
        // The "edit" flag and the "feedId" extra are what SharePostActivity.onCreate reads to load
        // this post from Realm and switch to edit mode.
        Intent shareBox = new Intent(this.holder.parent.activity, SharePostActivity.class);
        shareBox.putExtra("edit", true);
        shareBox.putExtra("feedId", this.holder.parent.feed.get_id());
        this.holder.parent.activity.startActivity(shareBox);
        break;


      case R.id.delete:
        // Cancel is given a null listener, so pressing it only dismisses the dialog.
        new AlertDialog.Builder(this.holder.parent.activity).setMessage(this.holder.parent.activity.getString(R.string.delete_comment_confirmation)).setPositiveButton(this.holder.parent.activity.getString(R.string.delete), DeletePostClickListener.create(this.holder)).setNegativeButton(this.holder.parent.activity.getString(R.string.cancel), null).show();
        break;
    }
    // Returning false reports the click as not consumed, both for the handled ids and for any
    // other item.
    return false;
  }

  private FeedMenuItemClickListener(SingleFeedActivity.EventFeedViewHolder holder) {
    this.holder = holder;
  }

  public static PopupMenu.OnMenuItemClickListener create(SingleFeedActivity.EventFeedViewHolder holder) {
    return new FeedMenuItemClickListener(holder);
  }
}
