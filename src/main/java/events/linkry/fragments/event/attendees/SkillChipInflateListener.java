/*
 * Finishes one skill chip once asynchronous inflation is done: it sets the label's font and text,
 * tags the view with the skill text, makes the fragment its click handler and adds it to the
 * parent. The fragment also supplies the Activity used to load the font.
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
 * Binds one inflated skill chip; same layout as interest chips but tagged with
 * category "skill".
 */
final class SkillChipInflateListener implements AsyncLayoutInflater.OnInflateFinishedListener {
    private final AboutAttendeeFragment fragment;
    private final RealmString skill;

    @Override
    public final void onInflateFinished(View view, int resId, ViewGroup parent) {
        AboutAttendeeFragment fragment = this.fragment;
        RealmString skill = this.skill;
        TextView textView = view.findViewById(R.id.chipText);
        ViewUtils.setTypefaceForAll(FontCache.loadFont(fragment.getActivity(), "Roboto-Medium"), new TextView[]{textView});
        textView.setText(skill.getStringValue());

        // The item id is the skill text itself, so chips with equal text share a tag.
        view.setTag(R.id.itemId, skill.getStringValue());
        view.setTag(R.id.itemCategory, "skill");
        view.setOnClickListener(fragment);

        // Added last, once text, tags and listener are all in place.
        parent.addView(view);
    }

    private SkillChipInflateListener(AboutAttendeeFragment fragment, RealmString skill) {
        this.fragment = fragment;
        this.skill = skill;
    }

    public static AsyncLayoutInflater.OnInflateFinishedListener of(AboutAttendeeFragment fragment, RealmString skill) {
        return new SkillChipInflateListener(fragment, skill);
    }
}
