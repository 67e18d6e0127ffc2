/*
 * Realm transaction that finds the stored Feed with the given id and sets its liked-by-user flag
 * and like count to match a like or unlike; when no Feed matches, it changes nothing.
 */
package events.linkry.activities;

import events.linkry.model.event.feed.Feed;

import io.realm.Realm;

final class FeedLikeTransaction implements Realm.Transaction
{
    @Override
    public final void execute(final Realm realm) {
        final String postId = this.postId;
        final boolean liked = this.liked;
        final Feed feed = (Feed) realm.where(Feed.class).equalTo("_id", postId).findFirst();
        if (feed != null) {
            if (liked) {
                feed.setLiked_by_user(true);
                // The count moves by one on each run, so 7 likes become 8 on a like and 6 on an
                // unlike, whatever the flag was before.
                feed.setLikes(feed.getLikes() + 1);
            }
            else {
                feed.setLiked_by_user(false);
                feed.setLikes(feed.getLikes() - 1);
            }
        }
    }
    private final boolean liked;
    private final String postId;
    
    private FeedLikeTransaction(final String postId, final boolean liked) {
        this.postId = postId;
        this.liked = liked;
    }
    
    public static Realm.Transaction create(final String postId, final boolean liked) {
        return new FeedLikeTransaction(postId, liked);
    }
}
