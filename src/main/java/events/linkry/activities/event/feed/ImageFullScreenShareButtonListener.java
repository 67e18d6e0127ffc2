/*
 * Sends taps on a full-screen image button to ImageFullScreenViewActivity.onBtnClick, passing the
 * tapped view so one handler can tell this button from the others.
 */
package events.linkry.activities.event.feed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener that forwards a button click to the full-screen image screen's
 * onBtnClick.
 */
final class ImageFullScreenShareButtonListener extends DebouncingOnClickListener {
    final ImageFullScreenViewActivity_ViewBinding binding;
    final ImageFullScreenViewActivity activity;

    ImageFullScreenShareButtonListener(ImageFullScreenViewActivity_ViewBinding binding, ImageFullScreenViewActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Entered only through the base class's debounced onClick.
     */
    @Override
    public final void doClick(View view) {
        activity.onBtnClick(view);
    }
}
