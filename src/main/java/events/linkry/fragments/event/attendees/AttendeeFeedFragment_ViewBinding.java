/*
 * The constructor assigns AttendeeFeedFragment's three annotated views from the inflated root, and
 * unbind nulls them again; the fragment's ButterKnife.bind call leads here.
 */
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
 * Looks up the attendee's post list, its swipe layout and the empty state view; each must be
 * present in the fragment layout.
 */
public class AttendeeFeedFragment_ViewBinding implements Unbinder {
  private AttendeeFeedFragment target;

  @UiThread
  public AttendeeFeedFragment_ViewBinding(AttendeeFeedFragment target, View source) {
    // Kept so that unbind knows which fragment's fields to clear.
    this.target = target;

    // The quoted text only names the field in the exception that is thrown when the id is missing
    // or the view has another type.
    target.swipeFeedsList = Utils.findRequiredViewAsType(source, R.id.swipeFeedsList, "field 'swipeFeedsList'", SwipeRefreshLayout.class);
    target.eventFeedsList = Utils.findRequiredViewAsType(source, R.id.eventFeedsList, "field 'eventFeedsList'", RecyclerView.class);
    // The empty-state view is looked up as a plain View, so no type check applies to it.
    target.emptyStateLayout = Utils.findRequiredView(source, R.id.emptyStateLayout, "field 'emptyStateLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendeeFeedFragment target = this.target;
    // Clearing twice throws, so a fragment can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no references to views until it is bound again.
    target.swipeFeedsList = null;
    target.eventFeedsList = null;
    target.emptyStateLayout = null;
  }
}
