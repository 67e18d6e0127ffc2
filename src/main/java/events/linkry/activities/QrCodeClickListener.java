/*
 * Butter Knife click listener that forwards a debounced click to
 * AccessCodeActivity.onQrCodeClicked with the clicked view; the binding argument is not kept.
 */
package events.linkry.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class QrCodeClickListener
  extends DebouncingOnClickListener
{
  final AccessCodeActivity activity;
  
  QrCodeClickListener(AccessCodeActivity_ViewBinding binding, AccessCodeActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void doClick(View view)
  {
    activity.onQrCodeClicked(view);
  }
}
