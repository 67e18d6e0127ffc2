/*
 * Receives each list emitted by the maps fetch and saves it in a Realm async transaction. On
 * success the presenter refreshes the view; on failure the error is logged.
 */
package events.linkry.fragments.event.maps;

import events.linkry.model.event.maps.Maps;

import io.reactivex.functions.Consumer;

import java.util.List;

final class MapsListConsumer implements Consumer {

    private final MapsPresenter presenter;

    private MapsListConsumer(MapsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        // The unchecked cast depends on the fetch emitting List<Maps>.
        List<Maps> list = (List<Maps>) value;
        presenter.realm.executeTransactionAsync(SaveMapsTransaction.create(presenter, list),
                SaveMapsSuccessCallback.create(presenter, list),
                MapsErrorReportingHandler.getInstance());
    }

    public static Consumer create(MapsPresenter presenter) {
        return new MapsListConsumer(presenter);
    }
}
