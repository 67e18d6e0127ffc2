/*
 * Routes a debounced click on the department container to two fragment handlers in a fixed order:
 * onDepartmentClick runs first, then onProfileDepartmentClick, both for the same click.
 */
package events.linkry.fragments.main.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DepartmentClickListener extends DebouncingOnClickListener {
  final ProfileFragment_ViewBinding binding;

  final ProfileFragment target;

  DepartmentClickListener(ProfileFragment_ViewBinding binding, ProfileFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onDepartmentClick();
    target.onProfileDepartmentClick();
  }
}
