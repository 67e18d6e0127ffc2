/*
 * Turns a click on the position field into ProfileFragment.onProfilePositionClick; the debouncing
 * base class filters bursts of taps.
 */
package events.linkry.fragments.main.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ProfilePositionClickListener extends DebouncingOnClickListener {
  final ProfileFragment_ViewBinding binding;
  final ProfileFragment fragment;

  ProfilePositionClickListener(ProfileFragment_ViewBinding binding,
      ProfileFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    // What editing the position involves is decided by the fragment.
    fragment.onProfilePositionClick();
  }
}
