/*
 * Calls AttendeeProfileFragment.addImage on a click. The debouncing parent class's enable flag is
 * shared across all its listeners, so one handled click briefly blocks clicks on other debounced
 * views too.
 */
package events.linkry.fragments.main.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AttendeeAddImageClickListener extends DebouncingOnClickListener {
  final AttendeeProfileFragment_ViewBinding binding;
  final AttendeeProfileFragment fragment;

  AttendeeAddImageClickListener(AttendeeProfileFragment_ViewBinding binding,
      AttendeeProfileFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    // The view argument is unused, so one instance could serve several image buttons.
    fragment.addImage();
  }
}
