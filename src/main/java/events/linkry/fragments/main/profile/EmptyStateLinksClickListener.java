/*
 * Routes a debounced click on the empty-links placeholder to ProfileFragment.onAddSocialClick, so
 * tapping the empty state does what the add-social icon does.
 */
package events.linkry.fragments.main.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EmptyStateLinksClickListener extends DebouncingOnClickListener {
  final ProfileFragment_ViewBinding binding;

  final ProfileFragment target;

  EmptyStateLinksClickListener(ProfileFragment_ViewBinding binding, ProfileFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onAddSocialClick();
  }
}
