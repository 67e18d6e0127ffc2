/*
 * Click listener for the video control, created by the holder's view binding. The debouncing base
 * class filters rapid repeated clicks and forwards each accepted click to doClick, which calls the
 * holder's playVideo.
 */
package events.linkry.activities.event.feed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PlayVideoClickListener extends DebouncingOnClickListener {
  final SingleFeedActivity$EventFeedViewHolder_ViewBinding binding;
  final SingleFeedActivity.EventFeedViewHolder holder;

  PlayVideoClickListener(SingleFeedActivity$EventFeedViewHolder_ViewBinding binding, SingleFeedActivity.EventFeedViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public final void doClick(View view) {
    this.holder.playVideo();
  }
}
