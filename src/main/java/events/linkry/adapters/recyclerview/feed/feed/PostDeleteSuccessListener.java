/*
 * Runs after the local post-delete transaction commits. It first tells the adapter that the row at
 * the position captured at creation was removed. It then asks feedModel to delete the post by id,
 * sending the result to UnitConsumer and any error to ErrorReportConsumer.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import io.realm.Realm;

final class PostDeleteSuccessListener implements Realm.Transaction.OnSuccess {
    private final EventFeedAdapter$EventFeedViewHolder holder;
    private final int position;
    private final String postId;

    @Override
    public final void onSuccess() {
        this.holder.adapter.notifyItemRemoved(this.position);
        this.holder.adapter.feedModel.deletePost(this.postId).subscribe(UnitConsumer.getInstance(), ErrorReportConsumer.getInstance());
    }

    private PostDeleteSuccessListener(EventFeedAdapter$EventFeedViewHolder eventFeedViewHolder, int i, String str) {
        this.holder = eventFeedViewHolder;
        this.position = i;
        this.postId = str;
    }

    public static Realm.Transaction.OnSuccess create(EventFeedAdapter$EventFeedViewHolder eventFeedViewHolder, int i, String str) {
        return new PostDeleteSuccessListener(eventFeedViewHolder, i, str);
    }
}
