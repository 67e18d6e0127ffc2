/*
 * Click handler bound to PublishPostActivity that calls onRemoveClicked; the ButterKnife
 * debouncing base class calls doClick and drops clicks repeated in quick succession.
 */
package events.linkry.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RemoveClickListener extends DebouncingOnClickListener {
  final PublishPostActivity_ViewBinding binding;
  final PublishPostActivity activity;

  RemoveClickListener(final PublishPostActivity_ViewBinding binding, final PublishPostActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(final View view) {
    activity.onRemoveClicked();
  }
}
