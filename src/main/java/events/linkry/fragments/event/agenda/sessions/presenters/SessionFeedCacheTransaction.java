/*
 * Realm transaction that hands a list of fetched sessions to the presenter's cacheSessions,
 * together with the Realm the transaction runs on, so that writing happens inside that
 * transaction.
 */
package events.linkry.fragments.event.agenda.sessions.presenters;

import io.realm.Realm;

import java.util.List;

final class SessionFeedCacheTransaction implements Realm.Transaction {

    private final SessionFeedPresenter presenter;
    private final List sessions;

    private SessionFeedCacheTransaction(SessionFeedPresenter presenter, List sessions) {
        this.presenter = presenter;
        this.sessions = sessions;
    }

    public static Realm.Transaction create(SessionFeedPresenter presenter, List sessions) {
        return new SessionFeedCacheTransaction(presenter, sessions);
    }

    @Override
    public void execute(final Realm realm) {
        // The realm used here is the one Realm passes in, not the presenter's own field.
        presenter.cacheSessions(sessions, realm);

    }
}
