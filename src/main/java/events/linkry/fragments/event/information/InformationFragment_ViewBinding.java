/*
 * Looks up the three views of InformationFragment in the inflated layout by resource id and clears
 * them again on unbind. Each lookup fails at once if the view is missing or has another type.
 */
package events.linkry.fragments.event.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class InformationFragment_ViewBinding implements Unbinder {
  private InformationFragment target;

  @UiThread
  public InformationFragment_ViewBinding(InformationFragment target, View source) {
    this.target = target;

    target.informationList = Utils.findRequiredViewAsType(source, R.id.informationList, "field 'informationList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeInformationList, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyStateLayout = Utils.findRequiredViewAsType(source, R.id.emptyStateLayout, "field 'emptyStateLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so a second unbind hits the check above and throws instead of
    // clearing the fields twice.
    this.target = null;

    target.informationList = null;
    target.swipeRefreshLayout = null;
    target.emptyStateLayout = null;
  }
}
