/*
 * Binds EventParticipantsFragment's tab views by id and wires its two tabs to debounced click
 * listeners. The constructor looks up each required view in the inflated layout and assigns the
 * fragment's fields. unbind reverses this once by nulling those fields and detaching the
 * listeners.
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

public class EventParticipantsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private EventParticipantsFragment target;

  /**
   * Kept so unbind can detach the listener even after the fragment's field has been nulled.
   */
  private View viewTabAttendees;

  private View viewTabSpeakers;

  @UiThread
  public EventParticipantsFragment_ViewBinding(final EventParticipantsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id; the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.tabAttendees, "field 'tabAttendees' and method 'showAttendees'");
    target.tabAttendees = Utils.castView(view, R.id.tabAttendees, "field 'tabAttendees'", LinearLayout.class);
    viewTabAttendees = view;
    view.setOnClickListener(new AttendeesClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tabSpeakers, "field 'tabSpeakers' and method 'showSpeakers'");
    target.tabSpeakers = Utils.castView(view, R.id.tabSpeakers, "field 'tabSpeakers'", LinearLayout.class);
    viewTabSpeakers = view;
    view.setOnClickListener(new SpeakersClickListener(this, target));
    target.tabAttendeesText = Utils.findRequiredViewAsType(source, R.id.tabAttendeesText, "field 'tabAttendeesText'", TextView.class);
    target.tabSpeakersText = Utils.findRequiredViewAsType(source, R.id.tabSpeakersText, "field 'tabSpeakersText'", TextView.class);
    target.tabsContainer = Utils.findRequiredViewAsType(source, R.id.tabsContainer, "field 'tabsContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventParticipantsFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabAttendees = null;
    target.tabSpeakers = null;
    target.tabAttendeesText = null;
    target.tabSpeakersText = null;
    target.tabsContainer = null;

    // Removing the listeners drops the views' references to the listeners, which hold this binding
    // and the fragment.
    viewTabAttendees.setOnClickListener(null);
    viewTabAttendees = null;
    viewTabSpeakers.setOnClickListener(null);
    viewTabSpeakers = null;
  }
}
