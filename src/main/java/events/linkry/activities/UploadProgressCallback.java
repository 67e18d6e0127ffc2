/*
 * Ion progress callback that shows upload progress on the activity's image progress bar.
 */
package events.linkry.activities;

import com.koushikdutta.ion.ProgressCallback;

final class UploadProgressCallback implements ProgressCallback {
  private final PublishPostActivity activity;

  @Override
  public final void onProgress(final long loaded, final long total) {
    // 512 of 2048 bytes gives 0.25 × 100 = 25; the int cast truncates, so 99.9 shows as 99.
    this.activity.imageLoadingProgressBar.setProgress((int) ((float) loaded / total * 100.0f));
  }

  private UploadProgressCallback(final PublishPostActivity activity) {
    this.activity = activity;
  }

  public static ProgressCallback create(final PublishPostActivity activity) {
    return new UploadProgressCallback(activity);
  }

}
