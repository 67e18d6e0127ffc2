/*
 * Forwards a tap on an EventAgendaAdapter$AgendaViewHolder view to that holder's
 * OpenSessionDetails.
 */
package events.linkry.adapters.recyclerview.event;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OpenSessionDetailsClickListener extends DebouncingOnClickListener {
  final EventAgendaAdapter$AgendaViewHolder_ViewBinding binding;

  final EventAgendaAdapter$AgendaViewHolder holder;

  OpenSessionDetailsClickListener(EventAgendaAdapter$AgendaViewHolder_ViewBinding binding,
      EventAgendaAdapter$AgendaViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The Butter Knife base ignores taps until its posted re-enable runs, so a fast double tap calls
   * OpenSessionDetails once.
   */
  @Override
  public void doClick(View view) {
    holder.OpenSessionDetails();
  }
}
