/*
 * Assigns EBadgeFragment's annotated view fields from its inflated layout and clears them again on
 * unbind. Each lookup throws an exception naming the field if the id is absent, so a layout
 * missing one of these ids cannot be bound. The five bars are looked up as plain View because only
 * their background color is set. No click listeners are attached, so unbind only nulls fields, and
 * it can run once.
 */
package events.linkry.fragments.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class EBadgeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private EBadgeFragment target;

  @UiThread
  public EBadgeFragment_ViewBinding(EBadgeFragment target, View source) {
    this.target = target;

    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.userAvatar, "field 'userAvatar'", ImageView.class);
    target.firstname = Utils.findRequiredViewAsType(source, R.id.firstname, "field 'firstname'", TextView.class);
    target.lastname = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastname'", TextView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.badgeTitle = Utils.findRequiredViewAsType(source, R.id.badgeTitle, "field 'badgeTitle'", TextView.class);
    target.badgeQr = Utils.findRequiredViewAsType(source, R.id.badgeQr, "field 'badgeQr'", ImageView.class);
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.eventTitle, "field 'eventTitle'", TextView.class);
    target.eventAvatar = Utils.findRequiredViewAsType(source, R.id.eventAvatar, "field 'eventAvatar'", ImageView.class);
    target.topBar = Utils.findRequiredView(source, R.id.topBar, "field 'topBar'");
    // Field and id names are swapped here: rightBar comes from barRight and leftBar from barLeft.
    target.rightBar = Utils.findRequiredView(source, R.id.barRight, "field 'rightBar'");
    target.leftBar = Utils.findRequiredView(source, R.id.barLeft, "field 'leftBar'");
    target.bottomBarLeft = Utils.findRequiredView(source, R.id.bottomBarLeft, "field 'bottomBarLeft'");
    target.bottomBarRight = Utils.findRequiredView(source, R.id.bottomBarRight, "field 'bottomBarRight'");
    target.badgeContent = Utils.findRequiredViewAsType(source, R.id.badgeContent, "field 'badgeContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EBadgeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only bound fields are cleared; rootView, realm and badgeDisposable on the fragment are left
    // as they are.
    target.userAvatar = null;
    target.firstname = null;
    target.lastname = null;
    target.position = null;
    target.badgeTitle = null;
    target.badgeQr = null;
    target.eventTitle = null;
    target.eventAvatar = null;
    target.topBar = null;
    target.rightBar = null;
    target.leftBar = null;
    target.bottomBarLeft = null;
    target.bottomBarRight = null;
    target.badgeContent = null;
  }
}
