/*
 * Reports failures of the asynchronous agenda save transaction to the error logger. It holds no
 * state, so one shared instance serves every save.
 */
package events.linkry.fragments.event.agenda.presenter;

import events.linkry.helpers.ErrorLogger;
import io.realm.Realm;

final class AgendaRealmErrorCallback implements Realm.Transaction.OnError {

    private static final AgendaRealmErrorCallback INSTANCE = new AgendaRealmErrorCallback();

    private AgendaRealmErrorCallback() {
    }

    public static Realm.Transaction.OnError getInstance() {
        return INSTANCE;
    }

    @Override
    public void onError(Throwable e) {
        ErrorLogger.logException(e);
    }
}
