/*
 * One cell in a meeting's participant grid: it binds the avatar, name and position views, sets
 * fonts using the outer meetings adapter's context, and opens the participant's profile when the
 * cell is tapped.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import events.linkry.activities.event.attendees.AttendeeProfileActivity;
import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

public class MeetingsAdapter$ParticipantsAdapter$ParticipantsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    final MeetingsAdapter$ParticipantsAdapter adapter;
    @BindView(R.id.attendeeAvatar)
    ImageView attendeeAvatar;
    @BindView(R.id.attendeeName)
    TextView attendeeName;
    @BindView(R.id.attendeePosition)
    TextView attendeePosition;

    public MeetingsAdapter$ParticipantsAdapter$ParticipantsViewHolder(MeetingsAdapter$ParticipantsAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        ButterKnife.bind(this, v);
        ViewUtils.setFontForAll(adapter.parentAdapter.context, "Roboto-Medium", attendeeName, attendeePosition);
        // The whole cell is the click target, with this holder as the listener.
        v.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.parentAdapter.context, AttendeeProfileActivity.class);
        // The profile screen receives the participant's id under "userId", found by this holder's
        // current position in the nested adapter's list.
        intent.putExtra("userId", adapter.participants.get(getAdapterPosition()).get_id());
        adapter.parentAdapter.context.startActivity(intent);
    }

}
