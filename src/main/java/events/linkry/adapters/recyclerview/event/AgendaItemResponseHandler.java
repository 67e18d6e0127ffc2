/*
 * Passes an add-to-agenda ServerResponse from an RxJava stream to
 * EventAgendaAdapter$AgendaViewHolder.handleAddResponse, together with the AgendaItem captured
 * when the request was made.
 */
package events.linkry.adapters.recyclerview.event;

import events.linkry.model.event.agenda.AgendaItem;
import events.linkry.model.global.ServerResponse;

import io.reactivex.functions.Consumer;


final class AgendaItemResponseHandler implements Consumer {
    private final EventAgendaAdapter$AgendaViewHolder holder;
    private final AgendaItem item;

    private AgendaItemResponseHandler(EventAgendaAdapter$AgendaViewHolder holder, AgendaItem item) {
        this.holder = holder;
        this.item = item;
    }

    public static Consumer create(EventAgendaAdapter$AgendaViewHolder holder, AgendaItem item) {
        return new AgendaItemResponseHandler(holder, item);
    }

    /**
     * The raw Consumer gets an Object; the cast throws ClassCastException if anything other than a
     * ServerResponse is emitted.
     */
    @Override
    public final void accept(Object serverResponse) throws Exception {
        holder.handleAddResponse(item, (ServerResponse) serverResponse);
    }
}
