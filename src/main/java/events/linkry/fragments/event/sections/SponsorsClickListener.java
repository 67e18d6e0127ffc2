/*
 * Forwards a debounced tap on the sponsors tab to EventPartnersFragment.showSponsors, which swaps
 * in the sponsors list and recolours both tabs.
 */
package events.linkry.fragments.event.sections;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SponsorsClickListener extends DebouncingOnClickListener {
  SponsorsClickListener(EventPartnersFragment_ViewBinding binding, EventPartnersFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View p0) {
    fragment.showSponsors();
  }

  final EventPartnersFragment_ViewBinding binding;

  final EventPartnersFragment fragment;
}
