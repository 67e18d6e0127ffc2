/*
 * The constructor fills ExhibitorsFragment's list, swipe layout and empty-state fields from the
 * inflated root, and unbind sets them back to null.
 */
package events.linkry.fragments.event.exhibitors;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

/**
 * Looks up the list, swipe layout and empty state views; each must be present in the fragment
 * layout.
 */
public class ExhibitorsFragment_ViewBinding implements Unbinder {
  private ExhibitorsFragment target;

  @UiThread
  public ExhibitorsFragment_ViewBinding(ExhibitorsFragment target, View source) {
    // Remembered so that unbind can find the fragment whose fields it clears.
    this.target = target;

    // The quoted text is used only in the exception raised when the id is absent or bound to a
    // different view type.
    target.exhibitorsList = Utils.findRequiredViewAsType(source, R.id.exhibitorsList, "field 'exhibitorsList'", RecyclerView.class);
    target.swipeExhibitorsList = Utils.findRequiredViewAsType(source, R.id.swipeExhibitorsList, "field 'swipeExhibitorsList'", SwipeRefreshLayout.class);
    // The empty-state view is fetched as a plain View, so no type check applies to it.
    target.emptyStateLayout = Utils.findRequiredView(source, R.id.emptyStateLayout, "field 'emptyStateLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExhibitorsFragment target = this.target;
    // Clearing twice throws, so a fragment can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, the fragment holds no views until the next binding.
    target.exhibitorsList = null;
    target.swipeExhibitorsList = null;
    target.emptyStateLayout = null;
  }
}
