/*
 * Realm transaction error callback, shared as one stateless instance, whose onError formats a
 * message from the failure.
 */
package events.linkry.activities.event.feed.comments;

import io.realm.Realm;

final class LikeErrorCallback implements Realm.Transaction.OnError {
    private static final LikeErrorCallback INSTANCE = new LikeErrorCallback();

    private LikeErrorCallback() {
    }

    public static Realm.Transaction.OnError getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onError(Throwable throwable) {
        // The message is built but not logged anywhere.
        new StringBuilder("Failed change post like state: ").append(throwable.getMessage());
    }
}
