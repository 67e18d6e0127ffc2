/*
 * Runs after the agenda save transaction commits and reads the event's agenda from Realm again, so
 * the screen shows exactly what was stored.
 */
package events.linkry.fragments.event.agenda.presenter;

import io.realm.Realm;

final class AgendaSuccessCallback implements Realm.Transaction.OnSuccess {

    private final AgendaPresenter presenter;

    private AgendaSuccessCallback(AgendaPresenter presenter) {
        this.presenter = presenter;
    }

    public static Realm.Transaction.OnSuccess create(AgendaPresenter presenter) {
        return new AgendaSuccessCallback(presenter);
    }

    @Override
    public void onSuccess() {
        presenter.loadFromRealm();
    }
}
