/*
 * Supplies five introduction pages to a ViewPager, each a fragment built from its position 0 to 4
 * and titled "position0" to "position4".
 */
package events.linkry.activities;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public final class IntroductionPagerAdapter extends FragmentPagerAdapter {
  final IntroductionActivity activity;

  public IntroductionPagerAdapter(final IntroductionActivity activity, final FragmentManager fragmentManager) {
    super(fragmentManager);
    this.activity = activity;
  }

  @Override
  public final Fragment getItem(final int position) {
    // FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for the page
    // yet, so it must return a new fragment each time.
    return IntroductionActivity$IntroductionFragment.newInstance(position);
  }

  @Override
  public final CharSequence getPageTitle(final int position) {
    return "position" + position;
  }

  @Override
  public final int getCount() {
    return 5;
  }
}
