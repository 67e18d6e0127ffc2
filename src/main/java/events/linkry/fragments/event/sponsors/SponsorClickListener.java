/*
 * A click handler created for each bound sponsor row. It opens SponsorDetailsActivity for that
 * sponsor, using the adapter context that it reaches through the view holder.
 */
package events.linkry.fragments.event.sponsors;

import android.content.Intent;
import android.view.View;

import events.linkry.activities.event.sponsors.SponsorDetailsActivity;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.submodel.Sponsor;

final class SponsorClickListener implements View.OnClickListener {
    private final SponsorViewHolder holder;
    private final Sponsor sponsor;

    private SponsorClickListener(SponsorViewHolder holder, Sponsor sponsor) {
        this.holder = holder;
        this.sponsor = sponsor;
    }

    public static View.OnClickListener create(SponsorViewHolder holder, Sponsor sponsor) {
        return new SponsorClickListener(holder, sponsor);
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context, SponsorDetailsActivity.class);
        // The details screen receives the sponsor's id, the fixed type "SPONSOR" and the current
        // event id, which is read from SettingsPrefs at click time rather than taken from the
        // fragment's eventId argument.
        intent.putExtra("_id", sponsor.get_id());
        intent.putExtra("type", "SPONSOR");
        intent.putExtra("eventId", SettingsPrefs.getCurrentEventId());
        holder.adapter.context.startActivity(intent);
    }
}
