/*
 * Forwards each click to EventAgendaGroupAdapter.onAddToAgendaClick, passing the view holder and
 * agenda item fixed at creation.
 */
package events.linkry.adapters.recyclerview.event;

import android.view.View;

import events.linkry.model.event.agenda.AgendaItem;


/**
 * Click listener for a grouped agenda row; it captures the holder and item at bind time and
 * forwards both.
 */
final class AgendaGroupAddClickListener implements View.OnClickListener {
    /**
     * Both fields are final, so a row rebound to another item needs a new listener from create.
     */
    private final EventAgendaGroupAdapter$AgendaViewHolder holder;
    private final AgendaItem item;

    /**
     * Private; instances come only from create, which returns them typed as a plain
     * View.OnClickListener.
     */
    private AgendaGroupAddClickListener(EventAgendaGroupAdapter$AgendaViewHolder holder, AgendaItem item) {
        this.holder = holder;
        this.item = item;
    }

    public static View.OnClickListener create(EventAgendaGroupAdapter$AgendaViewHolder holder, AgendaItem item) {
        return new AgendaGroupAddClickListener(holder, item);
    }

    @Override
    public final void onClick(View view) {
        // Delegates to an EventAgendaGroupAdapter accessor; the clicked view is not used.
        EventAgendaGroupAdapter.onAddToAgendaClick(holder, item);
    }
}
