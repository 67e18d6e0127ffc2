/*
 * Click listener created by the holder's view binding. The debouncing base class forwards each
 * accepted click to doClick, which calls the holder's onSurveyStartBtnClick.
 */
package events.linkry.activities.event.feed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SurveyStartClickListener extends DebouncingOnClickListener {
  final SingleFeedActivity$EventFeedViewHolder_ViewBinding binding;
  final SingleFeedActivity.EventFeedViewHolder holder;

  SurveyStartClickListener(SingleFeedActivity$EventFeedViewHolder_ViewBinding binding, SingleFeedActivity.EventFeedViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public final void doClick(View view) {
    this.holder.onSurveyStartBtnClick();
  }
}
