/*
 * Debounced click listener built with the view binding and the exhibitor details activity. Unlike
 * the mention listener, each click it accepts calls onStarClicked with the clicked view as
 * argument.
 */
package events.linkry.activities.event.exhibitors;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class StarClickListener extends DebouncingOnClickListener {
  final ExhibitorDetailsActivity_ViewBinding binding;
  final ExhibitorDetailsActivity activity;

  StarClickListener(ExhibitorDetailsActivity_ViewBinding binding, ExhibitorDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onStarClicked(view);
  }
}
