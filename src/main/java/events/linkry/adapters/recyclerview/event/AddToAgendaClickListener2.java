/*
 * Forwards a tap on a second EventAgendaAdapter$AgendaViewHolder view to the same addToMyAgenda
 * call as AddToAgendaClickListener.
 */
package events.linkry.adapters.recyclerview.event;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddToAgendaClickListener2 extends DebouncingOnClickListener {
  final EventAgendaAdapter$AgendaViewHolder_ViewBinding binding;

  final EventAgendaAdapter$AgendaViewHolder holder;

  AddToAgendaClickListener2(EventAgendaAdapter$AgendaViewHolder_ViewBinding binding,
      EventAgendaAdapter$AgendaViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The Butter Knife base drops repeated taps that arrive before its posted re-enable runs, so a
   * quick double tap reaches addToMyAgenda once.
   */
  @Override
  public void doClick(View view) {
    holder.addToMyAgenda();
  }
}
