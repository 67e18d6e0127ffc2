/*
 * Wraps a fetched personal agenda list as a Realm transaction. Realm runs execute on a background
 * thread with that thread's own instance, and execute passes it on so saveMyAgenda writes through
 * it.
 */
package events.linkry.fragments.event.agenda.presenter;

import io.realm.Realm;

import java.util.List;

final class MyAgendaSaveTransaction implements Realm.Transaction {
    private final MyAgendaPresenter presenter;
    private final List results;

    private MyAgendaSaveTransaction(MyAgendaPresenter presenter, List results) {
        this.presenter = presenter;
        this.results = results;
    }

    public static Realm.Transaction create(MyAgendaPresenter presenter, List results) {
        return new MyAgendaSaveTransaction(presenter, results);
    }

    @Override
    public void execute(final Realm realm) {
        presenter.saveMyAgenda(results, realm);
    }
}
