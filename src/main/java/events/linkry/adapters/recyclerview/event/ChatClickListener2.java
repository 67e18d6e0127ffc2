/*
 * Forwards a tap on a second EventAttendeesAdapter$AttendeesViewHolder view to the same btnChat
 * call as ChatClickListener.
 */
package events.linkry.adapters.recyclerview.event;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ChatClickListener2 extends DebouncingOnClickListener {
  final EventAttendeesAdapter$AttendeesViewHolder_ViewBinding binding;

  final EventAttendeesAdapter$AttendeesViewHolder holder;

  ChatClickListener2(EventAttendeesAdapter$AttendeesViewHolder_ViewBinding binding,
      EventAttendeesAdapter$AttendeesViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The Butter Knife base drops repeated taps that come before its posted re-enable runs, so
   * btnChat runs once for a double tap.
   */
  @Override
  public void doClick(View view) {
    holder.btnChat();
  }
}
