/*
 * Connects AddEventActivity's six annotated fields to views in the given layout root, throwing if
 * any of them is missing or has the wrong type. Click listeners are set by the activity itself.
 * unbind sets the fields back to null and throws if it is called a second time.
 */
package events.linkry.activities.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class AddEventActivity_ViewBinding implements Unbinder {
  private AddEventActivity target;

  @UiThread
  public AddEventActivity_ViewBinding(AddEventActivity target, View source) {
    this.target = target;

    target.eventAddNewCancelBtn = Utils.findRequiredViewAsType(source, R.id.eventAddNewCancelBtn, "field 'eventAddNewCancelBtn'", AppCompatButton.class);
    target.eventAddNewGetInBtn = Utils.findRequiredViewAsType(source, R.id.eventAddNewGetInBtn, "field 'eventAddNewGetInBtn'", AppCompatButton.class);
    target.eventAddNewEventIcon = Utils.findRequiredViewAsType(source, R.id.eventAddNewEventIcon, "field 'eventAddNewEventIcon'", TextView.class);
    target.eventAddNewEventTitle = Utils.findRequiredViewAsType(source, R.id.eventAddNewEventTitle, "field 'eventAddNewEventTitle'", TextView.class);
    target.eventAddNewEventHint = Utils.findRequiredViewAsType(source, R.id.eventAddNewEventHint, "field 'eventAddNewEventHint'", TextView.class);
    target.eventAddNewEventInput = Utils.findRequiredViewAsType(source, R.id.eventAddNewEventInput, "field 'eventAddNewEventInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEventActivity target = this.target;
    // The first call clears target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventAddNewCancelBtn = null;
    target.eventAddNewGetInBtn = null;
    target.eventAddNewEventIcon = null;
    target.eventAddNewEventTitle = null;
    target.eventAddNewEventHint = null;
    target.eventAddNewEventInput = null;
  }
}
