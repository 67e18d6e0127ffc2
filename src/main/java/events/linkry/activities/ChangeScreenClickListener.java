/*
 * Click handler bound to IntroductionActivity that calls changeScreen; the ButterKnife debouncing
 * base class calls doClick and drops further clicks that come in quick succession.
 */
package events.linkry.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ChangeScreenClickListener extends DebouncingOnClickListener {
  final IntroductionActivity_ViewBinding binding;
  final IntroductionActivity activity;

  ChangeScreenClickListener(final IntroductionActivity_ViewBinding binding, final IntroductionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(final View view) {
    activity.changeScreen();
  }
}
