/*
 * Binds the agenda row holder's fields to views looked up by id in the row layout, and clears them
 * again on unbind. The constructor fills every annotated field in one pass. unbind nulls the same
 * fields and can run only once per binding object.
 */
package events.linkry.adapters.recyclerview.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class EventAgendaGroupAdapter$AgendaViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null, which is how a second unbind is detected.
   */
  private EventAgendaGroupAdapter$AgendaViewHolder target;

  @UiThread
  public EventAgendaGroupAdapter$AgendaViewHolder_ViewBinding(EventAgendaGroupAdapter$AgendaViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view has another type, so a layout mismatch shows up at bind time.
    target.agendaTitle = Utils.findRequiredViewAsType(source, R.id.agendaTitle, "field 'agendaTitle'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.agendaHourTo = Utils.findRequiredViewAsType(source, R.id.agendaHourTo, "field 'agendaHourTo'", TextView.class);
    target.agendaHourFrom = Utils.findRequiredViewAsType(source, R.id.agendaHourFrom, "field 'agendaHourFrom'", TextView.class);
    target.roomContainer = Utils.findRequiredViewAsType(source, R.id.roomContainer, "field 'roomContainer'", LinearLayout.class);
    // track and addToAgendaBtnContainer are plain View fields, so only their presence is checked,
    // not their type.
    target.track = Utils.findRequiredView(source, R.id.track, "field 'track'");
    target.addToAgendaBtn = Utils.findRequiredViewAsType(source, R.id.addToAgendaBtn, "field 'addToAgendaBtn'", ImageView.class);
    target.addToAgendaBtnContainer = Utils.findRequiredView(source, R.id.addToAgendaBtnContainer, "field 'addToAgendaBtnContainer'");
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventAgendaGroupAdapter$AgendaViewHolder target = this.target;
    // A second call throws instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be released while the holder object itself
    // lives on.
    target.agendaTitle = null;
    target.location = null;
    target.agendaHourTo = null;
    target.agendaHourFrom = null;
    target.roomContainer = null;
    target.track = null;
    target.addToAgendaBtn = null;
    target.addToAgendaBtnContainer = null;
    target.loader = null;
  }
}
