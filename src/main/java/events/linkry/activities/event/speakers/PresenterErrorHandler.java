/*
 * Error callback for the presenter's async speaker save. It forwards the failure to
 * SpeakerPresenter.onSaveError, which ends the loading state even though no reload will follow.
 */
package events.linkry.activities.event.speakers;

import io.realm.Realm;

final class PresenterErrorHandler implements Realm.Transaction.OnError {
    private final SpeakerPresenter presenter;

    private PresenterErrorHandler(SpeakerPresenter presenter) {
        this.presenter = presenter;
    }

    public static Realm.Transaction.OnError create(SpeakerPresenter presenter) {
        return new PresenterErrorHandler(presenter);
    }

    @Override
    public final void onError(Throwable th) {
        this.presenter.onSaveError(th);
    }
}
