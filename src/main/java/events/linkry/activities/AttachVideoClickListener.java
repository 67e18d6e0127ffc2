/*
 * Click handler bound to PublishPostActivity that calls attachVideo; the ButterKnife debouncing
 * base class calls doClick and ignores repeat clicks that arrive in quick succession.
 */
package events.linkry.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AttachVideoClickListener extends DebouncingOnClickListener {
  final PublishPostActivity_ViewBinding binding;
  final PublishPostActivity activity;

  AttachVideoClickListener(final PublishPostActivity_ViewBinding binding, final PublishPostActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(final View view) {
    activity.attachVideo();
  }
}
