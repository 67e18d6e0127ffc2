/*
 * Success consumer for the single-speaker fetch. It writes each received Speakers object to the
 * presenter's Realm in an async transaction. PresenterReloadListener then reloads the speaker from
 * Realm, or PresenterErrorHandler reports a failed save.
 */
package events.linkry.activities.event.speakers;

import events.linkry.model.event.speakers.Speakers;

import io.reactivex.functions.Consumer;

final class SpeakerFetchConsumer implements Consumer {
    private final SpeakerPresenter presenter;

    private SpeakerFetchConsumer(SpeakerPresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(SpeakerPresenter presenter) {
        return new SpeakerFetchConsumer(presenter);
    }

    @Override
    public final void accept(Object obj) {
        // The screen is not bound from the network object here. It is rebound from Realm only once
        // the save succeeds.
        this.presenter.realm.executeTransactionAsync(CopySpeakerTransaction.create((Speakers) obj), PresenterReloadListener.create(this.presenter), PresenterErrorHandler.create(this.presenter));
    }
}
