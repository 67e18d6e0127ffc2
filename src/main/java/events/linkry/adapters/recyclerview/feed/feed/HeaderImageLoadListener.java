/*
 * Glide request listener for the feed header's event image. On success and on failure alike it
 * hides the holder's loading spinner, and on failure it also shows the event placeholder in
 * eventAvatar.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.view.View;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import events.linkry.studio.R;

final class HeaderImageLoadListener implements RequestListener {
    final EventFeedAdapter adapter;
    final EventFeedHeaderViewHolder finalHolder;

    HeaderImageLoadListener(EventFeedAdapter eventFeedAdapter, EventFeedHeaderViewHolder eventFeedHeaderViewHolder) {
        this.adapter = eventFeedAdapter;
        this.finalHolder = eventFeedHeaderViewHolder;
    }

    @Override
    public final boolean onException(Exception exception, Object obj, Target target, boolean z) {
        // On failure the event placeholder is shown instead.
        this.finalHolder.imageProgressBar.setVisibility(View.GONE);
        this.finalHolder.eventAvatar.setImageResource(R.drawable.event_placeholder);
        // Returning false leaves Glide to update the target in its usual way instead of treating
        // the event as handled here.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, Target target, boolean z, boolean z2) {
        this.finalHolder.imageProgressBar.setVisibility(View.GONE);
        // The same false return on success lets Glide put the loaded image into its target.
        return false;
    }
}
