/*
 * Shows agenda sessions from a Realm query result, one row per AgendaItem. Binding fills the title
 * and times, shows the room name cut to 25 characters, colors a track stripe and picks the added
 * or add icon from the item's flag. Rows beyond the furthest position seen so far slide in.
 * Holders read items and realm from here to handle taps and save agenda changes.
 */
package events.linkry.adapters.recyclerview.event;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import events.linkry.model.event.agenda.AgendaItem;
import events.linkry.studio.R;

import io.realm.Realm;
import io.realm.RealmResults;

public final class EventAgendaAdapter extends RecyclerView.Adapter<EventAgendaAdapter$AgendaViewHolder> {
    /**
     * The highest position already animated. It starts at 0, so position 0 never animates, and
     * each later position animates only the first time it is reached.
     */
    private int lastAnimatedPosition;
    final Context context;
    private final LayoutInflater inflater;
    final Realm realm;

    /**
     * Stays null after the two-argument constructor until setItems is called; getItemCount guards
     * against that.
     */
    RealmResults<AgendaItem> items;

    @Override
    public final EventAgendaAdapter$AgendaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EventAgendaAdapter$AgendaViewHolder(this, inflater.inflate(R.layout.list_item_event_agenda, parent, false));
    }

    @Override
    public final void onBindViewHolder(EventAgendaAdapter$AgendaViewHolder holder, int position) {
        EventAgendaAdapter$AgendaViewHolder agendaViewHolder = holder;
        AgendaItem agendaItem = items.get(position);
        agendaViewHolder.agendaTitle.setText(agendaItem.getTitle());
        agendaViewHolder.agendaHourFrom.setText(agendaItem.getStartTime());
        agendaViewHolder.agendaHourTo.setText(agendaItem.getEndTime());

        if (agendaItem.getRoom() != null) {
            String name = agendaItem.getRoom().getName();

            if (name == null) {
                agendaViewHolder.roomContainer.setVisibility(View.GONE);
            } else {
                agendaViewHolder.roomContainer.setVisibility(View.VISIBLE);

                // Example: a 30-character name shows its first 25 characters followed by "...", 28
                // characters in all.
                if (name.length() > 25)
                    agendaViewHolder.location.setText(String.format("%s...", name.substring(0, 25)));
                else
                    agendaViewHolder.location.setText(name);
            }
        } else {
            agendaViewHolder.roomContainer.setVisibility(View.GONE);
        }


        if (agendaItem.getTrack() != null) {
            agendaViewHolder.track.setVisibility(View.VISIBLE);

            // A missing or unparseable track color falls back to a fixed hex color instead of
            // failing the bind.
            try {
                agendaViewHolder.track.setBackgroundColor(Color.parseColor(agendaItem.getTrack().getColor()));
            } catch (Exception ex) {
                agendaViewHolder.track.setBackgroundColor(Color.parseColor("#4a90e2"));
            }
        } else {
            // Rows without a track still show the stripe, in the primary color.
            agendaViewHolder.track.setBackgroundColor(context.getResources().getColor(R.color.primaryColor));
            agendaViewHolder.track.setVisibility(View.VISIBLE);
        }

        if (agendaItem.isInMyAgenda())
            agendaViewHolder.addToAgendaBtn.setImageResource(R.drawable.ic_agenda_added);
        else
            agendaViewHolder.addToAgendaBtn.setImageResource(R.drawable.ic_agenda_add);

        // slide in items the first time they are shown
        if (position > lastAnimatedPosition) {
            lastAnimatedPosition = position;

            ObjectAnimator animator = ObjectAnimator.ofFloat(agendaViewHolder.itemView, "translationY", 100f, 0f);
            animator.setDuration(100);
            animator.start();
        }

    }

    public EventAgendaAdapter(Context context, RealmResults<AgendaItem> items, Realm realm) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.items = items;
        this.realm = realm;
    }

    /**
     * With no items, getItemCount reports 0 until setItems supplies a result set.
     */
    public EventAgendaAdapter(Context context, Realm realm) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.realm = realm;
    }

    @Override
    public final int getItemCount() {
        // Returns 0 for null results, for results that are no longer valid and for unmanaged
        // results, so the list shows empty instead of reading from them.
        if (items != null && items.isValid() && items.isManaged())
            return items.size();
        else return 0;
    }

    public final void setItems(RealmResults<AgendaItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
