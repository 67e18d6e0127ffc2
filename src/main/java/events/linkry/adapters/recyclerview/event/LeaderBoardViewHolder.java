/*
 * Holds the views of one leaderboard row and, on a tap anywhere on the row, opens the attendee
 * profile for that row's entry. The constructor looks up the views once by id and makes this
 * holder the row view's click listener. The adapter's leaderBoards list supplies the entry, and
 * its activity launches the profile screen.
 */
package events.linkry.adapters.recyclerview.event;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import events.linkry.activities.event.attendees.AttendeeProfileActivity;
import events.linkry.model.event.submodel.LeaderBoard;
import events.linkry.studio.R;

/**
 * Holder Class for the LeaderBoard Adapter
 */

public class LeaderBoardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView nameView;
    public TextView positionView;
    public ImageView avatarView;
    public final TextView pointsView;

    final EventLeaderBoardAdapter adapter;

    public LeaderBoardViewHolder(EventLeaderBoardAdapter eventLeaderBoardAdapter, View view) {
        super(view);
        adapter = eventLeaderBoardAdapter;

        nameView = (TextView) view.findViewById(R.id.name);
        avatarView = (ImageView) view.findViewById(R.id.avatar);
        pointsView = (TextView) view.findViewById(R.id.points);
        positionView = (TextView) view.findViewById(R.id.position);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Probing the list first makes the tap a no-op when the adapter position no longer maps to
        // an entry, for example NO_POSITION (-1) while the row is being removed; any exception
        // from get ends the handler.
        try {
            adapter.leaderBoards.get(getAdapterPosition());
        } catch (Exception e) {
            return;
        }
        switch (v.getId()) {
            // Only the row view has this listener, so every tap lands in this branch; the entry's
            // id is sent as the userId extra.
            default:
                LeaderBoard leaderBoard = adapter.leaderBoards.get(getAdapterPosition());
                String userId = leaderBoard.getId();

                Intent intent = new Intent(adapter.activity, AttendeeProfileActivity.class);
                intent.putExtra("userId", userId);
                adapter.activity.startActivity(intent);
                break;
        }
    }
}
