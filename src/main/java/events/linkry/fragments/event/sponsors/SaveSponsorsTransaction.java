/*
 * The body of a Realm transaction that passes a fetched sponsor list to
 * SponsorsPresenter.saveSponsors. executeTransactionAsync runs execute on a background thread with
 * its own Realm, and that Realm is passed along instead of the presenter's field.
 */
package events.linkry.fragments.event.sponsors;

import io.realm.Realm;

import java.util.List;

final class SaveSponsorsTransaction implements Realm.Transaction {
    private final SponsorsPresenter presenter;
    private final List sponsors;

    private SaveSponsorsTransaction(SponsorsPresenter presenter, List sponsors) {
        this.presenter = presenter;
        this.sponsors = sponsors;
    }

    public static Realm.Transaction create(SponsorsPresenter presenter, List sponsors) {
        return new SaveSponsorsTransaction(presenter, sponsors);
    }

    @Override
    public final void execute(Realm realm) {
        presenter.saveSponsors(sponsors, realm);
    }
}
