/*
 * Handles the server's answer to adding a session to the agenda for an
 * EventAgendaGroupAdapter$AgendaViewHolder row. One instance is made per request with the row
 * holder and its AgendaItem, and RxJava passes the ServerResponse to accept. On success it adds
 * the item id to the adapter's agendaIds, sets the item's flag in Realm and shows the added icon.
 * Success or failure, the server message is shown in a snackbar on the row's track view.
 */
package events.linkry.adapters.recyclerview.event;

import android.view.View;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.agenda.AgendaItem;
import events.linkry.model.global.ServerResponse;
import events.linkry.studio.R;

import io.reactivex.functions.Consumer;
import io.realm.Realm;


final class AgendaAddResponseHandler implements Consumer {
    private final EventAgendaGroupAdapter$AgendaViewHolder holder;
    private final AgendaItem item;

    private AgendaAddResponseHandler(EventAgendaGroupAdapter$AgendaViewHolder holder, AgendaItem item) {
        this.holder = holder;
        this.item = item;
    }

    public static Consumer create(EventAgendaGroupAdapter$AgendaViewHolder holder, AgendaItem item) {
        return new AgendaAddResponseHandler(holder, item);
    }

    @Override
    public final void accept(Object serverResponse) {
        EventAgendaGroupAdapter$AgendaViewHolder agendaViewHolder = holder;
        AgendaItem agendaItem = item;
        ServerResponse response = (ServerResponse) serverResponse;
        // Both outcomes end the loading state, so the button comes back and the loader hides
        // before the branch.
        agendaViewHolder.addToAgendaBtn.setVisibility(View.VISIBLE);
        agendaViewHolder.loader.setVisibility(View.GONE);
        if (response.isOk()) {
            agendaViewHolder.adapter.agendaIds.add(agendaItem.get_id());
            // Kept on the stored item too, which the next day's adapter reads.
            Realm realm = AppUtils.getRealmInstance();
            // Realm lets a managed object change only inside a write transaction;
            // executeTransaction commits it, or cancels it if the lambda throws.
            realm.executeTransaction(r -> agendaItem.setInMyAgenda(true));
            // Every instance opened here is closed in the same call, so none stays open after the
            // handler returns.
            realm.close();
            agendaViewHolder.addToAgendaBtn.setImageResource(R.drawable.ic_agenda_added);
            ViewUtils.showSnackbarWithColor(agendaViewHolder.adapter.context,
                    agendaViewHolder.track,
                    response.getMessage(),
                    R.color.xls);
        } else {
            // On failure agendaIds, the stored flag and the icon stay as they were; only the
            // message is shown, in coral instead of the success colour.
            ViewUtils.showSnackbarWithColor(agendaViewHolder.adapter.context,
                    agendaViewHolder.track,
                    response.getMessage(),
                    R.color.coral);
        }
    }
}
