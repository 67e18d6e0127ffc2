/*
 * Debounced click listener built with the view binding and the exhibitor details activity. Each
 * click it accepts calls onMentionClicked, without passing the clicked view on.
 */
package events.linkry.activities.event.exhibitors;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MentionClickListener extends DebouncingOnClickListener {
  final ExhibitorDetailsActivity_ViewBinding binding;
  final ExhibitorDetailsActivity activity;

  MentionClickListener(ExhibitorDetailsActivity_ViewBinding binding, ExhibitorDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onMentionClicked();
  }
}
