/*
 * Forwards a debounced click on the reject control to the meeting details activity.
 */
package events.linkry.activities.main.chat.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RejectClickListener extends DebouncingOnClickListener {

  final MeetingDetailsActivity_ViewBinding binding;
  final MeetingDetailsActivity activity;

  RejectClickListener(final MeetingDetailsActivity_ViewBinding binding, final MeetingDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    // The clicked view is ignored, because the activity's reject handler takes no arguments.
    activity.onRejectMeetingClicked();
  }
}
