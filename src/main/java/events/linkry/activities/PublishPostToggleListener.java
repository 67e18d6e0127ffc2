/*
 * Keyboard visibility listener that calls PublishPostActivity.togglePublish with true when the
 * soft keyboard opens and false when it closes, so the publish control can follow the keyboard.
 */
package events.linkry.activities;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

final class PublishPostToggleListener implements KeyboardVisibilityEventListener {
  private final PublishPostActivity activity;

  private PublishPostToggleListener(final PublishPostActivity activity) {
    this.activity = activity;
  }

  public static KeyboardVisibilityEventListener create(final PublishPostActivity activity) {
    return new PublishPostToggleListener(activity);
  }

  @Override
  public final void onVisibilityChanged(final boolean b) {
    activity.togglePublish(b);
  }

}
