/*
 * Relays focus changes of a view on the access code screen to AccessCodeActivity.updateFocusLine,
 * passing the view and whether it gained focus so the activity can redraw that field's line.
 */
package events.linkry.activities;

import android.view.View;

final class AccessCodeFocusChangeListener implements View.OnFocusChangeListener {
  private final AccessCodeActivity activity;

  private AccessCodeFocusChangeListener(final AccessCodeActivity activity) {
    this.activity = activity;
  }

  public static View.OnFocusChangeListener create(final AccessCodeActivity activity) {
    return new AccessCodeFocusChangeListener(activity);
  }

  @Override
  public final void onFocusChange(final View view, final boolean hasFocus) {
    activity.updateFocusLine(view, hasFocus);
  }

}
