/*
 * Supplies two pages to a ViewPager on the attendee profile: position 0 shows the about page and
 * any other position the activity feed, both created for the same userId. Page titles are read
 * through the owning fragment's string resources, so that fragment must be attached whenever the
 * pager asks for a title.
 */
package events.linkry.fragments.main.profile;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import events.linkry.fragments.event.attendees.AboutAttendeeFragment;
import events.linkry.fragments.event.attendees.AttendeeFeedFragment;
import events.linkry.studio.R;

final class AttendeePagerAdapter extends FragmentPagerAdapter {
  final AttendeeProfileFragment fragment;
  private final String userId;

  public AttendeePagerAdapter(AttendeeProfileFragment fragment, FragmentManager fm,
      String userId) {
    super(fm);
    this.fragment = fragment;
    this.userId = userId;
  }

  @Override
  public final CharSequence getPageTitle(int position) {
    if (position == 0) {
      return fragment.getString(R.string.event_about);
    }
    return fragment.getString(R.string.activity);
  }

  @Override
  public final int getCount() {
    // Must stay in step with the two-way branches below: raising it without adding branches would
    // show more feed pages, since every non-zero position falls through to the feed.
    return 2;
  }

  @Override
  public final Fragment getItem(int position) {
    if (position == 0) {
      // FragmentPagerAdapter calls getItem only when the FragmentManager has no fragment cached
      // for the position, so each page is built once rather than on every swipe.
      return AboutAttendeeFragment.newInstance(userId);
    }
    return AttendeeFeedFragment.newInstance(userId);
  }
}
