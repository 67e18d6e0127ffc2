/*
 * Click handler bound to EventActivity that passes the clicked view to triggerActionLater; the
 * ButterKnife debouncing base class drops clicks repeated in quick succession.
 */
package events.linkry.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TriggerActionLaterClickListener extends DebouncingOnClickListener {
  final EventActivity_ViewBinding binding;
  final EventActivity activity;

  TriggerActionLaterClickListener(final EventActivity_ViewBinding binding, final EventActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(final View view) {
    activity.triggerActionLater(view);
  }
}
