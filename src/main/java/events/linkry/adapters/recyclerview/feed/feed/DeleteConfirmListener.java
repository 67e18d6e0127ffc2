/*
 * Handles a tap on the positive button of the delete-confirmation dialog. It keeps the view holder
 * and feed entry that were captured when the dialog was built, and on a click it asks that holder
 * to delete the entry.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.content.DialogInterface;

import events.linkry.model.event.feed.Feed;


final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    private final SingleFeedAdapter$EventFeedViewHolder holder;
    private final Feed feed;

    private DeleteConfirmListener(SingleFeedAdapter$EventFeedViewHolder singleFeedAdapter$EventFeedViewHolder, Feed feed) {
        this.holder = singleFeedAdapter$EventFeedViewHolder;
        this.feed = feed;
    }

    public static DialogInterface.OnClickListener create(SingleFeedAdapter$EventFeedViewHolder singleFeedAdapter$EventFeedViewHolder, Feed feed) {
        return new DeleteConfirmListener(singleFeedAdapter$EventFeedViewHolder, feed);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index is not checked; in FeedItemMenuListener this listener is set only as
        // the positive button.
        this.holder.deleteFeed(this.feed);
    }
}
