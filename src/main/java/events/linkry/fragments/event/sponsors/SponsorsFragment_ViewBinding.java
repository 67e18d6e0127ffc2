/*
 * A Butter Knife binder for SponsorsFragment. It assigns the list, swipe layout and empty-state
 * layout fields from the inflated root view and sets them to null again on unbind.
 */
package events.linkry.fragments.event.sponsors;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class SponsorsFragment_ViewBinding implements Unbinder {
  private SponsorsFragment target;

  @UiThread
  public SponsorsFragment_ViewBinding(SponsorsFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type. A layout that lacks one
    // of these views therefore fails inside onCreateView, before the presenter uses the fields.
    target.sponsorsList = Utils.findRequiredViewAsType(source, R.id.sponsorsList, "field 'sponsorsList'", RecyclerView.class);
    target.swipeSponsorsList = Utils.findRequiredViewAsType(source, R.id.swipeSponsorsList, "field 'swipeSponsorsList'", SwipeRefreshLayout.class);
    target.emptyStateLayout = Utils.findRequiredViewAsType(source, R.id.emptyStateLayout, "field 'emptyStateLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SponsorsFragment target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sponsorsList = null;
    target.swipeSponsorsList = null;
    target.emptyStateLayout = null;
  }
}
