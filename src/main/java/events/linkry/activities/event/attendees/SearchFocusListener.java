/*
 * Passes every focus change of the watched view to AttendeesFilterActivity.onSearchFocusChange, so
 * the activity sees focus being lost as well as gained.
 */
package events.linkry.activities.event.attendees;

import android.view.View;

final class SearchFocusListener implements View.OnFocusChangeListener {

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        activity.onSearchFocusChange(hasFocus);
    }

    private final AttendeesFilterActivity activity;

    private SearchFocusListener(AttendeesFilterActivity activity) {
        this.activity = activity;
    }

    public static View.OnFocusChangeListener create(AttendeesFilterActivity activity) {
        return new SearchFocusListener(activity);
    }
}
