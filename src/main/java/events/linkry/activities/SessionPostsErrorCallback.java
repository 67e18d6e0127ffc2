/*
 * Single shared Realm error handler for the asynchronous save of fetched session posts; it hands
 * the failure to ErrorLogger and keeps no state.
 */
package events.linkry.activities;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

final class SessionPostsErrorCallback implements Realm.Transaction.OnError {
  private static final SessionPostsErrorCallback INSTANCE;

  static {
    INSTANCE = new SessionPostsErrorCallback();
  }

  private SessionPostsErrorCallback() {
  }

  public static Realm.Transaction.OnError getInstance() {
    return SessionPostsErrorCallback.INSTANCE;
  }

  @Override
  public final void onError(final Throwable t) {
    ErrorLogger.logException(t);
  }

}
