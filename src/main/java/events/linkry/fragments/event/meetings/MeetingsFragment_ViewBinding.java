/*
 * Wires the meetings fragment's list, swipe layout and empty state view from the inflated layout
 * and routes the create button to the fragment. unbind undoes both.
 */
package events.linkry.fragments.event.meetings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import events.linkry.studio.R;

/**
 * Looks up the meetings list, its swipe layout and the empty state view, and sends a debounced
 * tap on the create button to createMeeting.
 */
public class MeetingsFragment_ViewBinding implements Unbinder {
  private MeetingsFragment target;

  /**
   * Kept so unbind can detach the click listener; the fragment has no field for this button.
   */
  private View viewCreateMeeting;

  @UiThread
  public MeetingsFragment_ViewBinding(final MeetingsFragment target, View source) {
    this.target = target;

    View view;
    target.meetingsList = Utils.findRequiredViewAsType(source, R.id.meetingsList, "field 'meetingsList'", RecyclerView.class);
    target.swipeMeetingsList = Utils.findRequiredViewAsType(source, R.id.swipeMeetingsList, "field 'swipeMeetingsList'", SwipeRefreshLayout.class);
    target.emptyStateLayout = Utils.findRequiredView(source, R.id.emptyStateLayout, "field 'emptyStateLayout'");
    // The button is required even though no field holds it; the quoted text names the method in
    // the error thrown when it is missing.
    view = Utils.findRequiredView(source, R.id.createMeeting, "method 'createMeeting'");
    viewCreateMeeting = view;
    // The debouncing listener drops taps that come in quick succession, so a fast double tap calls
    // createMeeting once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createMeeting();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingsFragment target = this.target;
    // Clearing twice throws, so a fragment can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meetingsList = null;
    target.swipeMeetingsList = null;
    target.emptyStateLayout = null;

    // The listener is removed so the button no longer reaches a fragment whose bindings are gone.
    viewCreateMeeting.setOnClickListener(null);
    viewCreateMeeting = null;
  }
}
