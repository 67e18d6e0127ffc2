/*
 * Sends a click to AttendeeProfileFragment.editLocation, letting the debouncing base class drop
 * rapid repeat taps so only one location editor opens per burst.
 */
package events.linkry.fragments.main.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AttendeeEditLocationClickListener extends DebouncingOnClickListener {
  final AttendeeProfileFragment_ViewBinding binding;
  final AttendeeProfileFragment fragment;

  AttendeeEditLocationClickListener(AttendeeProfileFragment_ViewBinding binding,
      AttendeeProfileFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    // All editing logic and any resulting profile push live in the fragment.
    fragment.editLocation();
  }
}
