/*
 * Realm success callback for the async feed caching transaction; once the new feed is committed,
 * it asks the presenter to query and display the session's questions again.
 */
package events.linkry.fragments.event.agenda.sessions.presenters;

import io.realm.Realm;

final class SessionFeedReloadCallback implements Realm.Transaction.OnSuccess {

    private final SessionFeedPresenter presenter;

    private SessionFeedReloadCallback(SessionFeedPresenter presenter) {
        this.presenter = presenter;
    }

    public static Realm.Transaction.OnSuccess create(SessionFeedPresenter presenter) {
        return new SessionFeedReloadCallback(presenter);
    }

    @Override
    public void onSuccess() {
        presenter.loadQuestions();

    }
}
