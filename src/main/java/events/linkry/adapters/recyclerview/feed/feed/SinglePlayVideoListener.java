/*
 * Play-video button listener for a SingleFeedAdapter post row. ButterKnife's debouncing base drops
 * clicks that come in before it re-enables, and each accepted click calls the holder's playVideo.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SinglePlayVideoListener extends DebouncingOnClickListener {
    final SingleFeedAdapter$EventFeedViewHolder_ViewBinding binding;
    final SingleFeedAdapter$EventFeedViewHolder finalHolder;

    SinglePlayVideoListener(SingleFeedAdapter$EventFeedViewHolder_ViewBinding binding, SingleFeedAdapter$EventFeedViewHolder holder) {
        super();
        this.binding = binding;
        this.finalHolder = holder;
    }

    @Override
    public final void doClick(View view) {
        this.finalHolder.playVideo();
    }
}
