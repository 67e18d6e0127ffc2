/*
 * Realm transaction that stores a new LikePostInfo holding a post id and whether it was liked or
 * unliked; SessionPostsPresenter runs it synchronously when a like or unlike request fails.
 */
package events.linkry.activities;

import events.linkry.model.sync.LikePostInfo;

import io.realm.Realm;

final class LikeStateTransaction implements Realm.Transaction
{
    @Override
    public final void execute(final Realm realm) {
        final boolean liked = this.liked;
        final String postId = this.postId;
        // createObject adds a fresh row on each run, so repeated failures for one post leave one
        // row per failure.
        final LikePostInfo likePostInfo = realm.createObject(LikePostInfo.class);
        likePostInfo.setIsLike(liked);
        likePostInfo.setUpdate_ID(postId);
    }
    private final String postId;
    private final boolean liked;
    
    private LikeStateTransaction(final boolean liked, final String postId) {
        this.liked = liked;
        this.postId = postId;
    }
    
    public static Realm.Transaction create(final boolean liked, final String postId) {
        return new LikeStateTransaction(liked, postId);
    }
}
