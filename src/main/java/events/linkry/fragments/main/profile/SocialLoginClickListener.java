/*
 * Routes a debounced click on the social login button to ProfileFragment.onSocialLoginClick;
 * ProfileFragment_ViewBinding creates it with itself and the fragment it binds.
 */
package events.linkry.fragments.main.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SocialLoginClickListener extends DebouncingOnClickListener {
  final ProfileFragment_ViewBinding binding;

  final ProfileFragment target;

  SocialLoginClickListener(ProfileFragment_ViewBinding binding, ProfileFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onSocialLoginClick();
  }
}
