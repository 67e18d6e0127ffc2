/*
 * Success callback for an asynchronous Realm transaction: AttendeesPresenter reloads only after
 * the write has committed, so the reload reads the new data.
 */
package events.linkry.fragments.event.attendees;

import io.realm.Realm;

final class RefreshOnSuccess implements Realm.Transaction.OnSuccess {
    private final AttendeesPresenter owner;

    private RefreshOnSuccess(AttendeesPresenter owner) {
        this.owner = owner;
    }

    public static Realm.Transaction.OnSuccess of(AttendeesPresenter owner) {
        return new RefreshOnSuccess(owner);
    }

    @Override
    public final void onSuccess() {
        owner.reload();
    }
}
