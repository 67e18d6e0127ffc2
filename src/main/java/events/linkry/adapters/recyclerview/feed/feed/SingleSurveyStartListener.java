/*
 * Survey start button listener for a SingleFeedAdapter post row. ButterKnife's debouncing base
 * ignores repeat clicks until it re-enables, and each accepted click calls the holder's
 * onSurveyStartBtnClick.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SingleSurveyStartListener extends DebouncingOnClickListener {
    final SingleFeedAdapter$EventFeedViewHolder_ViewBinding binding;
    final SingleFeedAdapter$EventFeedViewHolder finalHolder;

    SingleSurveyStartListener(SingleFeedAdapter$EventFeedViewHolder_ViewBinding binding, SingleFeedAdapter$EventFeedViewHolder holder) {
        super();
        this.binding = binding;
        this.finalHolder = holder;
    }

    @Override
    public final void doClick(View view) {
        this.finalHolder.onSurveyStartBtnClick();
    }
}
