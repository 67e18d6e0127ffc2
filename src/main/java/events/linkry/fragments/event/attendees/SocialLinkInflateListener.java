/*
 * Finishes one social-link row after asynchronous inflation: ViewUtils chooses the icon from the
 * link's label, the text is drawn in the "linkry" font, and the row is tagged for the fragment's
 * click handler and then added to the parent.
 */
package events.linkry.fragments.event.attendees;

import android.support.v4.view.AsyncLayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import events.linkry.helpers.FontCache;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.submodel.Links;
import events.linkry.studio.R;

/**
 * Binds one inflated social-link row: icon font, tags for the fragment, then
 * attaches it to the parent.
 */
final class SocialLinkInflateListener implements AsyncLayoutInflater.OnInflateFinishedListener {
    private final AboutAttendeeFragment fragment;
    private final Links link;

    @Override
    public final void onInflateFinished(View view, int resId, ViewGroup parent) {
        final AboutAttendeeFragment fragment = this.fragment;
        Links link = this.link;
        TextView textView = view.findViewById(R.id.profileSocialIcon);
        ViewUtils.setSocialIcon(textView, link.getLabel());
        textView.setTypeface(FontCache.loadFont(fragment.getActivity(), "linkry"));

        view.setOnClickListener(VisitLinkClickListener.of(fragment, link));
        // The id tag holds the link's value, not its label.
        view.setTag(R.id.itemId, link.getValue());
        view.setTag(R.id.itemCategory, "socialLink");
        view.setOnClickListener(fragment);

        // Attached only after every tag and listener is set.
        parent.addView(view);
    }

    private SocialLinkInflateListener(AboutAttendeeFragment fragment, Links link) {
        this.fragment = fragment;
        this.link = link;
    }

    public static AsyncLayoutInflater.OnInflateFinishedListener of(AboutAttendeeFragment fragment, Links link) {
        return new SocialLinkInflateListener(fragment, link);
    }
}
