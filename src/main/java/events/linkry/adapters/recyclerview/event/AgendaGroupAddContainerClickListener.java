/*
 * Forwards each click to EventAgendaGroupAdapter.onAddToAgendaContainerClick with the view holder
 * and agenda item fixed at creation.
 */
package events.linkry.adapters.recyclerview.event;

import android.view.View;

import events.linkry.model.event.agenda.AgendaItem;


/**
 * Click listener for a grouped agenda row that keeps one holder and item pair and forwards it on
 * each click.
 */
final class AgendaGroupAddContainerClickListener implements View.OnClickListener {
    /**
     * Both fields are final, so the listener always reports the pair it was created with, even
     * after the row shows another item.
     */
    private final EventAgendaGroupAdapter$AgendaViewHolder holder;
    private final AgendaItem item;

    /**
     * Private; instances come only from create, which returns them typed as a plain
     * View.OnClickListener.
     */
    private AgendaGroupAddContainerClickListener(EventAgendaGroupAdapter$AgendaViewHolder holder, AgendaItem item) {
        this.holder = holder;
        this.item = item;
    }

    public static View.OnClickListener create(EventAgendaGroupAdapter$AgendaViewHolder holder, AgendaItem item) {
        return new AgendaGroupAddContainerClickListener(holder, item);
    }

    @Override
    public final void onClick(View view) {
        // Routes to a different accessor than the other group listeners.
        EventAgendaGroupAdapter.onAddToAgendaContainerClick(holder, item);
    }
}
