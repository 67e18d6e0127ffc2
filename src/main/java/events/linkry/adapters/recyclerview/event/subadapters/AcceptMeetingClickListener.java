/*
 * Debounced click handler that forwards a tap on the accept control to the meetings view holder's
 * onAcceptMeetingClicked, keeping the binding and holder it was created with.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AcceptMeetingClickListener
		extends DebouncingOnClickListener {

	final MeetingsAdapter$MeetingsViewHolder_ViewBinding binding;
	final MeetingsAdapter$MeetingsViewHolder holder;

	AcceptMeetingClickListener(MeetingsAdapter$MeetingsViewHolder_ViewBinding binding, MeetingsAdapter$MeetingsViewHolder holder) {
		this.binding = binding;
		this.holder = holder;
	}

	@Override
	public final void doClick(View view) {
		holder.onAcceptMeetingClicked();
	}
}
