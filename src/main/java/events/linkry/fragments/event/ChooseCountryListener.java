/*
 * ButterKnife debounced click handler. A click on the bound view calls chooseCountry on the
 * AboutAppFragment given at construction, and repeated taps inside the debounce window are
 * ignored.
 */
package events.linkry.fragments.event;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ChooseCountryListener extends DebouncingOnClickListener {
   final AboutAppFragment_ViewBinding binding;
   final AboutAppFragment fragment;

   ChooseCountryListener(AboutAppFragment_ViewBinding binding, AboutAppFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final void doClick(View view) {
      this.fragment.chooseCountry();
   }
}
