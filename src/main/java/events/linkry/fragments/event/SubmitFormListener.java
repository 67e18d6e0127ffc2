/*
 * ButterKnife debounced click handler. A click on the bound view calls submitForm on the
 * AboutAppFragment given at construction, so quick double taps submit at most once per debounce
 * window.
 */
package events.linkry.fragments.event;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SubmitFormListener extends DebouncingOnClickListener {
   final AboutAppFragment_ViewBinding binding;
   final AboutAppFragment fragment;

   SubmitFormListener(AboutAppFragment_ViewBinding binding, AboutAppFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final void doClick(View view) {
      this.fragment.submitForm();
   }
}
