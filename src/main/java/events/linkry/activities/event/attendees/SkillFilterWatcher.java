/*
 * Text watcher for the skill filter. Each change that leaves non-empty text asks
 * AttendeesFilterActivity.updateSuggestions for "skills" suggestions matching it, and clearing the
 * field makes no call.
 */
package events.linkry.activities.event.attendees;

import android.text.Editable;
import android.text.TextWatcher;

final class SkillFilterWatcher implements TextWatcher {

    final AttendeesFilterActivity activity;

    SkillFilterWatcher(AttendeesFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!s.toString().isEmpty()) {
            AttendeesFilterActivity.updateSuggestions(activity, "skills", s.toString());
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
