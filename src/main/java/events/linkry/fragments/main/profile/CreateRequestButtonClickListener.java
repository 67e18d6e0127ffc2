/*
 * Routes a debounced click on the create-request button to ProfileFragment.onCreateRequestClick,
 * the same handler the request badge's listener calls, so both views act alike.
 */
package events.linkry.fragments.main.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CreateRequestButtonClickListener extends DebouncingOnClickListener {
  final ProfileFragment_ViewBinding binding;

  final ProfileFragment target;

  CreateRequestButtonClickListener(ProfileFragment_ViewBinding binding, ProfileFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onCreateRequestClick();
  }
}
