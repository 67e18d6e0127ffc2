/*
 * Sends a click on the location field to ProfileFragment.onProfileLocationClick, relying on the
 * debouncing base class to ignore taps arriving before the first is handled.
 */
package events.linkry.fragments.main.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ProfileLocationClickListener extends DebouncingOnClickListener {
  final ProfileFragment_ViewBinding binding;
  final ProfileFragment fragment;

  ProfileLocationClickListener(ProfileFragment_ViewBinding binding,
      ProfileFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    // The view argument is dropped; any location picker is started by the fragment.
    fragment.onProfileLocationClick();
  }
}
