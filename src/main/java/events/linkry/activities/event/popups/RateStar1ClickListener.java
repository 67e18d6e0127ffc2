/*
 * Debounced listener for the first star; it hands the view to onStarClicked, where this star
 * toggles between rating 1 and rating 0.
 */
package events.linkry.activities.event.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RateStar1ClickListener extends DebouncingOnClickListener {
  final RateActivity_ViewBinding binding;

  final RateActivity activity;

  RateStar1ClickListener(RateActivity_ViewBinding binding, RateActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
    activity.onStarClicked(p0);
  }
}
