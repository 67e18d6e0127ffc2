/*
 * Butter Knife click handler for the search button that calls searchClicked on the activity.
 * DebouncingOnClickListener drops clicks that arrive in quick succession.
 */
package events.linkry.activities.event.attendees;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SearchButtonClickListener extends DebouncingOnClickListener {

    final AttendeesFilterActivity_ViewBinding binding;
    final AttendeesFilterActivity activity;

    SearchButtonClickListener(AttendeesFilterActivity_ViewBinding binding,
                              AttendeesFilterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.searchClicked();
    }
}
