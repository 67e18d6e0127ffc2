/*
 * Turns a tap on an EventAgendaAdapter$AgendaViewHolder view into a call to that holder's
 * addToMyAgenda.
 */
package events.linkry.adapters.recyclerview.event;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddToAgendaClickListener extends DebouncingOnClickListener {
  final EventAgendaAdapter$AgendaViewHolder_ViewBinding binding;

  final EventAgendaAdapter$AgendaViewHolder holder;

  AddToAgendaClickListener(EventAgendaAdapter$AgendaViewHolder_ViewBinding binding,
      EventAgendaAdapter$AgendaViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The Butter Knife base runs doClick only while its shared flag is set, then clears it until a
   * posted reset runs, so a fast second tap is dropped.
   */
  @Override
  public void doClick(View view) {
    holder.addToMyAgenda();
  }
}
