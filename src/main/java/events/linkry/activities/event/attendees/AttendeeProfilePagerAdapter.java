/*
 * Supplies the two pages of an attendee's profile pager, both built for the user id given at
 * construction: position 0 is the about page and every other position is the activity feed.
 */
package events.linkry.activities.event.attendees;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import events.linkry.fragments.event.attendees.AboutAttendeeFragment;
import events.linkry.fragments.event.attendees.AttendeeFeedFragment;
import events.linkry.studio.R;

final class AttendeeProfilePagerAdapter extends FragmentPagerAdapter {

    final AttendeeProfileActivity activity;
    private final String userId;

    public AttendeeProfilePagerAdapter(AttendeeProfileActivity activity, FragmentManager manager,
                                       String userId) {
        super(manager);
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return position == 0 ? activity.getString(R.string.event_about)
                : activity.getString(R.string.activity);
    }

    @Override
    public final int getCount() {
        // Fixed at two pages. getItem and getPageTitle both treat any position other than 0 as the
        // second page, so adding a page means changing all three methods.
        return 2;
    }

    @Override
    public final Fragment getItem(int position) {
        if (position == 0) {
            return AboutAttendeeFragment.newInstance(userId);
        }
        return AttendeeFeedFragment.newInstance(userId);
    }
}
