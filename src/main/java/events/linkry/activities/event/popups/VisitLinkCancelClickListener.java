/*
 * Debounced click listener for the Cancel view; it forwards the view to onVisitCloseClicked, whose
 * id switch closes the popup without opening the link.
 */
package events.linkry.activities.event.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class VisitLinkCancelClickListener extends DebouncingOnClickListener {
  final VisitLinkActivity_ViewBinding binding;

  final VisitLinkActivity activity;

  VisitLinkCancelClickListener(VisitLinkActivity_ViewBinding binding,
      VisitLinkActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
    activity.onVisitCloseClicked(p0);
  }
}
