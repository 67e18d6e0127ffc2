/*
 * Click handler that opens VisitLinkActivity from the fragment for one captured link.
 */
package events.linkry.fragments.event.attendees;

import android.content.Intent;
import android.view.View;

import events.linkry.activities.event.popups.VisitLinkActivity;
import events.linkry.model.event.submodel.Links;

final class VisitLinkClickListener implements View.OnClickListener {
    private final AboutAttendeeFragment fragment;
    private final Links link;

    @Override
    public final void onClick(View view) {
        final AboutAttendeeFragment fragment = this.fragment;
        Links link = this.link;
        // Only the link's value is passed, under the extra key "link"; the label stays behind.
        fragment.startActivity(new Intent(fragment.getActivity(), VisitLinkActivity.class).putExtra("link", link.getValue()));
    }

    private VisitLinkClickListener(AboutAttendeeFragment fragment, Links link) {
        this.fragment = fragment;
        this.link = link;
    }

    public static View.OnClickListener of(AboutAttendeeFragment fragment, Links link) {
        return new VisitLinkClickListener(fragment, link);
    }
}
