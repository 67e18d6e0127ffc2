/*
 * Forwards a tap on the attendees tab to EventParticipantsFragment.showAttendees, using
 * ButterKnife's DebouncingOnClickListener so that repeated clicks arriving in quick succession are
 * dropped instead of each one switching the tab.
 */
package events.linkry.fragments.event.sections;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AttendeesClickListener extends DebouncingOnClickListener {
  AttendeesClickListener(EventParticipantsFragment_ViewBinding binding,
      EventParticipantsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View p0) {
    // This is the path the binding attaches to the tabAttendees view, and also the one taken when
    // a SheetPush calls performClick on that tab.
    fragment.showAttendees();
  }

  final EventParticipantsFragment_ViewBinding binding;

  final EventParticipantsFragment fragment;
}
