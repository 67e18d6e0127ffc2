/*
 * Forwards a tap on the speakers tab to EventParticipantsFragment.showSpeakers, dropping rapid
 * repeats via DebouncingOnClickListener. It is also reached when a SheetPush calls performClick on
 * the tab.
 */
package events.linkry.fragments.event.sections;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SpeakersClickListener extends DebouncingOnClickListener {
  SpeakersClickListener(EventParticipantsFragment_ViewBinding binding,
      EventParticipantsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View p0) {
    fragment.showSpeakers();
  }

  final EventParticipantsFragment_ViewBinding binding;

  final EventParticipantsFragment fragment;
}
