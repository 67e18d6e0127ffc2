/*
 * Who-liked listener for a SingleFeedAdapter post row. Through ButterKnife's debouncing base,
 * rapid repeat clicks are dropped, and each accepted click calls the holder's onWhoLikedPostClick.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SingleWhoLikedPostListener extends DebouncingOnClickListener {
    final SingleFeedAdapter$EventFeedViewHolder_ViewBinding binding;
    final SingleFeedAdapter$EventFeedViewHolder finalHolder;

    SingleWhoLikedPostListener(SingleFeedAdapter$EventFeedViewHolder_ViewBinding binding, SingleFeedAdapter$EventFeedViewHolder holder) {
        super();
        this.binding = binding;
        this.finalHolder = holder;
    }

    @Override
    public final void doClick(View view) {
        this.finalHolder.onWhoLikedPostClick();
    }
}
