/*
 * Runs once the maps save commits and passes the saved list to onListLoaded, whose size decides
 * whether the empty state shows before the Realm is re-read.
 */
package events.linkry.fragments.event.maps;

import io.realm.Realm;

import java.util.List;

final class SaveMapsSuccessCallback implements Realm.Transaction.OnSuccess {
  private final MapsPresenter presenter;
  private final List list;

  private SaveMapsSuccessCallback(MapsPresenter presenter, List list) {
    this.presenter = presenter;
    this.list = list;
  }

  @Override
  public final void onSuccess() {
    presenter.onListLoaded(list);
  }

  public static Realm.Transaction.OnSuccess create(MapsPresenter presenter, List list) {
    return new SaveMapsSuccessCallback(presenter, list);
  }
}
