/*
 * Item click listener that passes only the tapped position to
 * AttendeesFilterActivity.onCategorySelected. The adapter view, row view and row id are ignored,
 * so positions must follow the activity's own category ordering.
 */
package events.linkry.activities.event.attendees;

import android.view.View;
import android.widget.AdapterView;

final class FilterCategoryClickListener implements AdapterView.OnItemClickListener {

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        activity.onCategorySelected(position);
    }

    private final AttendeesFilterActivity activity;

    private FilterCategoryClickListener(AttendeesFilterActivity activity) {
        this.activity = activity;
    }

    public static AdapterView.OnItemClickListener create(AttendeesFilterActivity activity) {
        return new FilterCategoryClickListener(activity);
    }
}
