/*
 * Row holder for a speaker preview that opens the tapped speaker's detail screen with that
 * speaker's id. It takes its fonts, list and activity from the owning SpeakersAdapter.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import events.linkry.activities.event.speakers.SpeakerDetailsActivity;
import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

public final class SpeakerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView avatar;
    public TextView nameView;
    public TextView positionView;
    
    final SpeakersAdapter adapter;

    public SpeakerViewHolder(SpeakersAdapter adapter, View view) {
        super(view);
        view.setOnClickListener(this);
        this.adapter = adapter;
        this.avatar = view.findViewById(R.id.speakerAvatar);
        this.positionView = view.findViewById(R.id.speakerPosition);
        this.nameView = view.findViewById(R.id.speakerName);
        // The name uses the slab face and the role the light face; the adapter loads both once.
        ViewUtils.setTypeface(this.nameView, adapter.slabTypeface);
        ViewUtils.setTypeface(this.positionView, adapter.lightTypeface);
    }
    
    @Override
    public final void onClick(View view) {
        // Ignores the tap if looking up the current position throws, for example when the holder
        // is no longer bound and its position is -1, or when the list was replaced by a shorter
        // one.
        try {
            this.adapter.speakers.get(getAdapterPosition());
        } catch (Exception e) {
            return;
        }
    
        Intent intent = new Intent(this.adapter.activity, SpeakerDetailsActivity.class);
        intent.putExtra("_id", this.adapter.speakers.get(getAdapterPosition()).get_id());
        this.adapter.activity.startActivity(intent);
    }
}
