/*
 * Receives the post list fetched for a session and saves it in a background transaction on the
 * presenter's Realm; after the commit the presenter re-queries and shows the posts, and a failure
 * is logged.
 */
package events.linkry.activities;

import io.reactivex.functions.Consumer;

import java.util.List;

final class SessionPostsListConsumer implements Consumer {
  private final SessionPostsPresenter presenter;

  private SessionPostsListConsumer(final SessionPostsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer create(final SessionPostsPresenter presenter) {
    return new SessionPostsListConsumer(presenter);
  }

  @Override
  public final void accept(final Object o) {
    presenter.realm.executeTransactionAsync(SessionPostsSaveTransaction.create(presenter, (List)o), SessionPostsSuccessCallback.create(presenter), SessionPostsErrorCallback.getInstance());
  }

}
