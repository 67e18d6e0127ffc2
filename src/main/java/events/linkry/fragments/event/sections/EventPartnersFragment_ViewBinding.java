/*
 * Binds EventPartnersFragment's sponsor and exhibitor tab views and attaches debounced listeners
 * that call showSponsors and showExhibitors. Every view is required, so a missing id fails during
 * construction. unbind nulls the fragment's view fields and detaches both listeners, and it may
 * run only once.
 */
package events.linkry.fragments.event.sections;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class EventPartnersFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the bindings are already cleared.
   */
  private EventPartnersFragment target;

  /**
   * Held separately so unbind can remove the listener after the fragment field is cleared.
   */
  private View viewTabSponsors;

  private View viewTabExhibitors;

  @UiThread
  public EventPartnersFragment_ViewBinding(final EventPartnersFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the string describes the field and click
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tabSponsors, "field 'tabSponsors' and method 'showSponsors'");
    target.tabSponsors = Utils.castView(view, R.id.tabSponsors, "field 'tabSponsors'", LinearLayout.class);
    viewTabSponsors = view;
    view.setOnClickListener(new SponsorsClickListener(this, target));
    target.tabSponsorsText = Utils.findRequiredViewAsType(source, R.id.tabSponsorsText, "field 'tabSponsorsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tabExhibitors, "field 'tabExhibitors' and method 'showExhibitors'");
    target.tabExhibitors = Utils.castView(view, R.id.tabExhibitors, "field 'tabExhibitors'", LinearLayout.class);
    viewTabExhibitors = view;
    view.setOnClickListener(new ExhibitorsClickListener(this, target));
    target.tabExhibitorsText = Utils.findRequiredViewAsType(source, R.id.tabExhibitorsText, "field 'tabExhibitorsText'", TextView.class);
    target.tabsContainer = Utils.findRequiredViewAsType(source, R.id.tabsContainer, "field 'tabsContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventPartnersFragment target = this.target;
    // A repeated unbind throws IllegalStateException here rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabSponsors = null;
    target.tabSponsorsText = null;
    target.tabExhibitors = null;
    target.tabExhibitorsText = null;
    target.tabsContainer = null;

    // Detaching the listeners releases the tab views' hold on this binding and on the fragment.
    viewTabSponsors.setOnClickListener(null);
    viewTabSponsors = null;
    viewTabExhibitors.setOnClickListener(null);
    viewTabExhibitors = null;
  }
}
