/*
 * Looks up the three views of MapsFragment in the inflated layout by id and clears them on unbind.
 * A missing or wrongly typed view makes binding fail at once.
 */
package events.linkry.fragments.event.maps;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class MapsFragment_ViewBinding implements Unbinder {
  private MapsFragment target;

  @UiThread
  public MapsFragment_ViewBinding(MapsFragment target, View source) {
    this.target = target;

    target.emptyStateLayout = Utils.findRequiredViewAsType(source, R.id.emptyStateLayout, "field 'emptyStateLayout'", LinearLayout.class);
    target.swipeMapsList = Utils.findRequiredViewAsType(source, R.id.swipeMapsList, "field 'swipeMapsList'", SwipeRefreshLayout.class);
    target.mapsList = Utils.findRequiredViewAsType(source, R.id.mapsList, "field 'mapsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind throws at the check above.
    this.target = null;

    target.emptyStateLayout = null;
    target.swipeMapsList = null;
    target.mapsList = null;
  }
}
