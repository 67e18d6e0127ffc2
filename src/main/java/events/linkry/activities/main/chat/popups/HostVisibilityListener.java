/*
 * Shows or hides the activity's host container when an expandable header is toggled.
 */
package events.linkry.activities.main.chat.popups;

import android.view.View;

import events.linkry.helpers.widgets.ExpandableHeaderListener;

final class HostVisibilityListener implements ExpandableHeaderListener {

  private final MeetingDetailsActivity activity;

  @Override public final void onExpandedChanged(View v, boolean isExpanded) {
    // A collapsed header gives GONE rather than INVISIBLE, so the hidden container also gives up
    // its layout space.
    activity.hostContainer.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
  }

  private HostVisibilityListener(final MeetingDetailsActivity activity) {
    this.activity = activity;
  }

  static ExpandableHeaderListener create(final MeetingDetailsActivity activity) {
    return new HostVisibilityListener(activity);
  }
}
