/*
 * Binds EditProfileItem's name inputs, its single input and its cancel view from a root view, and
 * releases them again in unbind.
 */
package events.linkry.activities.main.profile.popups;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.helpers.widgets.LinkryInput;
import events.linkry.studio.R;

public class EditProfileItem_ViewBinding implements Unbinder {
  private EditProfileItem target;

  private View cancelView;

  @UiThread
  public EditProfileItem_ViewBinding(EditProfileItem target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is not a
    // LinkryInput, so a layout change fails at bind time.
    target.inputFirstName = Utils.findRequiredViewAsType(source, R.id.input_first_name, "field 'inputFirstName'", LinkryInput.class);
    target.inputLastName = Utils.findRequiredViewAsType(source, R.id.input_last_name, "field 'inputLastName'", LinkryInput.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", LinkryInput.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClicked'");
    cancelView = view;
    view.setOnClickListener(new EditProfileItemCancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileItem target = this.target;
    // unbind can run only once; the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputFirstName = null;
    target.inputLastName = null;
    target.input = null;

    // Clearing the listener drops the view's reference to the binding and its target.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
