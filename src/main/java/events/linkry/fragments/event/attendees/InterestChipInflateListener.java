/*
 * Finishes one interest chip once asynchronous inflation is done: it sets the label's font and
 * text, tags the view with the interest text, makes the fragment its click handler and adds it to
 * the parent. The fragment also supplies the Activity used to load the font.
 */
package events.linkry.fragments.event.attendees;

import android.support.v4.view.AsyncLayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import events.linkry.helpers.FontCache;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.global.RealmString;
import events.linkry.studio.R;

/**
 * Binds one inflated interest chip, tagging it with category "interest" so the
 * fragment's shared click handler can tell it apart.
 */
final class InterestChipInflateListener implements AsyncLayoutInflater.OnInflateFinishedListener {
    private final AboutAttendeeFragment fragment;
    private final RealmString interest;

    @Override
    public final void onInflateFinished(View view, int resId, ViewGroup parent) {
        AboutAttendeeFragment fragment = this.fragment;
        RealmString interest = this.interest;
        TextView textView = view.findViewById(R.id.chipText);
        // The font is looked up through the fragment's current Activity when inflation finishes.
        ViewUtils.setTypefaceForAll(FontCache.loadFont(fragment.getActivity(), "Roboto-Medium"), new TextView[]{textView});
        textView.setText(interest.getStringValue());

        // The item id is the interest text itself, so two chips with the same text carry the same
        // tag.
        view.setTag(R.id.itemId, interest.getStringValue());
        view.setTag(R.id.itemCategory, "interest");
        view.setOnClickListener(fragment);

        // Added last, once text, tags and listener are all in place.
        parent.addView(view);
    }

    private InterestChipInflateListener(AboutAttendeeFragment fragment, RealmString interest) {
        this.fragment = fragment;
        this.interest = interest;
    }

    public static AsyncLayoutInflater.OnInflateFinishedListener of(AboutAttendeeFragment fragment, RealmString interest) {
        return new InterestChipInflateListener(fragment, interest);
    }
}
