/*
 * Routes a debounced click on the avatar edit layout to ProfileFragment.launchImageChooser;
 * ProfileFragment_ViewBinding creates it with itself and the fragment it binds.
 */
package events.linkry.fragments.main.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AvatarEditClickListener extends DebouncingOnClickListener {
  final ProfileFragment_ViewBinding binding;

  final ProfileFragment target;

  AvatarEditClickListener(ProfileFragment_ViewBinding binding, ProfileFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.launchImageChooser();
  }
}
