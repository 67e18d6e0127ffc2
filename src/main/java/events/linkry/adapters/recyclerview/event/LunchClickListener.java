/*
 * Forwards a tap on an EventAttendeesAdapter$AttendeesViewHolder view to that holder's
 * lunchUserView.
 */
package events.linkry.adapters.recyclerview.event;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LunchClickListener extends DebouncingOnClickListener {
  final EventAttendeesAdapter$AttendeesViewHolder_ViewBinding binding;

  final EventAttendeesAdapter$AttendeesViewHolder holder;

  LunchClickListener(EventAttendeesAdapter$AttendeesViewHolder_ViewBinding binding,
      EventAttendeesAdapter$AttendeesViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The Butter Knife base drops taps that come before its posted re-enable has run, so a fast
   * double tap calls lunchUserView once.
   */
  @Override
  public void doClick(View view) {
    holder.lunchUserView();
  }
}
