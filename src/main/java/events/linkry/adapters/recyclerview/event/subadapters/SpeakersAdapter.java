/*
 * Shows a short preview of at most two speakers, each with a role, a name and a picture loaded by
 * Glide. setSpeakers replaces the list and rebinds. SpeakerViewHolder uses the list, the activity
 * and the two fonts loaded here to bind rows and handle taps.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import events.linkry.helpers.FontCache;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.studio.R;

import java.util.List;

public final class SpeakersAdapter extends RecyclerView.Adapter {

    private final LayoutInflater inflater;
    List<Speakers> speakers;
    final Activity activity;
    /**
     * Fonts are loaded once through the cache with the application context and shared by every
     * holder.
     */
    Typeface lightTypeface, slabTypeface;

    public SpeakersAdapter(Activity activity) {
        super();
        this.activity = activity;
        this.inflater = LayoutInflater.from(this.activity);

        this.lightTypeface = FontCache.loadFont(this.activity.getApplicationContext(), "Roboto-Light");
        this.slabTypeface = FontCache.loadFont(this.activity.getApplicationContext(), "RobotoSlab-Regular");
    }

    @Override
    public final int getItemCount() {
        int speakersCount;
        if (speakers != null) {
            // Caps the row count at two: five speakers give 2 rows, one speaker gives 1 and an
            // empty list gives 0.
            speakersCount = speakers.size() > 2 ? 2 : speakers.size();
        } else {
            speakersCount = 0;
        }
        return speakersCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final SpeakerViewHolder holder1 = (SpeakerViewHolder) holder;
        final Speakers speaker = this.speakers.get(position);

        holder1.positionView.setText(speaker.getRole());
        holder1.nameView.setText(speaker.getName());

        // The placeholder shows while the picture loads and replaces it when the load fails.
        Glide.with(this.activity).load(speaker.getPicture_url())
                .placeholder(R.drawable.male_placeholder)
                .error(R.drawable.male_placeholder)
                .into(holder1.avatar);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = this.inflater.inflate(R.layout.list_item_event_speakers_resume, parent, false);
        return new SpeakerViewHolder(this, v);
    }

    /**
     * Stores the reference as given and redraws all rows; null is accepted and gives an empty
     * list.
     */
    public final void setSpeakers(List<Speakers> speakers) {
        this.speakers = speakers;
        notifyDataSetChanged();
    }
}
