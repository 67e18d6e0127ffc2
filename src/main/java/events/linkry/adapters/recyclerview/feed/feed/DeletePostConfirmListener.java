/*
 * Positive-button handler of the delete-post dialog built by PostMenuItemClickListener. It keeps
 * the row holder and the Feed item captured when the menu was used, and on confirm passes that
 * same Feed to the holder's refreshPost.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.content.DialogInterface;

import events.linkry.model.event.feed.Feed;

final class DeletePostConfirmListener implements DialogInterface.OnClickListener {
    private final EventFeedAdapter$EventFeedViewHolder holder;
    private final Feed feed;

    private DeletePostConfirmListener(EventFeedAdapter$EventFeedViewHolder eventFeedViewHolder, Feed feed) {
        this.holder = eventFeedViewHolder;
        this.feed = feed;
    }

    public static DialogInterface.OnClickListener create(EventFeedAdapter$EventFeedViewHolder eventFeedViewHolder, Feed feed) {
        return new DeletePostConfirmListener(eventFeedViewHolder, feed);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.holder.refreshPost(this.feed);
    }
}
