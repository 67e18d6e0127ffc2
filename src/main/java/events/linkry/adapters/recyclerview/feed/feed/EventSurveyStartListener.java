/*
 * Survey start button listener for an EventFeedAdapter post row. ButterKnife's debouncing base
 * ignores repeat clicks until it re-enables, and each accepted click calls the holder's
 * onSurveyStartBtnClick.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EventSurveyStartListener extends DebouncingOnClickListener {
    final EventFeedAdapter$EventFeedViewHolder_ViewBinding binding;
    final EventFeedAdapter$EventFeedViewHolder finalHolder;

    EventSurveyStartListener(EventFeedAdapter$EventFeedViewHolder_ViewBinding binding, EventFeedAdapter$EventFeedViewHolder holder) {
        super();
        this.binding = binding;
        this.finalHolder = holder;
    }

    @Override
    public final void doClick(View view) {
        this.finalHolder.onSurveyStartBtnClick();
    }
}
