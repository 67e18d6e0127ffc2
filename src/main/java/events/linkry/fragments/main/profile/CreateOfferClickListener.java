/*
 * Routes a debounced click on the create-offer button to ProfileFragment.onCreateOfferClick;
 * ProfileFragment_ViewBinding creates it with itself and the fragment it binds.
 */
package events.linkry.fragments.main.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CreateOfferClickListener extends DebouncingOnClickListener {
  final ProfileFragment_ViewBinding binding;

  final ProfileFragment target;

  CreateOfferClickListener(ProfileFragment_ViewBinding binding, ProfileFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onCreateOfferClick();
  }
}
