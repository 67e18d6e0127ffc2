/*
 * Reacts to the navigation drawer opening by toggling the soft keyboard off when it is showing, so
 * it does not cover the drawer; the other drawer callbacks do nothing.
 */
package events.linkry.activities;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

final class DrawerKeyboardListener
  implements DrawerLayout.DrawerListener
{
  final EventActivity activity;
  
  DrawerKeyboardListener(EventActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onDrawerClosed(View view) {}
  
  @Override
  public final void onDrawerOpened(View view)
  {
    // toggleSoftInput flips the keyboard's current state, so the visibility check makes this only
    // hide a shown keyboard and never pop one up.
    if (KeyboardVisibilityEvent.isKeyboardVisible(activity)) {
      ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }
  }
  
  @Override
  public final void onDrawerSlide(View view, float slideOffset) {}
  
  @Override
  public final void onDrawerStateChanged(int newState) {}
}
