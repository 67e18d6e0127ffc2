package events.linkry.fragments.event.feed;

import io.realm.Realm;

/**
 * One shared stateless instance, because it keeps no per-call data and is never configured.
 */
final class LikeErrorLogCallback implements Realm.Transaction.OnError {

    private static final LikeErrorLogCallback instance = new LikeErrorLogCallback();

    @Override
    public final void onError(Throwable error) {
        // The message is built but never stored or shown, so a failure here has no visible effect.
        new StringBuilder().append("Failed change post like state: ").append(error.getMessage());

    }

    private LikeErrorLogCallback() {
    }

    public static Realm.Transaction.OnError getInstance() {
        return instance;
    }
}
