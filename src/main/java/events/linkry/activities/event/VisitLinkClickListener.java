/*
 * When its view is clicked, opens VisitLinkActivity for one social link and passes the link's
 * value as the link extra.
 */
package events.linkry.activities.event;

import android.content.Intent;
import android.view.View;

import events.linkry.activities.event.popups.VisitLinkActivity;
import events.linkry.model.event.submodel.Links;

final class VisitLinkClickListener implements View.OnClickListener {
    private final AboutEventFragment fragment;
    private final Links links;

    private VisitLinkClickListener(AboutEventFragment aboutEventFragment, Links links) {
        this.fragment = aboutEventFragment;
        this.links = links;
    }

    public static View.OnClickListener create(AboutEventFragment aboutEventFragment, Links links) {
        return new VisitLinkClickListener(aboutEventFragment, links);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AboutEventFragment aboutEventFragment = this.fragment;
        // The intent is built from the fragment's activity, so the fragment must be attached when
        // the click arrives. The value is read at click time from the Links captured at creation.
        aboutEventFragment.startActivity(new Intent(aboutEventFragment.getActivity(), VisitLinkActivity.class).putExtra("link", this.links.getValue()));
    }
}
