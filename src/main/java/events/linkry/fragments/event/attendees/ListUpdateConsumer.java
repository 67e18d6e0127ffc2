/*
 * Rx success callback that passes each emitted list to the static AttendeesPresenter.storeList,
 * supplying the captured presenter as its owner argument.
 */
package events.linkry.fragments.event.attendees;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ListUpdateConsumer implements Consumer {
    private final AttendeesPresenter owner;

    private ListUpdateConsumer(AttendeesPresenter owner) {
        this.owner = owner;
    }

    public static Consumer of(AttendeesPresenter presenter) {
        return new ListUpdateConsumer(presenter);
    }

    @Override
    public final void accept(Object payload) {
        AttendeesPresenter.storeList(owner, (List) payload);
    }
}
