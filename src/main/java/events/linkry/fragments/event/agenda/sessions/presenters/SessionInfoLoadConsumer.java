/*
 * RxJava consumer for the single-session request: it casts each emitted value to Session and hands
 * it to the info fragment for display. A value of any other type throws ClassCastException.
 */
package events.linkry.fragments.event.agenda.sessions.presenters;

import events.linkry.fragments.event.agenda.sessions.SessionInfoFragment;
import events.linkry.model.event.agenda.Session;

import io.reactivex.functions.Consumer;

final class SessionInfoLoadConsumer implements Consumer {

    private final SessionInfoFragment fragment;

    private SessionInfoLoadConsumer(SessionInfoFragment fragment) {
        this.fragment = fragment;
    }

    public static Consumer create(SessionInfoFragment fragment) {
        return new SessionInfoLoadConsumer(fragment);
    }

    @Override
    public void accept(final Object o) {
        fragment.showSession((Session) o);

    }
}
