/*
 * Realm transaction for saving a fetched post list; executeTransactionAsync runs it on a
 * background thread, and it passes that thread's Realm and the list to
 * SessionPostsPresenter.saveSessionPosts.
 */
package events.linkry.activities;

import io.realm.Realm;

import java.util.List;

final class SessionPostsSaveTransaction implements Realm.Transaction {
  private final SessionPostsPresenter presenter;
  private final List posts;

  private SessionPostsSaveTransaction(final SessionPostsPresenter presenter, final List posts) {
    this.presenter = presenter;
    this.posts = posts;
  }

  public static Realm.Transaction create(final SessionPostsPresenter presenter, final List list) {
    return new SessionPostsSaveTransaction(presenter, list);
  }

  @Override
  public final void execute(final Realm realm) {
    presenter.saveSessionPosts(posts, realm);
  }

}
