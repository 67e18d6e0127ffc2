/*
 * Handles the overflow menu of one post row. An instance is built per row from the holder and that
 * row's Feed item. Delete opens a confirmation dialog whose positive button runs
 * DeletePostConfirmListener. Edit opens PublishPostActivity with the post id as the editPost
 * extra. Any other item does nothing.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import events.linkry.activities.PublishPostActivity;
import events.linkry.model.event.feed.Feed;
import events.linkry.studio.R;

final class PostMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    private final EventFeedAdapter$EventFeedViewHolder holder;
    private final Feed feed;

    private PostMenuItemClickListener(EventFeedAdapter$EventFeedViewHolder eventFeedViewHolder, Feed feed) {
        this.holder = eventFeedViewHolder;
        this.feed = feed;
    }

    public static PopupMenu.OnMenuItemClickListener create(EventFeedAdapter$EventFeedViewHolder eventFeedViewHolder, Feed feed) {
        return new PostMenuItemClickListener(eventFeedViewHolder, feed);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.delete:
                // The dialog's context is the activity taken from the holder's adapter. Cancel has
                // no listener, so it only dismisses and leaves the post alone.
                new AlertDialog.Builder(this.holder.adapter.activity).setMessage(this.holder.adapter.activity.getString(R.string.delete_comment_confirmation))
                        .setPositiveButton(this.holder.adapter.activity.getString(R.string.delete), DeletePostConfirmListener.create(this.holder, this.feed))
                        .setNegativeButton(this.holder.adapter.activity.getString(R.string.cancel), null).show();
                break;
            case R.id.edit:
                Intent intent = new Intent(this.holder.adapter.activity, PublishPostActivity.class);
                // The editing screen gets only the post's id, not the Feed object.
                intent.putExtra("editPost", this.feed.get_id());
                this.holder.adapter.activity.startActivity(intent);
                break;
            default:
                break;
        }
        // Every item, handled or not, returns false, so the click is reported as not consumed.
        return false;
    }
}
