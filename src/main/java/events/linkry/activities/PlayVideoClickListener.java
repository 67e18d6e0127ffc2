/*
 * Click handler bound to PublishPostActivity that calls playVideo; the ButterKnife debouncing base
 * class calls doClick and ignores clicks repeated in quick succession.
 */
package events.linkry.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PlayVideoClickListener extends DebouncingOnClickListener {
  final PublishPostActivity_ViewBinding binding;
  final PublishPostActivity activity;

  PlayVideoClickListener(final PublishPostActivity_ViewBinding binding, final PublishPostActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(final View view) {
    activity.playVideo();
  }
}
