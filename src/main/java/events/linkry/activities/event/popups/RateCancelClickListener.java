/*
 * Debounced click listener for the rating popup's Cancel view; doClick calls RateActivity.cancel,
 * which finishes the popup with RESULT_CANCELED and no data.
 */
package events.linkry.activities.event.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RateCancelClickListener extends DebouncingOnClickListener {
  final RateActivity_ViewBinding binding;

  final RateActivity activity;

  RateCancelClickListener(RateActivity_ViewBinding binding, RateActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
    activity.cancel();
  }
}
