/*
 * Realm transaction that applies a like or unlike to the locally stored Feed with the given id,
 * flipping the user's like flag and adjusting the like count by one.
 */
package events.linkry.activities.event.feed.comments;

import events.linkry.model.event.feed.Feed;

import io.realm.Realm;

final class PostLikeTransaction implements Realm.Transaction {
    private final String feedId;
    private final boolean liked;

    @Override
    public final void execute(Realm realm) {
        String feedId = this.feedId;
        boolean liked = this.liked;
        // The lookup uses the _id field; findFirst returns null when no feed matches, and then the
        // transaction changes nothing.
        Feed feed = (Feed)realm.where(Feed.class).equalTo("_id", feedId).findFirst();
        if (feed != null) {
            if (liked) {
                feed.setLiked_by_user(true);
                // For example, likes 4 with liked true becomes 5 and the flag true; with liked
                // false, 4 becomes 3 and the flag false.
                feed.setLikes(feed.getLikes() + 1);
            } else {
                feed.setLiked_by_user(false);
                feed.setLikes(feed.getLikes() - 1);
            }
        }
    }

    private PostLikeTransaction(String feedId, boolean liked) {
        this.feedId = feedId;
        this.liked = liked;
    }

    public static Realm.Transaction create(String feedId , boolean liked) {
        return new PostLikeTransaction(feedId, liked);
    }
}
