/*
 * Butter Knife click listener that closes EventActivity's drawer; the debouncing base class drops
 * rapid repeat clicks before doClick runs, and the binding argument is not kept.
 */
package events.linkry.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class HideDrawerClickListener
  extends DebouncingOnClickListener
{
  final EventActivity activity;
  
  HideDrawerClickListener(EventActivity_ViewBinding binding, EventActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void doClick(View view)
  {
    activity.hideDrawer();
  }
}
