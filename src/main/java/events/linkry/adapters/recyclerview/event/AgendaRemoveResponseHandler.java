/*
 * Handles the server's answer to removing a session from the agenda for an
 * EventAgendaGroupAdapter$AgendaViewHolder row, mirroring AgendaAddResponseHandler. RxJava passes
 * the ServerResponse to accept. On success it removes the item id from the adapter's agendaIds,
 * clears the item's flag in Realm and switches back to the add icon. Success or failure, the
 * server message appears in a snackbar on the row's track view.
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


final class AgendaRemoveResponseHandler implements Consumer {
    private final EventAgendaGroupAdapter$AgendaViewHolder holder;
    private final AgendaItem item;

    private AgendaRemoveResponseHandler(EventAgendaGroupAdapter$AgendaViewHolder holder, AgendaItem item) {
        this.holder = holder;
        this.item = item;
    }

    public static Consumer create(EventAgendaGroupAdapter$AgendaViewHolder holder, AgendaItem item) {
        return new AgendaRemoveResponseHandler(holder, item);
    }

    @Override
    public final void accept(Object serverResponse) {
        EventAgendaGroupAdapter$AgendaViewHolder agendaViewHolder = holder;
        AgendaItem agendaItem = item;
        ServerResponse response = (ServerResponse) serverResponse;
        // Whatever the outcome the request is over, so the button is shown again and the loader
        // hidden before the branch.
        agendaViewHolder.addToAgendaBtn.setVisibility(View.VISIBLE);
        agendaViewHolder.loader.setVisibility(View.GONE);
        if (response.isOk()) {
            agendaViewHolder.adapter.agendaIds.remove(agendaItem.get_id());
            // Kept on the stored item too, which the next day's adapter reads.
            Realm realm = AppUtils.getRealmInstance();
            // Realm changes a managed object only inside a write transaction; executeTransaction
            // commits, or cancels if the lambda throws.
            realm.executeTransaction(r -> agendaItem.setInMyAgenda(false));
            // The instance opened just above is closed here, so none outlives this call.
            realm.close();
            agendaViewHolder.addToAgendaBtn.setImageResource(R.drawable.ic_agenda_add);
            ViewUtils.showSnackbarWithColor(agendaViewHolder.adapter.context,
                    agendaViewHolder.track,
                    response.getMessage(),
                    R.color.xls);
        } else {
            // On failure the id stays in agendaIds, the stored flag stays set and the icon is
            // unchanged; only the message is shown, in coral.
            ViewUtils.showSnackbarWithColor(agendaViewHolder.adapter.context,
                    agendaViewHolder.track,
                    response.getMessage(),
                    R.color.coral);
        }
    }
}
