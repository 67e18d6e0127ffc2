/*
 * A plain click listener that calls startMentionActivity on the
 * SpeakersListAdapter$SpeakersViewHolder with the Speakers captured by create.
 */
package events.linkry.adapters.recyclerview.event;

import android.view.View;

import events.linkry.model.event.speakers.Speakers;


final class SpeakerClickListener2 implements View.OnClickListener {
    private final SpeakersListAdapter$SpeakersViewHolder holder;
    private final Speakers speakers;

    /**
     * The constructor is private, so create is the only way to build one. It implements
     * OnClickListener directly, so repeated taps are not debounced.
     */
    private SpeakerClickListener2(SpeakersListAdapter$SpeakersViewHolder holder, Speakers speakers) {
        this.holder = holder;
        this.speakers = speakers;
    }

    public static View.OnClickListener create(SpeakersListAdapter$SpeakersViewHolder holder, Speakers speakers) {
        return new SpeakerClickListener2(holder, speakers);
    }

    @Override
    public final void onClick(View view) {
        holder.startMentionActivity(speakers);
    }
}
