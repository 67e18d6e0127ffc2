/*
 * Watches the text of a CreateMeetingActivity field. Every change cancels any pending searchTimer.
 * Blank input then empties the autocomplete adapter and hides its list, and any other input starts
 * searchParticipants.
 */
package events.linkry.activities.event;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;

final class MeetingSearchTextWatcher implements TextWatcher {
    final CreateMeetingActivity activity;

    MeetingSearchTextWatcher(CreateMeetingActivity createMeetingActivity) {
        this.activity = createMeetingActivity;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // searchTimer stays null until one has been set, hence the check before cancelling.
        if (this.activity.searchTimer != null) {
            // Cancelling on every change, including when the text is cleared, keeps an earlier
            // timer from acting on text that has since changed.
            this.activity.searchTimer.cancel();
        }
        // Input made only of whitespace counts as empty, so the list is cleared and hidden.
        if (charSequence.toString().trim().length() == 0) {
            this.activity.autocompleteAdapter.setItems(new ArrayList());
            this.activity.autocompleteList.setVisibility(View.GONE);
        } else {
            CreateMeetingActivity createMeetingActivity = this.activity;
            // Only input with at least one non-whitespace character reaches the search. For
            // example " a" searches, while "   " clears the list.
            CreateMeetingActivity.searchParticipants(createMeetingActivity);
        }
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }
}
