/*
 * Connects VideosFragment's three annotated view fields to the views of an inflated layout, and
 * clears them again on unbind().
 */
package events.linkry.fragments.event.videos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class VideosFragment_ViewBinding implements Unbinder {
  private VideosFragment target;

  @UiThread
  public VideosFragment_ViewBinding(VideosFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with the quoted field description in the message, when the
    // layout lacks the id or the view has another type, so a broken layout shows up at binding
    // time.
    target.videosList = Utils.findRequiredViewAsType(source, R.id.videosList, "field 'videosList'", RecyclerView.class);
    target.swipeVideosList = Utils.findRequiredViewAsType(source, R.id.swipeVideosList, "field 'swipeVideosList'", SwipeRefreshLayout.class);
    target.emptyStateLayout = Utils.findRequiredViewAsType(source, R.id.emptyStateLayout, "field 'emptyStateLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideosFragment target = this.target;
    // target is set to null on the first unbind(), so any later call throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views.
    target.videosList = null;
    target.swipeVideosList = null;
    target.emptyStateLayout = null;
  }
}
