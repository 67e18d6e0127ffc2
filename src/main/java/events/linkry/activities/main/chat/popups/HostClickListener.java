/*
 * Routes a debounced click on the host control to the meeting details activity, passing the
 * clicked view through unchanged.
 */
package events.linkry.activities.main.chat.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class HostClickListener extends DebouncingOnClickListener {

  final MeetingDetailsActivity_ViewBinding binding;
  final MeetingDetailsActivity activity;

  HostClickListener(final MeetingDetailsActivity_ViewBinding binding, final MeetingDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    // Unlike the accept and reject listeners, this one hands the view to the activity.
    activity.onHostClicked(view);
  }
}
