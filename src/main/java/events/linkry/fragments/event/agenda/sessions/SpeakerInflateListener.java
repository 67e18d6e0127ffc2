/*
 * Fills one speaker row with the speaker's name, role and picture once AsyncLayoutInflater
 * finishes, then appends the row to the fragment's speakers container. showSession creates one
 * instance per speaker and pairs it with the fragment. The tags set at the end send a tap through
 * the fragment's onClick to the speaker details screen, using the stored id.
 */
package events.linkry.fragments.event.agenda.sessions;

import android.support.v4.view.AsyncLayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import events.linkry.model.event.agenda.AgendaSpeakers;
import events.linkry.studio.R;

final class SpeakerInflateListener implements AsyncLayoutInflater.OnInflateFinishedListener {
    private final SessionInfoFragment fragment;
    private final AgendaSpeakers speaker;

    private SpeakerInflateListener(SessionInfoFragment fragment, AgendaSpeakers speaker) {
        this.fragment = fragment;
        this.speaker = speaker;
    }

    public static AsyncLayoutInflater.OnInflateFinishedListener create(SessionInfoFragment fragment, AgendaSpeakers speaker) {
        return new SpeakerInflateListener(fragment, speaker);
    }

    @Override
    public final void onInflateFinished(View view, int i, ViewGroup viewGroup) {
        SessionInfoFragment f = this.fragment;
        AgendaSpeakers sp = this.speaker;

        View rateContainer = view.findViewById(R.id.mentionRateContainer);
        // The shared row layout has a mention and rate area, which is hidden for speaker rows.
        rateContainer.setVisibility(View.GONE);

        TextView sponsorName = (TextView) view.findViewById(R.id.sponsorName);
        TextView sponsorPosition = (TextView) view.findViewById(R.id.sponsorPosition);
        ImageView sponsorAvatar = (ImageView) view.findViewById(R.id.sponsorAvatar);
        sponsorName.setText(sp.getName());
        sponsorPosition.setText(sp.getRole());
        // Uses the fragment's activity; if the fragment was detached before inflation finished, it
        // is null and the row is not added.
        if (f.getActivity() == null) {
            return;
        }
        // Glide shows speaker_placeholder while the picture loads and also when the load fails, so
        // the avatar ends on the placeholder rather than on a blank view.
        Glide.with(f.getActivity())
            .load(sp.getPicture_url())
            .placeholder(R.drawable.speaker_placeholder)
            .error(R.drawable.speaker_placeholder)
            .into(sponsorAvatar);

        view.setTag(R.id.itemCategory, "speaker");
        // Only the id String is stored here, while document rows store the whole object; onClick
        // casts itemId to String in its "speaker" case.
        view.setTag(R.id.itemId, sp.get_id());
        view.setOnClickListener(fragment);
        f.speakersItemsContainer.addView(view);
    }

}
