/*
 * Connects AboutEventFragment's annotated fields to views found in the given layout root, and
 * sends taps on the location row to onLocationClicked. unbind sets those fields back to null and
 * removes the click listener, and it can be called only once.
 */
package events.linkry.activities.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import events.linkry.helpers.widgets.LinkryExpandableText;
import events.linkry.studio.R;

import org.apmem.tools.layouts.FlowLayout;

public class AboutEventFragment_ViewBinding implements Unbinder {
  private AboutEventFragment target;

  /**
   * Held so that unbind can take the click listener off this view.
   */
  private View viewLocationContainer;

  @UiThread
  public AboutEventFragment_ViewBinding(final AboutEventFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted text names the field in the error.
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.eventTitle, "field 'eventTitle'", TextView.class);
    target.eventDate = Utils.findRequiredViewAsType(source, R.id.eventDate, "field 'eventDate'", TextView.class);
    target.eventCover = Utils.findRequiredViewAsType(source, R.id.eventCover, "field 'eventCover'", ImageView.class);
    target.eventAvatar = Utils.findRequiredViewAsType(source, R.id.eventAvatar, "field 'eventAvatar'", ImageView.class);
    target.eventLocation = Utils.findRequiredViewAsType(source, R.id.eventLocation, "field 'eventLocation'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", LinkryExpandableText.class);
    target.linksContainer = Utils.findRequiredViewAsType(source, R.id.linksContainer, "field 'linksContainer'", FlowLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.locationContainer, "method 'onLocationClicked'");
    viewLocationContainer = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // double tap opens the map once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLocationClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutEventFragment target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventTitle = null;
    target.eventDate = null;
    target.eventCover = null;
    target.eventAvatar = null;
    target.eventLocation = null;
    target.description = null;
    target.linksContainer = null;
    target.refreshLayout = null;

    // Removing the listener lets the row stop referring to the fragment.
    viewLocationContainer.setOnClickListener(null);
    viewLocationContainer = null;
  }
}
