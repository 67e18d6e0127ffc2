/*
 * Open-link button listener for an EventFeedAdapter post row. ButterKnife's debouncing base drops
 * repeated clicks that arrive before it re-enables, and each accepted click calls the holder's
 * openLink.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EventOpenLinkListener extends DebouncingOnClickListener {
    final EventFeedAdapter$EventFeedViewHolder_ViewBinding binding;
    final EventFeedAdapter$EventFeedViewHolder finalHolder;

    EventOpenLinkListener(EventFeedAdapter$EventFeedViewHolder_ViewBinding binding, EventFeedAdapter$EventFeedViewHolder holder) {
        super();
        this.binding = binding;
        this.finalHolder = holder;
    }

    @Override
    public final void doClick(View view) {
        this.finalHolder.openLink();
    }
}
