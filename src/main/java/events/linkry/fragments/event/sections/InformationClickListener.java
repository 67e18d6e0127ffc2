/*
 * Forwards a debounced click to showInformation on the EventDataFragment it was built with, so
 * quick repeated taps cause a single call.
 */
package events.linkry.fragments.event.sections;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InformationClickListener extends DebouncingOnClickListener {
  InformationClickListener(EventDataFragment_ViewBinding binding, EventDataFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View p0) {
    fragment.showInformation();
  }

  final EventDataFragment_ViewBinding binding;

  final EventDataFragment fragment;
}
