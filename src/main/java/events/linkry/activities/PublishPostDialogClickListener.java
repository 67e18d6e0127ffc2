/*
 * Dialog button listener that passes the captured edit text to PublishPostActivity.submitPost; it
 * does not look at which button was pressed, so every button it is attached to submits.
 */
package events.linkry.activities;

import android.content.DialogInterface;
import android.support.v7.widget.AppCompatEditText;

final class PublishPostDialogClickListener implements DialogInterface.OnClickListener {
  private final PublishPostActivity activity;
  private final AppCompatEditText text;

  private PublishPostDialogClickListener(final PublishPostActivity activity, final AppCompatEditText text) {
    this.activity = activity;
    this.text = text;
  }

  public static DialogInterface.OnClickListener create(final PublishPostActivity activity, final AppCompatEditText appCompatEditText) {
    return new PublishPostDialogClickListener(activity, appCompatEditText);
  }

  @Override
  public final void onClick(final DialogInterface dialogInterface, final int which) {
    activity.submitPost(text);
  }

}
