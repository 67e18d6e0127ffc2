/*
 * Realm success callback that, once the save of fetched session posts commits, asks the presenter
 * to query the stored posts again and show them.
 */
package events.linkry.activities;

import io.realm.Realm;

final class SessionPostsSuccessCallback implements Realm.Transaction.OnSuccess {
  private final SessionPostsPresenter presenter;

  private SessionPostsSuccessCallback(final SessionPostsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Realm.Transaction.OnSuccess create(final SessionPostsPresenter presenter) {
    return new SessionPostsSuccessCallback(presenter);
  }

  @Override
  public final void onSuccess() {
    presenter.queryPosts();
  }

}
