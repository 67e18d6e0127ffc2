/*
 * Holds one tile of the attendee preview strip and turns taps into navigation. The avatar and the
 * count tile both report clicks to the same handler. That handler reads the adapter's attendee
 * list, activity and event id to choose which screen to start.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import events.linkry.activities.event.attendees.AttendeeProfileActivity;
import events.linkry.activities.event.attendees.EventAttendeesActivity;
import events.linkry.studio.R;

public final class AttendeePreviewViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    final AttendeesPreviewAdapter adapter;
    final ImageView avatar;
    public final RelativeLayout moreUsersToVote;
    public final TextView moreUsersToVoteText;

    public AttendeePreviewViewHolder(AttendeesPreviewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.avatar = (ImageView) itemView.findViewById(R.id.attendeeAvatar);
        this.moreUsersToVote = (RelativeLayout) itemView.findViewById(R.id.moreUsersToVote);
        this.moreUsersToVoteText = (TextView) itemView.findViewById(R.id.moreUsersToVoteText);
        this.avatar.setOnClickListener(this);
        this.moreUsersToVote.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Reading the attendee at this position first turns the click into a no-op in two cases:
        // when the list is unset, or when the position is out of range, such as NO_POSITION during
        // a layout pass.
        try {
            this.adapter.attendees.get(getAdapterPosition());
        } catch (Exception e) {
            return;
        }
        int id = v.getId();
        // A tap on the avatar, or on any other view that reports here, opens that attendee's
        // profile with its id under the userId extra. Only the count tile leads to the full
        // attendee list.
        if (id != R.id.attendeeAvatar) {
            if (id != R.id.moreUsersToVote) {
                Intent intent = new Intent(this.adapter.activity, AttendeeProfileActivity.class);
                intent.putExtra("userId", this.adapter.attendees.get(getAdapterPosition()).getId());
                this.adapter.activity.startActivity(intent);
                return;
            }
            // The count tile passes the adapter's event id under the eventId extra.
            Intent goToAttendeesActivity = new Intent(this.adapter.activity,
                    EventAttendeesActivity.class);
            goToAttendeesActivity.putExtra("eventId", this.adapter.eventId);
            this.adapter.activity.startActivity(goToAttendeesActivity);
            return;
        }
        Intent intent = new Intent(this.adapter.activity, AttendeeProfileActivity.class);
        intent.putExtra("userId", this.adapter.attendees.get(getAdapterPosition()).getId());
        this.adapter.activity.startActivity(intent);
    }
}
