/*
 * Debounced click handler for a meeting row's options control. It passes the tapped view itself on
 * to the holder's showMeetingOptions, while the other meeting listeners call their holder action
 * with no arguments.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MeetingOptionsClickListener
		extends DebouncingOnClickListener {

	final MeetingsAdapter$MeetingsViewHolder_ViewBinding binding;
	final MeetingsAdapter$MeetingsViewHolder holder;

	MeetingOptionsClickListener(MeetingsAdapter$MeetingsViewHolder_ViewBinding binding, MeetingsAdapter$MeetingsViewHolder holder) {
		this.binding = binding;
		this.holder = holder;
	}

	@Override
	public final void doClick(View view) {
		holder.showMeetingOptions(view);
	}
}
