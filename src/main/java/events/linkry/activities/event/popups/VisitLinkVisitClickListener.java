/*
 * Debounced click listener for the Visit view; onVisitCloseClicked then adds a scheme if needed
 * and opens the link in a viewing app.
 */
package events.linkry.activities.event.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class VisitLinkVisitClickListener extends DebouncingOnClickListener {
  final VisitLinkActivity_ViewBinding binding;

  final VisitLinkActivity activity;

  VisitLinkVisitClickListener(VisitLinkActivity_ViewBinding binding,
      VisitLinkActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
    activity.onVisitCloseClicked(p0);
  }
}
