/*
 * Finishes one social-link view for AboutEventFragment once AsyncLayoutInflater has inflated it.
 * It picks the icon for the link's label, applies the linkry font, tags the view with the link
 * value and category, and adds it to the parent group.
 */
package events.linkry.activities.event;

import android.support.v4.view.AsyncLayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import events.linkry.helpers.FontCache;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.submodel.Links;
import events.linkry.studio.R;

final class LinkViewInflateListener implements AsyncLayoutInflater.OnInflateFinishedListener {
    private final AboutEventFragment fragment;
    private final Links links;

    private LinkViewInflateListener(AboutEventFragment aboutEventFragment, Links links) {
        this.fragment = aboutEventFragment;
        this.links = links;
    }

    public static AsyncLayoutInflater.OnInflateFinishedListener create(AboutEventFragment aboutEventFragment, Links links) {
        return new LinkViewInflateListener(aboutEventFragment, links);
    }

    @Override // android.support.v4.view.AsyncLayoutInflater.OnInflateFinishedListener
    public final void onInflateFinished(View view, int i, ViewGroup viewGroup) {
        AboutEventFragment aboutEventFragment = this.fragment;
        Links links = this.links;
        // The inflated layout must contain a TextView with id profileSocialIcon, or the icon and
        // font calls below fail on null.
        TextView textView = (TextView) view.findViewById(R.id.profileSocialIcon);
        ViewUtils.setSocialIcon(textView, links.getLabel());
        textView.setTypeface(FontCache.loadFont(aboutEventFragment.getActivity(), "linkry"));
        view.setOnClickListener(VisitLinkClickListener.create(aboutEventFragment, links));
        // The link value is stored under the itemId tag and the category socialLink under
        // itemCategory, so both travel with the view for its click handling.
        view.setTag(R.id.itemId, links.getValue());
        view.setTag(R.id.itemCategory, "socialLink");
        view.setOnClickListener(aboutEventFragment);
        // The view is attached only after its listeners and tags are set, using the parent group
        // handed over by the inflater.
        viewGroup.addView(view);
    }
}
