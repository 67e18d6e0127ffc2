/*
 * RxJava completion action for the single-session request that hides the info fragment's progress
 * indicator; it runs on completion only, not on error.
 */
package events.linkry.fragments.event.agenda.sessions.presenters;

import events.linkry.fragments.event.agenda.sessions.SessionInfoFragment;

import io.reactivex.functions.Action;

final class SessionInfoRefreshAction implements Action {

    private final SessionInfoFragment fragment;

    private SessionInfoRefreshAction(SessionInfoFragment fragment) {
        this.fragment = fragment;
    }

    public static Action create(SessionInfoFragment fragment) {
        return new SessionInfoRefreshAction(fragment);
    }

    @Override
    public void run() {
        this.fragment.hideProgress();

    }
}
