/*
 * Receives each list emitted by the information fetch and saves it in a Realm async transaction.
 * On success the presenter updates the view; on failure the error is logged.
 */
package events.linkry.fragments.event.information;

import events.linkry.model.event.information.Information;

import io.reactivex.functions.Consumer;

import java.util.List;

final class InformationListConsumer implements Consumer {

    private final InformationPresenter presenter;

    private InformationListConsumer(InformationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        // The unchecked cast holds only while the fetch emits List<Information>.
        List<Information> list = (List<Information>) value;
        presenter.realm.executeTransactionAsync(SaveListTransaction.create(presenter, list),
                SaveSuccessCallback.create(presenter, list), ErrorReportingHandler.getInstance());
    }

    public static Consumer create(InformationPresenter presenter) {
        return new InformationListConsumer(presenter);
    }
}
