/*
 * Realm write that records one like or unlike as a LikePostInfo row holding the flag and the post
 * id.
 */
package events.linkry.fragments.event.attendees;

import events.linkry.model.sync.LikePostInfo;

import io.realm.Realm;

final class LikePostTransaction implements Realm.Transaction {
    private final boolean like;
    private final String postId;

    @Override
    public final void execute(Realm realm) {
        boolean like = this.like;
        final String postId = this.postId;
        // createObject adds a fresh row on every run; no existing row for the post is looked up.
        LikePostInfo likePostInfo = realm.createObject(LikePostInfo.class);
        likePostInfo.setIsLike(like);
        likePostInfo.setUpdate_ID(postId);
    }

    private LikePostTransaction(boolean like, String postId) {
        this.like = like;
        this.postId = postId;
    }

    public static Realm.Transaction of(boolean like, String postId) {
        return new LikePostTransaction(like, postId);
    }
}
