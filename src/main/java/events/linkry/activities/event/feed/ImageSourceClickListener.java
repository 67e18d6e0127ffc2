/*
 * Click handler for an image-source choice dialog. Item 0 starts the gallery picker and any other
 * index starts the camera, each through SharePostActivity's permission-checking helpers using the
 * view holder's activity.
 */
package events.linkry.activities.event.feed;

import android.content.DialogInterface;

final class ImageSourceClickListener implements DialogInterface.OnClickListener {
  private final ShareBoxViewHolder viewHolder;

  private ImageSourceClickListener(ShareBoxViewHolder viewHolder) {
    this.viewHolder = viewHolder;
  }

  public static DialogInterface.OnClickListener create(ShareBoxViewHolder viewHolder) {
    return new ImageSourceClickListener(viewHolder);
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    if (which == 0) {//gallery
        SharePostActivity.pickImageWithPermission(viewHolder.activity);
    } else {//camera
        SharePostActivity.launchCameraWithPermission(viewHolder.activity);
    }
  }
}
