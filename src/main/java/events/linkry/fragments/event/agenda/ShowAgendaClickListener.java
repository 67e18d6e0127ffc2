/*
 * Click handler for EventAgendaFragment that calls showAgenda. Because it extends ButterKnife's
 * DebouncingOnClickListener, repeat clicks that arrive before the previous click is handled are
 * ignored.
 */
package events.linkry.fragments.event.agenda;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ShowAgendaClickListener extends DebouncingOnClickListener {
  final EventAgendaFragment_ViewBinding binding;

  final EventAgendaFragment fragment;

  ShowAgendaClickListener(EventAgendaFragment_ViewBinding binding,
      EventAgendaFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.showAgenda();
  }
}
