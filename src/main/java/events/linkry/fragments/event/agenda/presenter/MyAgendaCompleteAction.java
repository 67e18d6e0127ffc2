/*
 * Serves as the completion handler of the personal agenda fetch. It tells the fragment to stop
 * refreshing once the stream ends without an error.
 */
package events.linkry.fragments.event.agenda.presenter;

import events.linkry.fragments.event.agenda.MyAgendaFragment;

import io.reactivex.functions.Action;

final class MyAgendaCompleteAction implements Action {
    private final MyAgendaFragment fragment;

    private MyAgendaCompleteAction(MyAgendaFragment fragment) {
        this.fragment = fragment;
    }

    public static Action create(MyAgendaFragment fragment) {
        return new MyAgendaCompleteAction(fragment);
    }

    @Override
    public void run() {
        fragment.stopRefreshing();
    }
}
