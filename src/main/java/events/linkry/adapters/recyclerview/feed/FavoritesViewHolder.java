/*
 * Row view for FavoritesAdapter that turns taps into navigation and checkbox changes into
 * selection edits. A tap on the chat button opens ConversationActivity with the favorite's id and
 * names, and a tap anywhere else on the row opens AttendeeProfileActivity with the id. Toggling
 * the checkbox adds or removes the row's id in the adapter's selectedIds. Each handler finds its
 * item through getAdapterPosition in the adapter's favorites, so it acts on what the row holds at
 * that moment.
 */
package events.linkry.adapters.recyclerview.feed;

import android.content.Intent;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import events.linkry.activities.event.attendees.AttendeeProfileActivity;
import events.linkry.activities.main.chat.ConversationActivity;
import events.linkry.model.global.Favorites;
import events.linkry.studio.R;

public final class FavoritesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    final FavoritesAdapter adapter;
    TextView nameView;
    ImageView avatarView;
    TextView positionView;
    AppCompatCheckBox checkBox;
    ImageView chatButton;

    public FavoritesViewHolder(FavoritesAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.nameView = (TextView) view.findViewById(R.id.attendeeName);
        this.avatarView = (ImageView) view.findViewById(R.id.attendeeAvatar);
        this.positionView = (TextView) view.findViewById(R.id.attendeePosition);
        this.chatButton = (AppCompatImageButton) view.findViewById(R.id.btnChat);
        this.checkBox = (AppCompatCheckBox) view.findViewById(R.id.checkBox);

        // The holder is the listener for the checkbox, the chat button and the whole row; onClick
        // tells the button and the row apart by view id.
        this.checkBox.setOnCheckedChangeListener(this);
        this.chatButton.setOnClickListener(this);
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Ignore clicks on items that are no longer in the list
        try {
            // This lookup only probes. A row being removed reports NO_POSITION (-1), and get(-1),
            // a stale index or a null list throws, which ends the click without action.
            adapter.favorites.get(this.getAdapterPosition());
        } catch (Exception e) {
            return;
        }

        Intent intent;
        switch (view.getId()) {
            // The first and last names go along with the id so the conversation screen can show
            // who it is with.
            case R.id.btnChat:
                intent = new Intent(adapter.activity, ConversationActivity.class);
                intent.putExtra("_id", adapter.favorites.get(this.getAdapterPosition()).get_id());
                intent.putExtra("firstname", adapter.favorites.get(this.getAdapterPosition()).getFirstname());
                intent.putExtra("lastname", adapter.favorites.get(this.getAdapterPosition()).getLastname());
                adapter.activity.startActivity(intent);
                break;
            // Any view other than the chat button, which here means the row itself, opens the
            // profile keyed by "userId".
            default:
                intent = new Intent(adapter.activity, AttendeeProfileActivity.class);
                intent.putExtra("userId", adapter.favorites.get(this.getAdapterPosition()).get_id());
                adapter.activity.startActivity(intent);
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Ignore changes on rows that have no adapter position, such as rows being removed.
        int position = this.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The id is looked up when the change happens, so the toggle applies to the item the row
        // currently shows.
        String id = adapter.favorites.get(position).get_id();
        if (checked) {
            // The contains checks keep selectedIds free of duplicates: checking twice adds the id
            // once, and unchecking an absent id changes nothing.
            if (!adapter.selectedIds.contains(id)) {
                adapter.selectedIds.add(id);
            }
        } else if (adapter.selectedIds.contains(id)) {
            adapter.selectedIds.remove(id);
        }
    }
}
