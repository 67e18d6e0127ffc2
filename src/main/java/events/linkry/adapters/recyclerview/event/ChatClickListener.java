/*
 * Forwards a tap on an EventAttendeesAdapter$AttendeesViewHolder view to that holder's btnChat.
 */
package events.linkry.adapters.recyclerview.event;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ChatClickListener extends DebouncingOnClickListener {
  final EventAttendeesAdapter$AttendeesViewHolder_ViewBinding binding;

  final EventAttendeesAdapter$AttendeesViewHolder holder;

  ChatClickListener(EventAttendeesAdapter$AttendeesViewHolder_ViewBinding binding,
      EventAttendeesAdapter$AttendeesViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The Butter Knife base ignores taps until its posted re-enable runs, so a quick double tap
   * starts btnChat once.
   */
  @Override
  public void doClick(View view) {
    holder.btnChat();
  }
}
