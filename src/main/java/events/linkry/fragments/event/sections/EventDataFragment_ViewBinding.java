/*
 * Binds the event data fragment's three tab layouts, their labels, the child container and the
 * documents list from the inflated layout, and gives each tab a click listener. unbind nulls the
 * fields and detaches the listeners. Every lookup is required.
 */
package events.linkry.fragments.event.sections;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

/**
 * Wires the layout's views into the fragment fields and attaches the three tab listeners. A
 * missing required id throws while binding.
 */
public class EventDataFragment_ViewBinding implements Unbinder {
  private EventDataFragment target;

  /**
   * The tab views are kept here as well as on the fragment, since unbind nulls the fragment fields
   * before it detaches the listeners.
   */
  private View viewTabDocuments;

  private View viewTabInformation;

  private View viewTabMaps;

  @UiThread
  public EventDataFragment_ViewBinding(final EventDataFragment target, View source) {
    this.target = target;

    View view;
    // Each tab is looked up once as a plain view, so the same view gets both the field and the
    // listener; the message names both in the error.
    view = Utils.findRequiredView(source, R.id.tabDocuments, "field 'tabDocuments' and method 'showDocuments'");
    // castView throws if the view under this id is not a LinearLayout.
    target.tabDocuments = Utils.castView(view, R.id.tabDocuments, "field 'tabDocuments'", LinearLayout.class);
    viewTabDocuments = view;
    // The debounced listener calls showDocuments.
    view.setOnClickListener(new DocumentsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tabInformation, "field 'tabInformation' and method 'showInformation'");
    target.tabInformation = Utils.castView(view, R.id.tabInformation, "field 'tabInformation'", LinearLayout.class);
    viewTabInformation = view;
    // The same steps repeat for the information and maps tabs, each with its own listener.
    view.setOnClickListener(new InformationClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tabMaps, "field 'tabMaps' and method 'showMaps'");
    target.tabMaps = Utils.castView(view, R.id.tabMaps, "field 'tabMaps'", LinearLayout.class);
    viewTabMaps = view;
    view.setOnClickListener(new MapsClickListener(this, target));
    // The labels, container and list only fill fields and get no listeners.
    target.tabDocumentsText = Utils.findRequiredViewAsType(source, R.id.tabDocumentsText, "field 'tabDocumentsText'", TextView.class);
    target.tabInformationText = Utils.findRequiredViewAsType(source, R.id.tabInformationText, "field 'tabInformationText'", TextView.class);
    target.tabMapsText = Utils.findRequiredViewAsType(source, R.id.tabMapsText, "field 'tabMapsText'", TextView.class);
    target.dataFrameContainer = Utils.findRequiredViewAsType(source, R.id.dataFrameContainer, "field 'dataFrameContainer'", FrameLayout.class);
    target.documentsList = Utils.findRequiredViewAsType(source, R.id.documentsList, "field 'documentsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventDataFragment target = this.target;
    // unbind is single-use. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is forgotten first, so any later call fails the check above.
    this.target = null;

    target.tabDocuments = null;
    target.tabInformation = null;
    target.tabMaps = null;
    target.tabDocumentsText = null;
    target.tabInformationText = null;
    target.tabMapsText = null;
    target.dataFrameContainer = null;
    target.documentsList = null;

    // Listeners are removed so the views no longer reach the fragment.
    viewTabDocuments.setOnClickListener(null);
    viewTabDocuments = null;
    viewTabInformation.setOnClickListener(null);
    viewTabInformation = null;
    viewTabMaps.setOnClickListener(null);
    viewTabMaps = null;
  }
}
