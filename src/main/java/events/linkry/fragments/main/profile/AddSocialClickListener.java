/*
 * Routes a debounced click on the add-social view to ProfileFragment.onAddSocialClick;
 * ProfileFragment_ViewBinding creates it with itself and the fragment it binds.
 */
package events.linkry.fragments.main.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddSocialClickListener extends DebouncingOnClickListener {
  final ProfileFragment_ViewBinding binding;

  final ProfileFragment target;

  AddSocialClickListener(ProfileFragment_ViewBinding binding, ProfileFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onAddSocialClick();
  }
}
