/*
 * Realm transaction body that removes the locally stored post with the given id; it delegates to
 * SingleFeedAdapter$EventFeedViewHolder.deleteLocalFeed and passes along the realm that Realm
 * supplies.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import io.realm.Realm;


final class PostDeleteTransaction implements Realm.Transaction {
    private final String postId;

    private PostDeleteTransaction(String str) {
        this.postId = str;
    }

    public static Realm.Transaction create(String str) {
        return new PostDeleteTransaction(str);
    }

    @Override
    public final void execute(Realm realm) {
        SingleFeedAdapter$EventFeedViewHolder.deleteLocalFeed(this.postId, realm);
    }
}
