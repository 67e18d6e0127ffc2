/*
 * Single shared Realm error handler for the asynchronous transaction that applies a like or unlike
 * to a stored post; it holds no state, so one instance serves every call.
 */
package events.linkry.activities;

import io.realm.Realm;

final class LikeErrorCallback implements Realm.Transaction.OnError
{
    private static final LikeErrorCallback INSTANCE;
    
    @Override
    public final void onError(final Throwable t) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Failed change post like state: ");
        sb.append(t.getMessage());
    }
    
    static {
        INSTANCE = new LikeErrorCallback();
    }
    
    private LikeErrorCallback() {
    }
    
    public static Realm.Transaction.OnError getInstance() {
        return LikeErrorCallback.INSTANCE;
    }
}
