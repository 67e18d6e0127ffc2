/*
 * Passes a remove-from-agenda ServerResponse from an RxJava stream to
 * EventAgendaAdapter$AgendaViewHolder.handleRemoveResponse, along with the AgendaItem captured
 * when the request was made.
 */
package events.linkry.adapters.recyclerview.event;

import events.linkry.model.event.agenda.AgendaItem;
import events.linkry.model.global.ServerResponse;

import io.reactivex.functions.Consumer;


final class AgendaItemResponseHandler2 implements Consumer {
    private final EventAgendaAdapter$AgendaViewHolder holder;
    private final AgendaItem item;

    private AgendaItemResponseHandler2(EventAgendaAdapter$AgendaViewHolder holder, AgendaItem item) {
        this.holder = holder;
        this.item = item;
    }

    public static Consumer create(EventAgendaAdapter$AgendaViewHolder holder, AgendaItem item) {
        return new AgendaItemResponseHandler2(holder, item);
    }

    /**
     * The raw Consumer gets an Object; the cast throws ClassCastException if the stream emits
     * anything other than a ServerResponse.
     */
    @Override
    public final void accept(Object serverResponse) throws Exception {
        holder.handleRemoveResponse(item, (ServerResponse) serverResponse);
    }
}
