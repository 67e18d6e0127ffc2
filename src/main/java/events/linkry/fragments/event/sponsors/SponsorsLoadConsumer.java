/*
 * Receives each list emitted by the sponsor network stream and writes it to Realm asynchronously.
 * When the write commits, SaveSuccessCallback updates the screen; when it fails, LoadErrorCallback
 * logs the error.
 */
package events.linkry.fragments.event.sponsors;

import io.reactivex.functions.Consumer;

import java.util.List;

final class SponsorsLoadConsumer implements Consumer {
    private final SponsorsPresenter presenter;

    private SponsorsLoadConsumer(SponsorsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(SponsorsPresenter presenter) {
        return new SponsorsLoadConsumer(presenter);
    }

    @Override
    public final void accept(Object o) {
        // The raw Consumer receives an Object, and this cast throws if anything other than a List
        // is emitted.
        List list = (List) o;
        presenter.realm.executeTransactionAsync(
                SaveSponsorsTransaction.create(presenter, list),
                SaveSuccessCallback.create(presenter, list),
                LoadErrorCallback.getInstance());
    }
}
