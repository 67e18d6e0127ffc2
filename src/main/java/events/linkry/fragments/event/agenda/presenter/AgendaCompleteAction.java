/*
 * Wraps the agenda fragment's load-finished callback in an RxJava Action. AgendaPresenter passes
 * it as the completion handler when it subscribes to the agenda fetch.
 */
package events.linkry.fragments.event.agenda.presenter;

import events.linkry.fragments.event.agenda.AgendaFragment;

import io.reactivex.functions.Action;

final class AgendaCompleteAction implements Action {

    private final AgendaFragment fragment;

    private AgendaCompleteAction(AgendaFragment fragment) {
        this.fragment = fragment;
    }

    public static Action create(AgendaFragment fragment) {
        return new AgendaCompleteAction(fragment);
    }

    @Override
    public void run() {
        fragment.onAgendaLoaded();
    }
}
