/*
 * Lists agenda tracks from a Realm result set. Each row shows the track's title, a check box for
 * whether it is in selectedTracks, and a colour swatch. setTracks swaps the results and refreshes
 * the list. selectedTracks starts empty, and getSelectedTracks hands out the live list rather than
 * a copy.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import events.linkry.helpers.ErrorLogger;
import events.linkry.model.event.agenda.Track;
import events.linkry.studio.R;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public final class TrackAdapter extends RecyclerView.Adapter {
    RealmResults<Track> tracks;
    /**
     * Row check state is read from this list by contains, which compares with Track.equals.
     */
    List<Track> selectedTracks;
    private Context context;

    public TrackAdapter(Context context) {
        this.context = context;
        selectedTracks = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_tracks_item, parent, false);
        return new TrackViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {

        TrackViewHolder holder = (TrackViewHolder) viewHolder;
        Track track = (Track) tracks.get(i);
        holder.titleView.setText(track.getTitle());
        //checked
        if (selectedTracks.contains(track)) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        // Color.parseColor throws on a null or malformed colour string. The exception is logged
        // and the swatch hidden, so the rest of the row still binds.
        try {
            holder.colorView.setBackgroundColor(Color.parseColor(track.getColor()));
        } catch (Exception e) {
            ErrorLogger.logException(e);
            holder.colorView.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {

        // An empty list is reported when tracks is null or when tracks.isValid() is false.
        return (tracks != null && tracks.isValid()) ? tracks.size() : 0;
    }

    public List<Track> getSelectedTracks() {
        return selectedTracks;
    }

    /**
     * The new results replace the old ones and every row is rebound. A null or invalidated set
     * shows as an empty list through getItemCount.
     */
    public void setTracks(RealmResults<Track> tracks) {
        this.tracks = tracks;
        notifyDataSetChanged();
    }


}
