/*
 * Body of the async save. It passes the fetched list and the transaction's own Realm to saveList,
 * which decides whether to clear the event's rows before copying.
 */
package events.linkry.fragments.event.information;

import io.realm.Realm;

import java.util.List;

final class SaveListTransaction implements Realm.Transaction {
  private final InformationPresenter presenter;
  private final List list;

  private SaveListTransaction(InformationPresenter presenter, List list) {
    this.presenter = presenter;
    this.list = list;
  }

  @Override
  public final void execute(Realm realm) {
    presenter.saveList(list, realm);
  }

  public static Realm.Transaction create(InformationPresenter presenter, List list) {
    return new SaveListTransaction(presenter, list);
  }
}
