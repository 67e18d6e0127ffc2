/*
 * Holds the name, avatar and position views of one who-liked row and opens that user's profile
 * when the row is tapped. The click reads the adapter's likedList and activity directly and passes
 * the liked user's id as the "userId" extra.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import events.linkry.activities.event.attendees.AttendeeProfileActivity;
import events.linkry.studio.R;

public final class WhoLikedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    final WhoLikedAdapter adapter;
    TextView nameView;
    ImageView avatarView;
    TextView positionView;

    public WhoLikedViewHolder(WhoLikedAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.nameView = (TextView) view.findViewById(R.id.attendeeName);
        this.avatarView = (ImageView) view.findViewById(R.id.attendeeAvatar);
        this.positionView = (TextView) view.findViewById(R.id.attendeePosition);

        view.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        // This lookup is only a probe. If reading the entry at this holder's position throws, the
        // click ends without opening anything.
        try {
            this.adapter.likedList.get(getAdapterPosition());
        } catch (Exception e) {
            return;
        }

        // Every view id falls into the default branch, so any click handled here opens the
        // profile.
        switch (view.getId()) {
            default:
                Intent intent = new Intent(this.adapter.activity, AttendeeProfileActivity.class);
                intent.putExtra("userId", this.adapter.likedList.get(getAdapterPosition()).getId());
                adapter.activity.startActivity(intent);
                break;
        }
    }
}
