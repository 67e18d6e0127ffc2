/*
 * Attach-image listener installed on the feed header by its binding. ButterKnife's debouncing base
 * drops repeat clicks until it re-enables, and an accepted click runs the header's
 * attachImageClicked.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class HeaderAttachImageListener extends DebouncingOnClickListener {
    final EventFeedHeaderViewHolder_ViewBinding binding;
    final EventFeedHeaderViewHolder finalHolder;

    HeaderAttachImageListener(EventFeedHeaderViewHolder_ViewBinding binding, EventFeedHeaderViewHolder holder) {
        super();
        this.binding = binding;
        this.finalHolder = holder;
    }

    @Override
    public final void doClick(View view) {
        this.finalHolder.attachImageClicked();
    }
}
