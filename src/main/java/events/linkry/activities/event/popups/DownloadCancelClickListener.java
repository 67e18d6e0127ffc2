/*
 * Debounced click listener for the Cancel view; it forwards the view to onBtnClick, whose id
 * switch finishes the activity after quick repeat taps are filtered.
 */
package events.linkry.activities.event.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DownloadCancelClickListener extends DebouncingOnClickListener {
  final DownloadActivity_ViewBinding binding;

  final DownloadActivity activity;

  DownloadCancelClickListener(DownloadActivity_ViewBinding binding, DownloadActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
    activity.onBtnClick(p0);
  }
}
