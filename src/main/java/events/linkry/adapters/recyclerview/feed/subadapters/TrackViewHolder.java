/*
 * Binds one row of a track list (colour swatch, title, checkbox) and keeps the adapter's
 * selectedTracks list in step with the checkbox. A tap anywhere on the row only flips the
 * checkbox. The checkbox listener then adds or removes the track at this holder's adapter
 * position, so the shared selection list changes only in onCheckedChanged.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import events.linkry.model.event.agenda.Track;
import events.linkry.studio.R;

final class TrackViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    final TrackAdapter adapter;
    View colorView;
    TextView titleView;
    AppCompatCheckBox checkBox;

    public TrackViewHolder(TrackAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        this.colorView = itemView.findViewById(R.id.trackColor);
        this.titleView = itemView.findViewById(R.id.text1);
        this.checkBox = itemView.findViewById(R.id.checkBox);

        itemView.setOnClickListener(this);
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        // setChecked fires onCheckedChanged, which is where the selection list is updated, so this
        // handler only has to flip the box.
        if (checkBox.isChecked()) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(true);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Track track = this.adapter.tracks.get(getAdapterPosition());
        if (isChecked) {
            // The contains checks before add and remove keep each track in selectedTracks at most
            // once. They also make a repeated callback for a state already recorded do nothing.
            if (!adapter.selectedTracks.contains(track)) {
                adapter.selectedTracks.add(track);
            }
        } else {
            if (adapter.selectedTracks.contains(track)) {
                adapter.selectedTracks.remove(track);
            }
        }
    }
}
