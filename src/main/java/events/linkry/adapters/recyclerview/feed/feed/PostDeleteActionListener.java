/*
 * Realm transaction body that deletes one post locally. execute hands the stored post id and the
 * transaction's Realm to deleteLocalPost, so the deletion commits or rolls back together with the
 * transaction.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import io.realm.Realm;

final class PostDeleteActionListener implements Realm.Transaction {
    private final String postId;

    private PostDeleteActionListener(String str) {
        this.postId = str;
    }

    public static Realm.Transaction create(String str) {
        return new PostDeleteActionListener(str);
    }

    @Override
    public final void execute(Realm realm) {
        EventFeedAdapter$EventFeedViewHolder.deleteLocalPost(this.postId, realm);
    }
}
