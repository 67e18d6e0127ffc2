/*
 * Logs failures of the asynchronous personal agenda save. It holds no state, so a single shared
 * instance is given to every transaction.
 */
package events.linkry.fragments.event.agenda.presenter;

import events.linkry.helpers.ErrorLogger;
import io.realm.Realm;

final class MyAgendaRealmErrorCallback implements Realm.Transaction.OnError {

    private static final MyAgendaRealmErrorCallback INSTANCE = new MyAgendaRealmErrorCallback();

    private MyAgendaRealmErrorCallback() {
    }

    public static Realm.Transaction.OnError getInstance() {
        return INSTANCE;
    }

    @Override
    public void onError(Throwable e) {
        ErrorLogger.logException(e);
    }
}
