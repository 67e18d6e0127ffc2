/*
 * Runs after the local Realm delete of a post commits. It first tells the holder's adapter that
 * the row at the captured position is gone. It then sends the delete request through the adapter's
 * api, giving the result to ItemDeletedConsumer and any error to ErrorLogConsumer.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import io.realm.Realm;


final class PostDeleteSuccessCallback implements Realm.Transaction.OnSuccess {
    private final SingleFeedAdapter$EventFeedViewHolder holder;
    private final int position;
    private final String postId;

    @Override
    public final void onSuccess() {
        SingleFeedAdapter$EventFeedViewHolder singleFeedAdapter$EventFeedViewHolder = this.holder;
        int i = this.position;
        String str = this.postId;
        // The position was fixed when this callback was created, so it must still point at the
        // removed row when the transaction succeeds.
        singleFeedAdapter$EventFeedViewHolder.adapter.notifyItemRemoved(i);
        singleFeedAdapter$EventFeedViewHolder.adapter.api.deletePost(str).subscribe(ItemDeletedConsumer.getInstance(), ErrorLogConsumer.getInstance());
    }

    private PostDeleteSuccessCallback(SingleFeedAdapter$EventFeedViewHolder singleFeedAdapter$EventFeedViewHolder, int i, String str) {
        this.holder = singleFeedAdapter$EventFeedViewHolder;
        this.position = i;
        this.postId = str;
    }

    public static Realm.Transaction.OnSuccess create(SingleFeedAdapter$EventFeedViewHolder singleFeedAdapter$EventFeedViewHolder, int i, String str) {
        return new PostDeleteSuccessCallback(singleFeedAdapter$EventFeedViewHolder, i, str);
    }
}
