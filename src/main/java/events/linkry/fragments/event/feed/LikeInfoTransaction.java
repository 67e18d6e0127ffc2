/*
 * Realm transaction that stores a new LikePostInfo row with the post id and whether it was a like.
 * The presenter runs it synchronously when a like or unlike request fails.
 */
package events.linkry.fragments.event.feed;

import events.linkry.model.sync.LikePostInfo;

import io.realm.Realm;

final class LikeInfoTransaction implements Realm.Transaction {

    private final boolean isLike;
    private final String updateId;

    @Override
    public final void execute(Realm realm) {
        boolean isLike = this.isLike;
        String updateId = this.updateId;

        LikePostInfo likePostInfo = realm.createObject(LikePostInfo.class);
        likePostInfo.setIsLike(isLike);
        likePostInfo.setUpdate_ID(updateId);
    }

    private LikeInfoTransaction(boolean isLike, String updateId) {
        this.isLike = isLike;
        this.updateId = updateId;
    }

    public static Realm.Transaction create(boolean isLike, String updateId) {
        return new LikeInfoTransaction(isLike, updateId);
    }
}
