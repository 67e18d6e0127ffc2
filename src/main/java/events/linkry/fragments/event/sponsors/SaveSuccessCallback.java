/*
 * A Realm success callback paired with SaveSponsorsTransaction. After the async write commits, it
 * gives the same list to SponsorsPresenter.onSponsorsLoaded on the calling thread, which redraws
 * the screen from the Realm rows that were just stored.
 */
package events.linkry.fragments.event.sponsors;

import io.realm.Realm;

import java.util.List;

final class SaveSuccessCallback implements Realm.Transaction.OnSuccess {
    private final SponsorsPresenter presenter;
    private final List sponsors;

    private SaveSuccessCallback(SponsorsPresenter presenter, List sponsors) {
        this.presenter = presenter;
        this.sponsors = sponsors;
    }

    public static Realm.Transaction.OnSuccess create(SponsorsPresenter presenter, List sponsors) {
        return new SaveSuccessCallback(presenter, sponsors);
    }

    @Override
    public final void onSuccess() {
        presenter.onSponsorsLoaded(sponsors);
    }
}
