/*
 * Wraps a fetched agenda list as a Realm transaction so that saveAgenda runs on Realm's background
 * thread. The realm argument it passes on is the instance valid on that thread.
 */
package events.linkry.fragments.event.agenda.presenter;

import io.realm.Realm;

import java.util.List;

final class SaveAgendaTransaction implements Realm.Transaction {

    private final AgendaPresenter presenter;
    private final List results;

    private SaveAgendaTransaction(AgendaPresenter presenter, List results) {
        this.presenter = presenter;
        this.results = results;
    }

    public static Realm.Transaction create(AgendaPresenter presenter, List results) {
        return new SaveAgendaTransaction(presenter, results);
    }

    @Override
    public void execute(final Realm realm) {
        presenter.saveAgenda(results, realm);
    }
}
