/*
 * Debounced click listener for the link text view; onBtnClick receives the view and, matching its
 * id, copies the link to the clipboard.
 */
package events.linkry.activities.event.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DownloadLinkClickListener extends DebouncingOnClickListener {
  final DownloadActivity_ViewBinding binding;

  final DownloadActivity activity;

  DownloadLinkClickListener(DownloadActivity_ViewBinding binding, DownloadActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
    activity.onBtnClick(p0);
  }
}
