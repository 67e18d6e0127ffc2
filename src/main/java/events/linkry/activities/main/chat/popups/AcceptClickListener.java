/*
 * Forwards a click on the accept control to the meeting details activity, and the debouncing base
 * class ignores rapid repeat taps.
 */
package events.linkry.activities.main.chat.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AcceptClickListener extends DebouncingOnClickListener {

  final MeetingDetailsActivity_ViewBinding binding;
  final MeetingDetailsActivity activity;

  AcceptClickListener(final MeetingDetailsActivity_ViewBinding binding, final MeetingDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    // Only the activity is called; the clicked view is not passed on.
    activity.onAcceptMeetingClicked();
  }
}
