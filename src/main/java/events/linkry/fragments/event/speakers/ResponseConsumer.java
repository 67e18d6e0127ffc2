/*
 * Success handler for the speakers download. It takes the category list out of the response and
 * starts an asynchronous Realm transaction. SaveCategoriesTransaction does the write,
 * SaveSuccessCallback reloads the view afterwards and ErrorCallback logs failures.
 */
package events.linkry.fragments.event.speakers;

import events.linkry.model.event.speakers.SpeakersCategory;
import events.linkry.model.event.speakers.SpeakersResponse;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ResponseConsumer implements Consumer {
    private final SpeakersPresenter presenter;

    @Override
    public final void accept(Object response) {
        SpeakersResponse speakersResponse = (SpeakersResponse) response;
        List<SpeakersCategory> data = speakersResponse.getData();
        // The same list feeds both the write and the later empty-state check.
        this.presenter.realm.executeTransactionAsync(SaveCategoriesTransaction.create(this.presenter, data), SaveSuccessCallback.create(this.presenter, data), ErrorCallback.getInstance());
    }

    private ResponseConsumer(SpeakersPresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(SpeakersPresenter presenter) {
        return new ResponseConsumer(presenter);
    }
}
