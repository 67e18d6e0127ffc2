/*
 * Passes a click on the birthday field to ProfileFragment.onBirthdayClick, with the debouncing
 * base class stopping a double tap from opening two pickers.
 */
package events.linkry.fragments.main.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ProfileBirthdayClickListener extends DebouncingOnClickListener {
  final ProfileFragment_ViewBinding binding;
  final ProfileFragment fragment;

  ProfileBirthdayClickListener(ProfileFragment_ViewBinding binding,
      ProfileFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    // The date itself is presumably stored through ProfilePresenter.setDOB, which writes it to
    // Realm without sending it.
    fragment.onBirthdayClick();
  }
}
