/*
 * Hides the shared progress dialog once a Glide image load for the full-screen viewer ends,
 * whether it failed or succeeded.
 */
package events.linkry.activities.event.feed;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import events.linkry.helpers.AppUtils;

final class ImageRequestListener implements RequestListener {
    final ImageFullScreenViewActivity activity;

    ImageRequestListener(ImageFullScreenViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onException(Exception exception, Object obj, Target target, boolean z) {
        AppUtils.dismissProgressDialog();
        // Returning false leaves Glide's own handling in place, so the target still gets the error
        // drawable or the loaded image.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, Target target, boolean z, boolean z2) {
        AppUtils.dismissProgressDialog();
        return false;
    }
}
