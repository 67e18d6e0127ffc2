/*
 * Lists the participants of one meeting inside a meeting row. The parent adapter provides the
 * inflater and context, the row holder passes the meeting's RealmList through setParticipants on
 * each bind, and each cell shows a name, a position and an avatar loaded by Glide.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import events.linkry.helpers.AppUtils;
import events.linkry.model.event.Participant;
import events.linkry.studio.R;

import io.realm.RealmList;

public final class MeetingsAdapter$ParticipantsAdapter extends RecyclerView.Adapter {

    final MeetingsAdapter parentAdapter;
    /**
     * Null until setParticipants is called, and it can become invalid once its Realm data is no
     * longer available.
     */
    RealmList<Participant> participants;

    public MeetingsAdapter$ParticipantsAdapter(MeetingsAdapter adapter) {
        this.parentAdapter = adapter;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MeetingsAdapter$ParticipantsAdapter$ParticipantsViewHolder(this, parentAdapter.inflater.inflate(R.layout.list_item_meeting_participant, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MeetingsAdapter$ParticipantsAdapter$ParticipantsViewHolder participantHolder = (MeetingsAdapter$ParticipantsAdapter$ParticipantsViewHolder) holder;
        Participant participant = participants.get(position);
        // The name is the first and last name joined by a single space.
        participantHolder.attendeeName.setText(participant.getFirstName() + " " + participant.getLastName());
        participantHolder.attendeePosition.setText(participant.getPosition());
        // The placeholder covers both the loading time and a failed load.
        Glide.with(parentAdapter.context).load(AppUtils.getUserImageUrl(participant.get_id()))
                .placeholder(R.drawable.male_placeholder)
                .error(R.drawable.male_placeholder)
                .into(participantHolder.attendeeAvatar);
    }

    @Override
    public final int getItemCount() {
        // A null or invalid list counts as empty, so the grid shows nothing instead of reading
        // from it.
        return participants != null && participants.isValid() ? participants.size() : 0;
    }

    public final void setParticipants(RealmList<Participant> participants) {
        this.participants = participants;
        // Full refresh, since the whole list is replaced.
        notifyDataSetChanged();
    }
}
