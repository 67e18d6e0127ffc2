/*
 * RxJava error consumer for the session feed subscription: it ignores the error itself and only
 * tells the fragment to hide its refresh indicator, so feed failures are not logged here.
 */
package events.linkry.fragments.event.agenda.sessions.presenters;

import events.linkry.fragments.event.agenda.sessions.SessionFeedFragment;

import io.reactivex.functions.Consumer;

final class SessionFeedRefreshConsumer implements Consumer {

    private final SessionFeedFragment fragment;

    private SessionFeedRefreshConsumer(SessionFeedFragment fragment) {
        this.fragment = fragment;
    }

    public static Consumer create(SessionFeedFragment fragment) {
        return new SessionFeedRefreshConsumer(fragment);
    }

    @Override
    public void accept(final Object o) {
        fragment.hideRefreshing();

    }
}
