/*
 * Adapter for a fast-scrolling list of attendees. It holds the list given to setAttendees,
 * inflates a row holder for each visible row, and binds the title, name, favorite state and
 * avatar. The activity, the Realm instance and the list are package-private so the row holder can
 * start screens, write favorite flags and look up its attendee. getSectionName supplies the letter
 * shown in the fast-scroll bubble.
 */
package events.linkry.adapters.recyclerview.event;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.spans.RobotoClickableSpan;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.studio.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public final class EventAttendeesAdapter extends RecyclerView.Adapter implements FastScrollRecyclerView.SectionedAdapter {
     final Activity activity;
    /**
     * Opened once in the constructor and used for the holders' favorite writes.
     */
    final Realm realm;
    /**
     * Replaced wholesale by setAttendees; it starts empty so counting and binding work before data
     * arrives.
     */
    List<Attendees> attendees = new ArrayList<>();
    private final LayoutInflater inflater;

    public EventAttendeesAdapter(Activity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(this.activity);
        realm = AppUtils.getRealmInstance();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = this.inflater.inflate(R.layout.list_item_event_attendees, parent, false);
        return new EventAttendeesAdapter$AttendeesViewHolder(this, itemView);
    }

    @Override
    public final int getItemCount() {
        int count = 0;
        try {
            count = attendees.size();
        } catch (IllegalStateException e) {
            new StringBuilder("attendess error: ").append(e.getMessage());
        }
        return count;
    }

    /**
     * Keeps the given list itself, not a copy, then redraws every row.
     */
    public final void setAttendees(List<Attendees> attendees) {
        this.attendees = attendees;
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String str;
        EventAttendeesAdapter$AttendeesViewHolder viewHolder = (EventAttendeesAdapter$AttendeesViewHolder) holder;
        Attendees attendee = attendees.get(position);

        if (attendee.getTitle() != null) {
            // A title with "@" renders the "@" part as a clickable span, so "Engineer @ Acme"
            // shows "Engineer " followed by "@Acme". The -1 limit keeps an empty last piece, so
            // "Engineer@" still yields a split[1] and shows "@". Text after a second "@" is not
            // shown.
            if (attendee.getTitle().contains("@")) {
                String[] split = attendee.getTitle().split("@", -1);
                str = split[0];
                Spanny stringBuilder = new Spanny(str)
                        .append("@" + split[1].trim(), new RobotoClickableSpan(this.activity));
                viewHolder.attendeePosition.setText(stringBuilder);
            } else {
                viewHolder.attendeePosition.setText(attendee.getTitle());
            }
        } else {
            viewHolder.attendeePosition.setText("");
        }

        viewHolder.attendeeName.setText(attendee.getName());

        // The star's background shows the favorite state; the holder's rate handler flips the flag
        // and asks for this row to be rebound.
        if (attendee.isInMyFavorites()) {
            viewHolder.btnRate.setBackgroundResource(R.drawable.ripple_oval_yellow);
        } else {
            viewHolder.btnRate.setBackgroundResource(R.drawable.ripple_oval_gray);
        }

        String str2;
            // A Glide signature is part of the cache key, so a new stored value forces the avatar
            // to reload. The key is "attendees-" plus the attendee id for the signed-in user's own
            // row, and "attendees-" plus the current event id for everyone else.
            if (SettingsPrefs.getId().equals(attendee.getId())) {
                str2 = SettingsPrefs.getString2("attendees-" + attendee.getId());
            } else {
                str2 = SettingsPrefs.getString2("attendees-" + SettingsPrefs.getCurrentEventId());
            }
        // The placeholder shows while the image loads and also when the load fails.
        Glide.with(this.activity)
                .load(AppUtils.getUserImageUrl(attendee.getId()))
                .placeholder(R.drawable.male_placeholder)
                .signature(new StringSignature(str2))
                .error(R.drawable.male_placeholder)
                .into(viewHolder.attendeeAvatar);
    }


    @Override
    @NonNull
    public final String getSectionName(int position) {
        String str;
        try {
            str = attendees.get(position).getName().substring(0, 1).toUpperCase();
        } catch (Exception e) {
            str = "#";
        }
        return str;
    }

}
