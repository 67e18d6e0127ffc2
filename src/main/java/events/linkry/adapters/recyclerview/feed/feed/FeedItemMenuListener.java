/*
 * Reacts to the popup menu of one entry in the event feed. Choosing delete shows a confirmation
 * dialog whose positive button hands the same holder and entry to DeleteConfirmListener, so
 * nothing is removed until the user confirms. Choosing edit opens PublishPostActivity for the
 * entry's id. Any other menu id does nothing.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import events.linkry.activities.PublishPostActivity;
import events.linkry.model.event.feed.Feed;
import events.linkry.studio.R;


final class FeedItemMenuListener implements PopupMenu.OnMenuItemClickListener {
    private final SingleFeedAdapter$EventFeedViewHolder holder;
    private final Feed feed;

    private FeedItemMenuListener(SingleFeedAdapter$EventFeedViewHolder singleFeedAdapter$EventFeedViewHolder, Feed feed) {
        this.holder = singleFeedAdapter$EventFeedViewHolder;
        this.feed = feed;
    }


    public static PopupMenu.OnMenuItemClickListener create(SingleFeedAdapter$EventFeedViewHolder singleFeedAdapter$EventFeedViewHolder, Feed feed) {
        return new FeedItemMenuListener(singleFeedAdapter$EventFeedViewHolder, feed);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        SingleFeedAdapter$EventFeedViewHolder holder = this.holder;
        Feed feed = this.feed;
        Intent intent;
        switch (item.getItemId()) {
            case R.id.delete:
                // The negative button has a null listener, so Cancel only closes the dialog.
                new AlertDialog.Builder(holder.adapter.context).setMessage(holder.adapter.context.getString(R.string.delete_comment_confirmation)).setPositiveButton(holder.adapter.context.getString(R.string.delete), DeleteConfirmListener.create(holder, feed)).setNegativeButton(holder.adapter.context.getString(R.string.cancel), null).show();
                break;

            case R.id.edit:
                intent = new Intent(holder.adapter.context, PublishPostActivity.class);
                // Only the post id goes into the intent, under the key "editPost".
                intent.putExtra("editPost", feed.get_id());
                holder.adapter.context.startActivity(intent);
                break;
        }
        // False is returned for every item, so PopupMenu is told the click was not handled.
        return false;
    }
}
