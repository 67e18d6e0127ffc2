/*
 * Shows a fragment's meetings as a list of rows, each with the subject, time, date, location,
 * owner, participants and a footer that reflects the meeting status. The fragment supplies Realm
 * results through setMeetings; the row holders read this adapter's context, inflater, fragment and
 * meetings fields directly when they handle clicks. onBindViewHolder sets or resets every view on
 * each call, so recycled rows never keep the previous meeting's state.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import events.linkry.fragments.event.meetings.MeetingsFragment;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.Meeting;
import events.linkry.studio.R;

import io.realm.RealmResults;

public final class MeetingsAdapter extends RecyclerView.Adapter {

    /**
     * Taken from the fragment's activity at construction, so the fragment must already be attached
     * when the adapter is created.
     */
    final Context context;
    final LayoutInflater inflater;
    /**
     * Shared with the row holders, which index it by adapter position.
     */
    RealmResults<Meeting> meetings;
    final MeetingsFragment fragment;

    public MeetingsAdapter(MeetingsFragment fragment) {
        this.context = fragment.getActivity();
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        // Null or invalidated results count as empty.
        return meetings != null && meetings.isValid() ? meetings.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MeetingsAdapter$MeetingsViewHolder(this, inflater.inflate(R.layout.list_item_meeting, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MeetingsAdapter$MeetingsViewHolder meetingsHolder = (MeetingsAdapter$MeetingsViewHolder) holder;
        Meeting meeting = meetings.get(position);
        meetingsHolder.subject.setText(meeting.getSubject());
        meetingsHolder.hour.setText(meeting.getMeetingTime());
        meetingsHolder.date.setText(meeting.getMeetingDate());
        // Without a location the text is cleared, since recycled holders keep their old text.
        if (meeting.getLocation() != null) {
            meetingsHolder.location.setText(meeting.getLocation().getName());
        } else {
            meetingsHolder.location.setText("");
        }
        // The owner fields, avatar and actions visibility are filled from the owner when one exists;
        // otherwise they are reset so the previous row's values do not remain.
        if (meeting.getOwner() != null) {
            meetingsHolder.ownerName.setText(meeting.getOwner().getFirstname() + " " + meeting.getOwner().getLastname());
            meetingsHolder.ownerPosition.setText(meeting.getOwner().getPosition());

            Glide.with(context).load(AppUtils.getUserImageUrl(meeting.getOwner().get_id()))
                    .placeholder(R.drawable.male_placeholder)
                    .error(R.drawable.male_placeholder)
                    .into(meetingsHolder.ownerAvatar);

            // Actions are hidden only when the current user is not the owner and the status is
            // neither ACCEPTED nor REJECTED; for example, another user's PENDING meeting shows no
            // actions, while the owner always sees them.
            if (!SettingsPrefs.getId().equals(meeting.getOwner().get_id())
                    && !"ACCEPTED".equals(meeting.getStatus())
                    && !"REJECTED".equals(meeting.getStatus())) {
                meetingsHolder.actions.setVisibility(View.GONE);
            } else {
                meetingsHolder.actions.setVisibility(View.VISIBLE);
            }
        } else {
            meetingsHolder.ownerName.setText("");
            meetingsHolder.ownerPosition.setText("");
            // Loading the placeholder through Glide also replaces any request still pending on the
            // recycled avatar view.
            Glide.with(context).load(R.drawable.male_placeholder).into(meetingsHolder.ownerAvatar);
            meetingsHolder.actions.setVisibility("ACCEPTED".equals(meeting.getStatus())
                    || "REJECTED".equals(meeting.getStatus()) ? View.VISIBLE : View.GONE);
        }

        // The nested grid gets new data on every bind, so it shows this meeting's participants.
        meetingsHolder.participantsAdapter.setParticipants(meeting.getParticipants());

        // Only PENDING shows meetingFooter; every other status hides it and shows the status label
        // instead, with fixed strings and backgrounds for CANCELED, ACTIVE, ACCEPTED and REJECTED.
        if ("CANCELED".equals(meeting.getStatus())) {
            meetingsHolder.meetingFooter.setVisibility(View.GONE);
            meetingsHolder.meetingFooterStatus.setVisibility(View.VISIBLE);

            // A CANCELED meeting without an owner is treated as not owned by the user.
            if (meeting.getOwner() == null || !SettingsPrefs.getId().equals(meeting.getOwner().get_id())) {
                meetingsHolder.meetingFooterStatus.setText(R.string.meeting_canceled_by_organizer);
            } else {
                meetingsHolder.meetingFooterStatus.setText(R.string.meeting_canceled);
            }

            meetingsHolder.meetingFooterStatus.setBackgroundResource(R.drawable.bg_btn_danger);

        } else if ("ACTIVE".equals(meeting.getStatus())) {
            meetingsHolder.meetingFooter.setVisibility(View.GONE);
            meetingsHolder.meetingFooterStatus.setVisibility(View.VISIBLE);
            meetingsHolder.meetingFooterStatus.setText(R.string.meeting_active);
            meetingsHolder.meetingFooterStatus.setBackgroundResource(R.drawable.bg_btn_success);
        } else if ("ACCEPTED".equals(meeting.getStatus())) {
            meetingsHolder.meetingFooter.setVisibility(View.GONE);
            meetingsHolder.meetingFooterStatus.setVisibility(View.VISIBLE);
            meetingsHolder.meetingFooterStatus.setBackgroundResource(R.drawable.bg_btn_success);
            meetingsHolder.meetingFooterStatus.setText(R.string.meeting_accepted);
        } else if ("REJECTED".equals(meeting.getStatus())) {
            meetingsHolder.meetingFooter.setVisibility(View.GONE);
            meetingsHolder.meetingFooterStatus.setVisibility(View.VISIBLE);
            meetingsHolder.meetingFooterStatus.setText(R.string.meeting_rejected);
            meetingsHolder.meetingFooterStatus.setBackgroundResource(R.drawable.bg_btn_default);
        } else if ("PENDING".equals(meeting.getStatus())) {
            meetingsHolder.meetingFooterStatus.setVisibility(View.GONE);
            meetingsHolder.meetingFooter.setVisibility(View.VISIBLE);
        } else {
            // Any unrecognized status is shown as its raw text on the default background.
            meetingsHolder.meetingFooterStatus.setVisibility(View.VISIBLE);
            meetingsHolder.meetingFooter.setVisibility(View.GONE);
            meetingsHolder.meetingFooterStatus.setBackgroundResource(R.drawable.bg_btn_default);
            meetingsHolder.meetingFooterStatus.setText(meeting.getStatus());
        }
    }

    public final void setMeetings(RealmResults<Meeting> meetings) {
        this.meetings = meetings;
        // Full refresh, since the whole result set is replaced.
        notifyDataSetChanged();
    }
}
