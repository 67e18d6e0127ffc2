/*
 * A plain click listener that calls the static SpeakersListAdapter.openSpeakerDetails with the
 * holder and Speakers captured by create.
 */
package events.linkry.adapters.recyclerview.event;

import android.view.View;

import events.linkry.model.event.speakers.Speakers;


final class SpeakerClickListener implements View.OnClickListener {
    private final SpeakersListAdapter$SpeakersViewHolder holder;
    private final Speakers speakers;

    /**
     * The constructor is private, so create is the only way to build one. Unlike the Butter Knife
     * listeners, these taps are not debounced.
     */
    private SpeakerClickListener(SpeakersListAdapter$SpeakersViewHolder holder, Speakers speakers) {
        this.holder = holder;
        this.speakers = speakers;
    }

    public static View.OnClickListener create(SpeakersListAdapter$SpeakersViewHolder holder, Speakers speakers) {
        return new SpeakerClickListener(holder, speakers);
    }

    @Override
    public final void onClick(View view) {
        SpeakersListAdapter.openSpeakerDetails(holder, speakers);
    }
}
