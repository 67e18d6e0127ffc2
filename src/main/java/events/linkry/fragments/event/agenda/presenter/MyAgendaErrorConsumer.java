/*
 * Passes a failure of the personal agenda fetch to the fragment's error handler. In RxJava the
 * completion action does not run after an error, so this is the only callback the fragment gets
 * then.
 */
package events.linkry.fragments.event.agenda.presenter;

import events.linkry.fragments.event.agenda.MyAgendaFragment;

import io.reactivex.functions.Consumer;

final class MyAgendaErrorConsumer implements Consumer<Throwable> {

    private final MyAgendaFragment fragment;

    private MyAgendaErrorConsumer(MyAgendaFragment fragment) {
        this.fragment = fragment;
    }

    public static Consumer<Throwable> create(MyAgendaFragment fragment) {
        return new MyAgendaErrorConsumer(fragment);
    }

    @Override
    public void accept(Throwable throwable) {
        fragment.handleError(throwable);
    }
}
