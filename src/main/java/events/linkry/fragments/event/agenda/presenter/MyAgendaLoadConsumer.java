/*
 * Receives the fetched personal agenda and saves it to Realm in an asynchronous transaction.
 * Unlike the full agenda's consumer, it also saves an empty list. The same list goes to the
 * success callback, which chooses the empty or content state from it.
 */
package events.linkry.fragments.event.agenda.presenter;

import events.linkry.model.event.submodel.MyAgenda;

import io.reactivex.functions.Consumer;

import java.util.List;

final class MyAgendaLoadConsumer implements Consumer<List<MyAgenda>> {
    private final MyAgendaPresenter presenter;

    private MyAgendaLoadConsumer(MyAgendaPresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer<List<MyAgenda>> create(MyAgendaPresenter presenter) {
        return new MyAgendaLoadConsumer(presenter);
    }

    @Override
    public void accept(List<MyAgenda> data) {
        try {
            presenter.realm.executeTransactionAsync(
                    MyAgendaSaveTransaction.create(presenter, data),
                    MyAgendaSuccessCallback.create(presenter, data),
                    MyAgendaRealmErrorCallback.getInstance());
        } catch (Exception e) {
            String message = e.getMessage();
        }
    }
}
