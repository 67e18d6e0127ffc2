/*
 * Debounced listener for the Rate view; doClick calls RateActivity.rate, which returns the intent
 * holding rateValue with RESULT_OK.
 */
package events.linkry.activities.event.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RateSubmitClickListener extends DebouncingOnClickListener {
  final RateActivity_ViewBinding binding;

  final RateActivity activity;

  RateSubmitClickListener(RateActivity_ViewBinding binding, RateActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
    activity.rate();
  }
}
