/*
 * Adapts a favorite-user sync to a raw RxJava Consumer. create captures one FavoriteUserInfo, and
 * every call to accept syncs that same info through NetworkListener, whatever value is emitted.
 */
package events.linkry.services;

import events.linkry.model.sync.FavoriteUserInfo;

import io.reactivex.functions.Consumer;

final class FavoriteUserSyncConsumer implements Consumer {

  private final FavoriteUserInfo info;

  private FavoriteUserSyncConsumer(FavoriteUserInfo info) {
    this.info = info;
  }

  public static Consumer create(FavoriteUserInfo info) {
    return new FavoriteUserSyncConsumer(info);
  }

  @Override public final void accept(Object val) throws Exception {
    // The emitted value is ignored; only the info captured at creation is synced, and failures
    // propagate.
    NetworkListener.syncFavoriteUser(info);
  }
}
