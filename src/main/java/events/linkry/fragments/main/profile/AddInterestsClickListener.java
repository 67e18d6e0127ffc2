/*
 * Forwards a click to ProfileFragment.onAddInterestsClick. Repeat taps that arrive before the main
 * thread processes the first one are swallowed by the debouncing base class.
 */
package events.linkry.fragments.main.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddInterestsClickListener extends DebouncingOnClickListener {
  final ProfileFragment_ViewBinding binding;
  final ProfileFragment fragment;

  AddInterestsClickListener(ProfileFragment_ViewBinding binding,
      ProfileFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    // The clicked view is not passed on; the fragment decides what the action does.
    fragment.onAddInterestsClick();
  }
}
