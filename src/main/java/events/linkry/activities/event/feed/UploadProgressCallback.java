/*
 * Forwards Ion upload progress for the image to the holder, which turns the sent and total byte
 * counts into a percent on its progress bar.
 */
package events.linkry.activities.event.feed;

import com.koushikdutta.ion.ProgressCallback;

final class UploadProgressCallback implements ProgressCallback {

    private final ShareBoxViewHolder holder;

    private UploadProgressCallback(ShareBoxViewHolder holder) {
        this.holder = holder;
    }

    public static ProgressCallback create(ShareBoxViewHolder holder) {
        return new UploadProgressCallback(holder);
    }

    @Override public final void onProgress(long downloaded, long total) {
        holder.setUploadProgress(downloaded, total);
    }
}
