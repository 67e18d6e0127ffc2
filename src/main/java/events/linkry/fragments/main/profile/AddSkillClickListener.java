/*
 * Calls ProfileFragment.addNewSkill when the bound view is clicked. The debouncing base class
 * keeps a double tap from adding two skills in one frame.
 */
package events.linkry.fragments.main.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddSkillClickListener extends DebouncingOnClickListener {
  final ProfileFragment_ViewBinding binding;
  final ProfileFragment fragment;

  AddSkillClickListener(ProfileFragment_ViewBinding binding, ProfileFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    // Whatever skill-adding flow runs is entirely inside the fragment.
    fragment.addNewSkill();
  }
}
