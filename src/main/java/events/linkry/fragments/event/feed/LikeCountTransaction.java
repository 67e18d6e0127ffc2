/*
 * Realm transaction that mirrors a confirmed like or unlike on the cached post: it sets the user's
 * liked flag and moves the like count by one.
 */
package events.linkry.fragments.event.feed;

import events.linkry.model.event.feed.Feed;

import io.realm.Realm;

public final class LikeCountTransaction implements Realm.Transaction {

    private final String updateId;
    private final boolean isLike;

    @Override
    public final void execute(Realm realm) {
        String updateId = this.updateId;
        boolean isLike = this.isLike;
        // Looks the post up by _id; if the post is not cached, the transaction changes nothing.
        Feed update = realm.where(Feed.class).equalTo("_id", updateId).findFirst();

        if (update != null) {
            // For example, a like on a post with 4 likes stores 5, and a later unlike stores 4
            // again.
            if (isLike) {
                update.setLiked_by_user(true);
                update.setLikes(update.getLikes() + 1);
            } else {
                update.setLiked_by_user(false);
                update.setLikes(update.getLikes() - 1);
            }
        }
    }

    private LikeCountTransaction(String updateId, boolean isLike) {
        this.updateId = updateId;
        this.isLike = isLike;
    }

    public static Realm.Transaction create(String updateId, boolean isLike) {
        return new LikeCountTransaction(updateId, isLike);
    }
}
