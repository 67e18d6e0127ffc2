package events.linkry.services;

import events.linkry.model.sync.FavoriteUserInfo;

import io.reactivex.functions.Consumer;

final class FavoriteUserSyncConsumer2 implements Consumer {

  private final FavoriteUserInfo info;

  private FavoriteUserSyncConsumer2(FavoriteUserInfo info) {
    this.info = info;
  }

  public static Consumer create(FavoriteUserInfo info) {
    return new FavoriteUserSyncConsumer2(info);
  }

  @Override public final void accept(Object val) throws Exception {
    // The emitted value is ignored; only the info captured at creation is synced, and failures
    // propagate.
    NetworkListener.syncFavoriteUser(info);
  }
}
