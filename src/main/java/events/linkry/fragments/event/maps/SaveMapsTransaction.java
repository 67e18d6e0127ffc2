/*
 * Body of the async maps save. It hands the list and the transaction's Realm to saveList, which
 * clears the event's rows first only on a forced refresh.
 */
package events.linkry.fragments.event.maps;

import io.realm.Realm;

import java.util.List;

final class SaveMapsTransaction implements Realm.Transaction {
  private final MapsPresenter presenter;
  private final List list;

  private SaveMapsTransaction(MapsPresenter presenter, List list) {
    this.presenter = presenter;
    this.list = list;
  }

  @Override
  public final void execute(Realm realm) {
    presenter.saveList(list, realm);
  }

  public static Realm.Transaction create(MapsPresenter presenter, List list) {
    return new SaveMapsTransaction(presenter, list);
  }
}
