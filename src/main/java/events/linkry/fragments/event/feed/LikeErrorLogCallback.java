/*
 * Shared failure callback for the async like-count transactions. One instance is created when the
 * class loads and is handed out by getInstance.
 */
package events.linkry.fragments.event.feed;

import android.util.Log;

import io.realm.Realm;

final class LikeErrorLogCallback implements Realm.Transaction.OnError {

    /**
     * A single instance is enough because the callback holds no state.
     */
    private static final LikeErrorLogCallback instance = new LikeErrorLogCallback();

    @Override
    public final void onError(Throwable error) {
        // Only logged; a failure here has no visible effect.
        Log.e("LikeErrorLogCallback", "Failed change post like state: " + error.getMessage(), error);

    }

    private LikeErrorLogCallback() {
    }

    public static Realm.Transaction.OnError getInstance() {
        return instance;
    }
}
