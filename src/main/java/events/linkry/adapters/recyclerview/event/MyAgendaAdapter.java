/*
 * Binds each MyAgendaItem to a list_item_event_agenda row. The list is stored as given and
 * position indexes straight into it, so changes the caller makes appear only after the adapter is
 * notified. Start and end times go through DateHelper.toMillis and are formatted with the device's
 * 12 or 24 hour time format.
 */
package events.linkry.adapters.recyclerview.event;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import events.linkry.helpers.DateHelper;
import events.linkry.model.event.submodel.MyAgendaItem;
import events.linkry.studio.R;

import java.util.Date;
import java.util.List;

/**
 * The sessions of one day of My agenda, in the agenda's row layout: time, title, room and track
 * colour. The add button is hidden, since every row is already in the agenda.
 */
public final class MyAgendaAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final List<MyAgendaItem> items;

    public MyAgendaAdapter(Context context, List<MyAgendaItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous holder is enough, because binding looks up each child by id on every bind
        // instead of caching it.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_event_agenda, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyAgendaItem item = items.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.agendaTitle)).setText(item.getTitle());
        ((TextView) row.findViewById(R.id.agendaHourFrom)).setText(DateFormat.getTimeFormat(context).format(new Date(DateHelper.toMillis(item.getStart_date()))));
        ((TextView) row.findViewById(R.id.agendaHourTo)).setText(DateFormat.getTimeFormat(context).format(new Date(DateHelper.toMillis(item.getEnd_date()))));
        // Both the room and its name must be present. Otherwise the room row is hidden and its
        // text set to null, so a recycled row shows no old room.
        boolean hasRoom = item.getRoom() != null && item.getRoom().getName() != null;
        row.findViewById(R.id.roomContainer).setVisibility(hasRoom ? View.VISIBLE : View.GONE);
        ((TextView) row.findViewById(R.id.location)).setText(hasRoom ? item.getRoom().getName() : null);
        // Like the agenda rows, a missing or unreadable track colour falls back to a fixed blue.
        try {
            // A null track, a null colour or a string Color.parseColor cannot read all throw and
            // end up in the catch.
            row.findViewById(R.id.track).setBackgroundColor(Color.parseColor(item.getTrack().getColor()));
        } catch (Exception e) {
            row.findViewById(R.id.track).setBackgroundColor(Color.parseColor("#4a90e2"));
        }
        // Hidden on every bind, so no recycled row ever shows the button.
        row.findViewById(R.id.addToAgendaBtnContainer).setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
