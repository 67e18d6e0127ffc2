/*
 * Sends any error from the agenda fetch stream to the agenda fragment. AgendaPresenter passes the
 * instance from create as the onError handler of its subscription.
 */
package events.linkry.fragments.event.agenda.presenter;

import events.linkry.fragments.event.agenda.AgendaFragment;

import io.reactivex.functions.Consumer;

final class AgendaErrorConsumer implements Consumer<Throwable> {

    private final AgendaFragment fragment;

    private AgendaErrorConsumer(AgendaFragment fragment) {
        this.fragment = fragment;
    }

    public static Consumer<Throwable> create(AgendaFragment fragment) {
        return new AgendaErrorConsumer(fragment);
    }

    @Override
    public void accept(Throwable throwable) {
        fragment.onAgendaError(throwable);
    }
}
