/*
 * Feeds an expandable list in which each group is an agenda category and each child is an
 * AgendaItem session. Group rows come from list_category and children from list_item_event_agenda,
 * each with its own holder type. Binding a child fills its text, room, track color and agenda
 * button. agendaIds is shared state: binding records the ids of sessions already in the user's
 * agenda, and the child holder reads it on a tap to choose between add and remove. Taps are routed
 * through listener objects back to the static handlers at the bottom.
 */
package events.linkry.adapters.recyclerview.event;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import events.linkry.activities.event.agenda.sessions.SessionDetailsActivity;
import events.linkry.model.event.agenda.AgendaItem;
import events.linkry.studio.R;

import java.util.ArrayList;
import java.util.List;

public final class EventAgendaGroupAdapter extends ExpandableRecyclerViewAdapter {
    /**
     * Used for inflating, fonts, colors and starting activities; it is package-private so the
     * holders can reach it.
     */
    final Context context;
    private final LayoutInflater inflater;
    /**
     * Ids of sessions known to be in the user's agenda, read by the add/remove toggle. It starts
     * empty and grows as rows are bound.
     */
    List<String> agendaIds = new ArrayList<>();
    public EventAgendaGroupAdapter(List<? extends ExpandableGroup> groups, Context context) {
        super(groups);
        this.context = context;
        // The inflater is built once from the context and reused for every row.
        inflater = LayoutInflater.from(this.context);
    }


    @Override
    public final GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        android.view.View itemView = inflater.inflate(R.layout.list_category, parent, false);
        return new EventAgendaGroupAdapter$CategoryViewHolder(this, itemView);
    }

    @Override
    public final ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        android.view.View view = inflater.inflate(R.layout.list_item_event_agenda, parent, false);
        return new EventAgendaGroupAdapter$AgendaViewHolder(this, view);
    }

    @Override
    public final void onBindChildViewHolder(ChildViewHolder holder, int flatPosition,
                                      ExpandableGroup group, int childIndex) {
        // The cast holds because onCreateChildViewHolder creates only this holder type.
        EventAgendaGroupAdapter$AgendaViewHolder agendaViewHolder = (EventAgendaGroupAdapter$AgendaViewHolder) holder;
        // Group items are cast to AgendaItem, so each group must hold only AgendaItem children.
        AgendaItem agendaItem = (AgendaItem) group.getItems().get(childIndex);

        agendaViewHolder.agendaTitle.setText(agendaItem.getTitle());
        agendaViewHolder.agendaHourFrom.setText(agendaItem.getStartTime());
        agendaViewHolder.agendaHourTo.setText(agendaItem.getEndTime());

        // The room row is hidden when there is no room or its name is null. Names longer than 25
        // characters are cut: a 30-character name shows its first 25 characters followed by "...".
        if (agendaItem.getRoom() != null) {
            String str = agendaItem.getRoom().getName();
            if (str == null) {
                agendaViewHolder.roomContainer.setVisibility(View.GONE);
            } else {
                agendaViewHolder.roomContainer.setVisibility(View.VISIBLE);
                if (str.length() > 25) {
                    agendaViewHolder.location.setText(String.format("%s...", str.substring(0, 25)));
                } else {
                    agendaViewHolder.location.setText(str);
                }
            }
        } else {
            agendaViewHolder.roomContainer.setVisibility(View.GONE);
        }

        if (agendaItem.getTrack() != null) {
            agendaViewHolder.track.setVisibility(View.VISIBLE);
            try {
                // parseColor throws on a color string it cannot read, and the catch also covers a
                // null color, so any bad value falls back to the fixed hex color below.
                agendaViewHolder.track.setBackgroundColor(Color.parseColor(agendaItem.getTrack().getColor()));
            } catch (Exception e) {
                agendaViewHolder.track.setBackgroundColor(Color.parseColor("#4a90e2"));
            }
        } else {
            // With no track the stripe still shows, painted in the app's primary color.
            agendaViewHolder.track.setBackgroundColor(context.getResources().getColor(R.color.primaryColor));
            agendaViewHolder.track.setVisibility(View.VISIBLE);
        }

        // The contains check keeps a rebind of the same row from adding a duplicate id. The icon
        // follows the item's own flag, not agendaIds.
        if (agendaItem.isInMyAgenda()) {
            if (!agendaIds.contains(agendaItem.get_id())) {
                agendaIds.add(agendaItem.get_id());
            }
            agendaViewHolder.addToAgendaBtn.setImageResource(R.drawable.ic_agenda_added);
        } else {
            agendaViewHolder.addToAgendaBtn.setImageResource(R.drawable.ic_agenda_add);
        }


        // Listeners are set on every bind because holders are recycled; each listener captures
        // this row's item, so a reused holder acts on the session it now shows. The button and its
        // container both toggle the agenda, and the whole row opens the details.
        agendaViewHolder.addToAgendaBtn.setOnClickListener(AgendaGroupAddClickListener.create(agendaViewHolder , agendaItem));
        agendaViewHolder.addToAgendaBtnContainer.setOnClickListener(AgendaGroupAddContainerClickListener.create(agendaViewHolder , agendaItem));
        agendaViewHolder.itemView.setOnClickListener(AgendaGroupSessionClickListener.create(agendaViewHolder , agendaItem));
    }

    @Override
    public final void onBindGroupViewHolder(GroupViewHolder holder, int flatPosition,
                                      ExpandableGroup group) {
        EventAgendaGroupAdapter$CategoryViewHolder genreController = (EventAgendaGroupAdapter$CategoryViewHolder) holder;
        String str = group.getTitle();
        String categoryName;
        // A null or empty title shows "UNTITLED"; any other title is upper-cased, so "keynotes"
        // shows "KEYNOTES".
        categoryName = (str == null || str.isEmpty()) ? "UNTITLED" : group.getTitle().toUpperCase();
        genreController.categoryName.setText(categoryName);
        genreController.categoryName.setTextColor(Color.BLACK);
    }

    // Click handlers invoked by the agenda row listeners
    static void onAddToAgendaClick(EventAgendaGroupAdapter$AgendaViewHolder holder, AgendaItem item) {
        holder.toggleInMyAgenda(item);
    }

    /**
     * Same toggle as the button, so a tap on the larger container area acts the same way.
     */
    static void onAddToAgendaContainerClick(EventAgendaGroupAdapter$AgendaViewHolder holder, AgendaItem item) {
        holder.toggleInMyAgenda(item);
    }

    /**
     * Opens the detail screen for the session, passing its id under the "sessionId" extra.
     */
    static void onSessionClick(EventAgendaGroupAdapter$AgendaViewHolder holder, AgendaItem item) {
        holder.adapter.context.startActivity(new Intent(holder.adapter.context, SessionDetailsActivity.class)
                .putExtra("sessionId", item.get_id()));
    }
}
