/*
 * RxJava completion action that tells the session feed fragment to stop its refresh indicator; the
 * presenter passes it as the completion handler when it subscribes to the session feed.
 */
package events.linkry.fragments.event.agenda.sessions.presenters;

import events.linkry.fragments.event.agenda.sessions.SessionFeedFragment;

import io.reactivex.functions.Action;

final class SessionFeedCompleteAction implements Action {

    private final SessionFeedFragment fragment;

    private SessionFeedCompleteAction(SessionFeedFragment fragment) {
        this.fragment = fragment;
    }

    public static Action create(SessionFeedFragment fragment) {
        return new SessionFeedCompleteAction(fragment);
    }

    @Override
    public void run() {
        fragment.stopRefreshing();

    }
}
