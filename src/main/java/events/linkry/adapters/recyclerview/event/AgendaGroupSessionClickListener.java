/*
 * Forwards each click to EventAgendaGroupAdapter.onSessionClick with the view holder and agenda
 * item it was built with.
 */
package events.linkry.adapters.recyclerview.event;

import android.view.View;

import events.linkry.model.event.agenda.AgendaItem;


/**
 * Click listener for a grouped agenda row; a recycled row needs a new instance for a new item.
 */
final class AgendaGroupSessionClickListener implements View.OnClickListener {
    /**
     * Both fields are final and set once in the constructor; the clicked view never changes what
     * is forwarded.
     */
    private final EventAgendaGroupAdapter$AgendaViewHolder holder;
    private final AgendaItem item;

    /**
     * Private; instances come only from create, which returns them typed as a plain
     * View.OnClickListener.
     */
    private AgendaGroupSessionClickListener(EventAgendaGroupAdapter$AgendaViewHolder holder, AgendaItem item) {
        this.holder = holder;
        this.item = item;
    }

    public static View.OnClickListener create(EventAgendaGroupAdapter$AgendaViewHolder holder, AgendaItem item) {
        return new AgendaGroupSessionClickListener(holder, item);
    }

    @Override
    public final void onClick(View view) {
        // Forwards the captured pair to its own EventAgendaGroupAdapter accessor.
        EventAgendaGroupAdapter.onSessionClick(holder, item);
    }
}
