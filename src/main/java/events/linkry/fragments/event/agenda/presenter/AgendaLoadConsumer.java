/*
 * Handles each agenda list the fetch emits. An empty list only switches the fragment to its empty
 * state, and nothing is written, so cached rows stay. A non-empty list is saved to Realm in an
 * asynchronous transaction.
 */
package events.linkry.fragments.event.agenda.presenter;

import events.linkry.model.event.agenda.Agenda;

import io.reactivex.functions.Consumer;

import java.util.List;

final class AgendaLoadConsumer implements Consumer<List<Agenda>> {

    private final AgendaPresenter presenter;

    private AgendaLoadConsumer(AgendaPresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer<List<Agenda>> create(AgendaPresenter presenter) {
        return new AgendaLoadConsumer(presenter);
    }

    @Override
    public void accept(List<Agenda> data) {
        if (data.isEmpty()) {
            presenter.fragment.showEmptyState();
        } else {
            presenter.fragment.hideEmptyState();
            try {
                // The write runs on Realm's background thread. The screen is redrawn later by
                // AgendaSuccessCallback, which reloads from the database, and not by this method.
                presenter.realm.executeTransactionAsync(SaveAgendaTransaction.create(presenter, data),
                        AgendaSuccessCallback.create(presenter),
                        AgendaRealmErrorCallback.getInstance());
            } catch (Exception e) {
                String message = e.getMessage();
            }
        }
    }
}
