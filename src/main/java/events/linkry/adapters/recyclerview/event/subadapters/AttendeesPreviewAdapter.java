/*
 * Shows a preview strip of at most five attendees for one event. A caller hands the list in
 * through setAttendees, which refreshes the view. getItemCount caps the strip. Each bind either
 * loads an avatar with Glide or, at the fifth slot, shows a remaining-count tile. The view holders
 * read the activity, list and event id from here to launch screens on tap.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import events.linkry.helpers.AppUtils;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.studio.R;

import java.util.List;

public final class AttendeesPreviewAdapter
		extends RecyclerView.Adapter {

	final String eventId;
	final Activity activity;
	private final LayoutInflater inflater;
	/**
	 * Set only through setAttendees and null until then, which getItemCount treats as empty.
	 */
	List<Attendees> attendees;

	public AttendeesPreviewAdapter(Activity activity, String eventId) {
		this.activity = activity;
		this.inflater = LayoutInflater.from(activity);
		this.eventId = eventId;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new AttendeePreviewViewHolder(this,
																	  inflater.inflate(R.layout.list_item_event_attendees_resume,
																					   parent,
																					   false));
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		AttendeePreviewViewHolder attendeePreviewViewHolder = (AttendeePreviewViewHolder) holder;
		Attendees attendee = attendees.get(position);
		// The last tile shows how many attendees are left instead of an avatar
		if (position == 4) {
			attendeePreviewViewHolder.avatar.setVisibility(View.GONE);
			// The count includes the attendee at this slot: with 9 attendees the tile reads 9 - 4
			// = 5, shown as "5+".
			int moreUsersCount = attendees.size() - position;
			attendeePreviewViewHolder.moreUsersToVoteText.setText(moreUsersCount + "+");
			attendeePreviewViewHolder.moreUsersToVote.setVisibility(View.VISIBLE);
		}
		else {
			attendeePreviewViewHolder.moreUsersToVote.setVisibility(View.GONE);
			attendeePreviewViewHolder.avatar.setVisibility(View.VISIBLE);
			Glide.with(activity).load(AppUtils.getUserImageUrl(attendee.getId()))
					.placeholder(R.drawable.male_placeholder)
					.error(R.drawable.male_placeholder)
					.into(attendeePreviewViewHolder.avatar);
		}
	}

	@Override
	public int getItemCount() {
		if (attendees == null) {
			return 0;
		}
		// Caps the strip at five slots, so three attendees give three avatars and no count tile.
		return attendees.size() <= 5 ? attendees.size() : 5;
	}

	public void setAttendees(List<Attendees> attendees) {
		this.attendees = attendees;
		notifyDataSetChanged();
	}
}
