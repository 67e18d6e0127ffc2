/*
 * Success callback for the async speaker save. After the transaction commits, it re-reads the
 * speaker through loadFromRealm, so the screen is rebound with the freshly stored server data.
 */
package events.linkry.activities.event.speakers;

import io.realm.Realm;

final class PresenterReloadListener implements Realm.Transaction.OnSuccess {
    private final SpeakerPresenter presenter;

    private PresenterReloadListener(SpeakerPresenter presenter) {
        this.presenter = presenter;
    }

    public static Realm.Transaction.OnSuccess create(SpeakerPresenter presenter) {
        return new PresenterReloadListener(presenter);
    }

    @Override
    public final void onSuccess() {
        this.presenter.loadFromRealm();
    }
}
