/*
 * Realm transaction that inserts the given CurrentUser or overwrites the stored one with the same
 * primary key. saveUser runs it asynchronously, off the calling thread.
 */
package events.linkry.activities.event.attendees;

import events.linkry.model.user.CurrentUser;

import io.realm.Realm;

final class CurrentUserTransaction implements Realm.Transaction {

    @Override
    public final void execute(Realm realm) {
        realm.copyToRealmOrUpdate(user);
    }


    private final CurrentUser user;

    private CurrentUserTransaction(CurrentUser user) {
        this.user = user;
    }

    public static Realm.Transaction create(CurrentUser user) {
        return new CurrentUserTransaction(user);
    }
}
