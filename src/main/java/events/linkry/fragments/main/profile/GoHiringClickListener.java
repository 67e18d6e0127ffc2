/*
 * Routes a debounced click on the hiring badge to ProfileFragment.onGoHiringClick, the same
 * handler the go-hiring button's listener calls, so both act alike.
 */
package events.linkry.fragments.main.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class GoHiringClickListener extends DebouncingOnClickListener {
  final ProfileFragment_ViewBinding binding;

  final ProfileFragment target;

  GoHiringClickListener(ProfileFragment_ViewBinding binding, ProfileFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onGoHiringClick();
  }
}
