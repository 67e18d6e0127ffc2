/*
 * Binds SettingsFragment's three @BindView fields to views inside the given root. The constructor
 * looks up each view by id and casts it to its declared type; Utils.findRequiredViewAsType fails
 * if a view is missing or of the wrong type. unbind nulls the same fields and can run only once: a
 * second call throws IllegalStateException because target has already been cleared.
 */
package events.linkry.fragments.main.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  @UiThread
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    target.eventsNotifications = Utils.findRequiredViewAsType(source, R.id.eventsNotificationToggle, "field 'eventsNotifications'", SwitchCompat.class);
    target.messagesNotifications = Utils.findRequiredViewAsType(source, R.id.messagesNotificationToggle, "field 'messagesNotifications'", SwitchCompat.class);
    target.settingsScroll = Utils.findRequiredViewAsType(source, R.id.settingsScroll, "field 'settingsScroll'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventsNotifications = null;
    target.messagesNotifications = null;
    target.settingsScroll = null;
  }
}
