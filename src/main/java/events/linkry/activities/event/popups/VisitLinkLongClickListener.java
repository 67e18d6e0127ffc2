/*
 * Long-press listener for the link text; it returns whatever VisitLinkActivity.onLongClick
 * returns, which is false after the link is copied.
 */
package events.linkry.activities.event.popups;

import android.view.View;

final class VisitLinkLongClickListener implements View.OnLongClickListener {
  final VisitLinkActivity_ViewBinding binding;

  final VisitLinkActivity activity;

  VisitLinkLongClickListener(VisitLinkActivity_ViewBinding binding, VisitLinkActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final boolean onLongClick(View p0) {
    return activity.onLongClick(p0);
  }
}
