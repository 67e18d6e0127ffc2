/*
 * Runs after the save transaction commits and passes the same list to onListLoaded. The list's
 * size decides whether the empty state shows before the view re-reads the Realm.
 */
package events.linkry.fragments.event.information;

import io.realm.Realm;

import java.util.List;

final class SaveSuccessCallback implements Realm.Transaction.OnSuccess {
  private final InformationPresenter presenter;
  private final List list;

  private SaveSuccessCallback(InformationPresenter presenter, List list) {
    this.presenter = presenter;
    this.list = list;
  }

  @Override
  public final void onSuccess() {
    presenter.onListLoaded(list);
  }

  public static Realm.Transaction.OnSuccess create(InformationPresenter presenter, List list) {
    return new SaveSuccessCallback(presenter, list);
  }
}
