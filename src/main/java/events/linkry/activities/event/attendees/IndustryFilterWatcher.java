/*
 * Text watcher for the industry filter. It reads the text once per change, and when that text is
 * non-empty it requests "industries" suggestions for it through
 * AttendeesFilterActivity.updateSuggestions; empty text triggers no request.
 */
package events.linkry.activities.event.attendees;

import android.text.Editable;
import android.text.TextWatcher;

final class IndustryFilterWatcher implements TextWatcher {

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        if (!text.isEmpty()) {
            AttendeesFilterActivity.updateSuggestions(activity, "industries", text);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    final AttendeesFilterActivity activity;

    IndustryFilterWatcher(AttendeesFilterActivity activity) {
        this.activity = activity;
    }
}
