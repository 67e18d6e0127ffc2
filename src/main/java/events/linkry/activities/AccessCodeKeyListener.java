/*
 * Clears the activity's `one` field when the delete key is pressed and consumes that key, while
 * every other key returns false so the view's default handling still runs.
 */
package events.linkry.activities;

import android.view.KeyEvent;
import android.view.View;

final class AccessCodeKeyListener
  implements View.OnKeyListener
{
  private final AccessCodeActivity activity;
  
  private AccessCodeKeyListener(AccessCodeActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * Factory that binds a new listener to the given activity.
   */
  public static View.OnKeyListener create(AccessCodeActivity activity)
  {
    return new AccessCodeKeyListener(activity);
  }
  
  @Override
  public final boolean onKey(View view, int keyCode, KeyEvent event)
  {
    AccessCodeActivity accessCodeActivity = activity;
    boolean handled;
    // The action is not checked, so both the key-down and key-up events of one delete press land
    // here and clear the field.
    if (keyCode == KeyEvent.KEYCODE_DEL) {
      accessCodeActivity.one.setText("");
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }
}
