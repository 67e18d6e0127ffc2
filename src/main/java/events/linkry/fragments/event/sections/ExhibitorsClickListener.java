/*
 * Forwards a debounced tap on the exhibitors tab to EventPartnersFragment.showExhibitors, which
 * swaps in the exhibitors list and recolours the tabs.
 */
package events.linkry.fragments.event.sections;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ExhibitorsClickListener extends DebouncingOnClickListener {
  ExhibitorsClickListener(EventPartnersFragment_ViewBinding binding, EventPartnersFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View p0) {
    fragment.showExhibitors();
  }

  final EventPartnersFragment_ViewBinding binding;

  final EventPartnersFragment fragment;
}
