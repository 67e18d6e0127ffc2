/*
 * Debounced listener for the third star; onStarClicked matches its id, sets the rating to 3 and
 * fills the first three stars.
 */
package events.linkry.activities.event.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RateStar3ClickListener extends DebouncingOnClickListener {
  final RateActivity_ViewBinding binding;

  final RateActivity activity;

  RateStar3ClickListener(RateActivity_ViewBinding binding, RateActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
    activity.onStarClicked(p0);
  }
}
