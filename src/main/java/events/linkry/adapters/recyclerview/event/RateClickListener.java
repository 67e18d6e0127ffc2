/*
 * Forwards a tap on an EventAttendeesAdapter$AttendeesViewHolder view to that holder's btnRate.
 */
package events.linkry.adapters.recyclerview.event;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RateClickListener extends DebouncingOnClickListener {
  final EventAttendeesAdapter$AttendeesViewHolder_ViewBinding binding;

  final EventAttendeesAdapter$AttendeesViewHolder holder;

  RateClickListener(EventAttendeesAdapter$AttendeesViewHolder_ViewBinding binding,
      EventAttendeesAdapter$AttendeesViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The Butter Knife base drops taps that arrive before its posted re-enable runs, so btnRate runs
   * once for a double tap.
   */
  @Override
  public void doClick(View view) {
    holder.btnRate();
  }
}
