/*
 * Debounced click listener for the Download button; doClick passes the clicked view to
 * DownloadActivity.onBtnClick, which picks the action from the view's id.
 */
package events.linkry.activities.event.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DownloadButtonClickListener extends DebouncingOnClickListener {
  final DownloadActivity_ViewBinding binding;

  final DownloadActivity activity;

  DownloadButtonClickListener(DownloadActivity_ViewBinding binding, DownloadActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
    activity.onBtnClick(p0);
  }
}
