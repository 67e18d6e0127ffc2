package events.linkry.fragments.event.attendees;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

/**
 * Looks up the attendee list, its swipe layout and the empty state view; each must be present in
 * the fragment layout.
 */
public class AttendeesFragment_ViewBinding implements Unbinder {
  private AttendeesFragment target;

  @UiThread
  public AttendeesFragment_ViewBinding(AttendeesFragment target, View source) {
    this.target = target;

    target.attendeesList = Utils.findRequiredViewAsType(source, R.id.attendeesList, "field 'attendeesList'", RecyclerView.class);
    target.swipeAttendeesList = Utils.findRequiredViewAsType(source, R.id.swipeAttendeesList, "field 'swipeAttendeesList'", SwipeRefreshLayout.class);
    target.emptyStateLayout = Utils.findRequiredView(source, R.id.emptyStateLayout, "field 'emptyStateLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendeesFragment target = this.target;
    // Clearing twice throws, so a fragment can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attendeesList = null;
    target.swipeAttendeesList = null;
    target.emptyStateLayout = null;
  }
}
