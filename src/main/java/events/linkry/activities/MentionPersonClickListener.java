/*
 * Click handler bound to PublishPostActivity that calls mentionPerson; the ButterKnife debouncing
 * base class calls doClick and drops further clicks that come in quick succession.
 */
package events.linkry.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MentionPersonClickListener extends DebouncingOnClickListener {
  final PublishPostActivity_ViewBinding binding;
  final PublishPostActivity activity;

  MentionPersonClickListener(final PublishPostActivity_ViewBinding binding, final PublishPostActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(final View view) {
    activity.mentionPerson();
  }
}
