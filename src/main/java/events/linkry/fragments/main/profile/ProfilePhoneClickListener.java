/*
 * Forwards a click on the phone field to ProfileFragment.onProfilePhoneClick, dropping rapid
 * repeats through the debouncing base class.
 */
package events.linkry.fragments.main.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ProfilePhoneClickListener extends DebouncingOnClickListener {
  final ProfileFragment_ViewBinding binding;
  final ProfileFragment fragment;

  ProfilePhoneClickListener(ProfileFragment_ViewBinding binding, ProfileFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    // The clicked view is ignored; only the fragment is called.
    fragment.onProfilePhoneClick();
  }
}
