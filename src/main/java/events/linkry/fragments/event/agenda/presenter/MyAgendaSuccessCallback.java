/*
 * Keeps the fetched list until the save commits, then passes it to showItems on the thread that
 * started the transaction. showItems picks the empty or content state and reloads from Realm.
 */
package events.linkry.fragments.event.agenda.presenter;

import io.realm.Realm;

import java.util.List;

final class MyAgendaSuccessCallback implements Realm.Transaction.OnSuccess {
    private final MyAgendaPresenter presenter;
    private final List results;

    private MyAgendaSuccessCallback(MyAgendaPresenter presenter, List results) {
        this.presenter = presenter;
        this.results = results;
    }

    public static Realm.Transaction.OnSuccess create(MyAgendaPresenter presenter, List results) {
        return new MyAgendaSuccessCallback(presenter, results);
    }

    @Override
    public void onSuccess() {
        presenter.showItems(results);
    }
}
