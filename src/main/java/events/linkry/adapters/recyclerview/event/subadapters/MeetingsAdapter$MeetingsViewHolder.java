/*
 * Renders one meeting row and turns taps on it into navigation or status changes. The adapter
 * fills the bound views, while this holder builds a two-column participant grid at construction
 * and handles clicks on the row, the location, the accept and reject buttons and the actions
 * popup. Every status change follows the same order: it writes the new status to the matching
 * Meeting in Realm inside a transaction, redraws the row from that local copy, then sends the
 * request to the server with consumers created from this holder. Each handler finds its meeting by
 * getAdapterPosition in the adapter's shared meetings results.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import events.linkry.activities.event.CreateMeetingActivity;
import events.linkry.activities.main.chat.popups.MeetingDetailsActivity;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.Meeting;
import events.linkry.model.event.MeetingModel;
import events.linkry.model.global.ServerResponse;
import events.linkry.studio.R;

import io.realm.Realm;

import java.util.Locale;

public class MeetingsAdapter$MeetingsViewHolder extends RecyclerView.ViewHolder {

    /**
     * Parent adapter; it supplies the context, the inflater, the fragment and the meetings list
     * that the click handlers index by position.
     */
    final MeetingsAdapter adapter;
    /**
     * Nested adapter for this row's participants; it is created once per holder and given new data
     * on each bind through setParticipants.
     */
    final MeetingsAdapter$ParticipantsAdapter participantsAdapter;
    @BindView(R.id.subject)
    TextView subject;
    @BindView(R.id.hour)
    TextView hour;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.participantsLabel)
    TextView participantsLabel;
    @BindView(R.id.participantsItemsContainer)
    RecyclerView participantsItemsContainer;
    @BindView(R.id.actions)
    TextView actions;
    @BindView(R.id.ownerName)
    TextView ownerName;
    @BindView(R.id.ownerPosition)
    TextView ownerPosition;
    @BindView(R.id.ownerAvatar)
    ImageView ownerAvatar;
    @BindView(R.id.meetingFooter)
    LinearLayout meetingFooter;
    @BindView(R.id.meetingFooterStatus)
    AppCompatTextView meetingFooterStatus;

    public MeetingsAdapter$MeetingsViewHolder(MeetingsAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        // Binding must run before the font calls below, since they read the bound fields.
        ButterKnife.bind(this, v);
        ViewUtils.setFontForAll(adapter.context, "Roboto-Medium", subject);
        ViewUtils.setFontForAll(adapter.context, "Roboto-Regular",
                hour, date, location,
                participantsLabel);

        participantsAdapter = new MeetingsAdapter$ParticipantsAdapter(adapter);

        // Participants are laid out two per row.
        participantsItemsContainer.setLayoutManager(new GridLayoutManager(adapter.context, 2));
        participantsItemsContainer.setAdapter(participantsAdapter);
    }

    @OnClick(R.id.itemView)
    public void onItemClick() {
        // Opens the details screen with the meeting's id under the "meetingId" extra.
        adapter.context.startActivity(new Intent(adapter.context, MeetingDetailsActivity.class).putExtra("meetingId", adapter.meetings.get(getAdapterPosition()).get_id()));
    }

    @OnClick(R.id.location)
    public void onLocationClick() {
        Meeting meeting = adapter.meetings.get(getAdapterPosition());
        // A geo intent is built only when the location and both coordinates are present; otherwise
        // the tap does nothing.
        if (meeting.getLocation() != null && meeting.getLocation().getLng() != null && meeting.getLocation().getLat() != null) {
            try {
                // Locale.ENGLISH keeps the formatting locale fixed, so lat 52.5 and lng 13.4 give
                // "geo:52.5,13.4".
                String uri = String.format(Locale.ENGLISH, "geo:%s,%s", meeting.getLocation().getLat(), meeting.getLocation().getLng());
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                // Any exception from starting the activity, such as ActivityNotFoundException, is
                // swallowed and the tap has no visible effect.
                adapter.context.startActivity(intent);
            } catch (Exception ex) {
            }
        }
    }

    @OnClick(R.id.accept)
    public void onAcceptMeetingClicked() {
        // The id is read from the adapter list before the transaction and reused for both the
        // local update and the server call.
        String meetingId = adapter.meetings.get(getAdapterPosition()).get_id();
        Realm realm = AppUtils.getRealmInstance();
        realm.beginTransaction();
        // The status is changed on the object found by id in this Realm instance; if none is
        // found, the transaction commits with no change.
        Meeting meetingToUpdate = realm.where(Meeting.class).equalTo("_id", meetingId).findFirst();
        if (meetingToUpdate != null) {
            meetingToUpdate.setStatus("ACCEPTED");
        }
        realm.commitTransaction();
        realm.close();
        // Redrawing after the commit lets onBindViewHolder show the ACCEPTED footer before the
        // server answers.
        adapter.notifyItemChanged(getAdapterPosition());
        // The server result and any error go to consumers created with this holder.
        new MeetingModel().acceptMeeting(meetingId)
                .subscribe(MessageConsumer.create(this),
                        RejectFailureConsumer.create(this));
    }

    @OnClick(R.id.reject)
    public void onRejectMeetingClicked() {
        // Same steps as accepting, with REJECTED as the local status and rejectMeeting as the
        // server call.
        String meetingId = adapter.meetings.get(getAdapterPosition()).get_id();
        Realm realm = AppUtils.getRealmInstance();
        realm.beginTransaction();
        Meeting meetingToUpdate = realm.where(Meeting.class).equalTo("_id", meetingId).findFirst();
        if (meetingToUpdate != null) {
            meetingToUpdate.setStatus("REJECTED");
        }
        realm.commitTransaction();
        realm.close();
        adapter.notifyItemChanged(getAdapterPosition());
        new MeetingModel().rejectMeeting(meetingId)
                .subscribe(RejectResponseConsumer.create(this),
                        RejectFailureFallbackConsumer.create(this));
    }

    @OnClick(R.id.actions)
    public void showMeetingOptions(View v) {

        // Menu entries are shown by their position in the inflated meeting_actions menu, so the
        // item order in that menu must match the indices used here.
        final Meeting meeting = adapter.meetings.get(getAdapterPosition());
        PopupMenu popup = new PopupMenu(adapter.context, v);
        popup.inflate(R.menu.meeting_actions);
        // Entry 0 is offered only to the meeting owner, matched by the stored user id; for the
        // owner, entry 1 also needs ACTIVE and entry 2 needs CANCELED.
        if (meeting.getOwner() != null && SettingsPrefs.getId().equals(meeting.getOwner().get_id())) {
            popup.getMenu().getItem(0).setVisible(true);
            if ("ACTIVE".equals(meeting.getStatus())) {
                popup.getMenu().getItem(1).setVisible(true);
            }
            if ("CANCELED".equals(meeting.getStatus())) {
                popup.getMenu().getItem(2).setVisible(true);
            }
        }
        // Entries 3 and 4 depend only on status, for owners and non-owners alike.
        if ("ACCEPTED".equals(meeting.getStatus())) {
            popup.getMenu().getItem(3).setVisible(true);
        }
        if ("REJECTED".equals(meeting.getStatus())) {
            popup.getMenu().getItem(4).setVisible(true);
        }
        // The listener receives the meeting captured here and routes each selection to
        // handleMenuItem.
        popup.setOnMenuItemClickListener(MeetingMenuItemClickListener.create(this, meeting));
        popup.show();
    }

    /**
     * Dispatches a popup selection by menu item id and always returns false. Accept and reject
     * reuse the button handlers. Edit starts CreateMeetingActivity from the fragment with request
     * code 10, so the fragment receives the result. Activate runs the same local-then-server
     * sequence inline with ACTIVE.
     */
    final boolean handleMenuItem(Meeting meeting, MenuItem item) {
        switch (item.getItemId()) {

            case R.id.cancel:
                // Cancelling asks for confirmation first; the positive button's listener is
                // created with this holder and the negative button only dismisses the dialog.
                new AlertDialog.Builder(adapter.context)
                        .setMessage(adapter.context.getString(R.string.cancel_comment_confirmation))
                        .setPositiveButton(adapter.context.getString(R.string.yes), ConfirmClickListener.create(this))
                        .setNegativeButton(adapter.context.getString(R.string.cancel), null)
                        .show();
                break;

            case R.id.accept:
                onAcceptMeetingClicked();
                break;

            case R.id.reject:
                onRejectMeetingClicked();
                break;

            case R.id.edit:
                adapter.fragment.startActivityForResult(new Intent(adapter.context, CreateMeetingActivity.class)
                        .putExtra("meetingId", adapter.meetings.get(getAdapterPosition()).get_id()), 10);
                break;

            case R.id.activate:
                // Uses the meeting passed in from the popup rather than looking it up again by
                // position.
                String meetingId = meeting.get_id();
                Realm realm = AppUtils.getRealmInstance();
                realm.beginTransaction();
                Meeting meetingToUpdate = realm.where(Meeting.class).equalTo("_id", meetingId).findFirst();
                if (meetingToUpdate != null) {
                    meetingToUpdate.setStatus("ACTIVE");
                }
                realm.commitTransaction();
                realm.close();
                adapter.notifyItemChanged(getAdapterPosition());
                new MeetingModel().activateMeeting(meetingId).subscribe(MeetingActionResponseConsumer.create(this), ErrorLoggingConsumer.getInstance());
                break;
        }

        return false;
    }

    /**
     * Marks the meeting CANCELED locally, redraws the row and sends cancelMeeting to the server,
     * in the same order as the accept and reject handlers.
     */
    final void cancelMeeting() {
        String meetingId = adapter.meetings.get(getAdapterPosition()).get_id();
        Realm realm = AppUtils.getRealmInstance();
        realm.beginTransaction();
        Meeting meetingToUpdate = realm.where(Meeting.class).equalTo("_id", meetingId).findFirst();
        if (meetingToUpdate != null) {
            meetingToUpdate.setStatus("CANCELED");
        }
        realm.commitTransaction();
        realm.close();
        adapter.notifyItemChanged(getAdapterPosition());
        new MeetingModel().cancelMeeting(meetingId)
                .subscribe(MeetingUpdateResponseConsumer.create(this),
                        SecondaryErrorLoggingConsumer.getInstance());
    }

    /**
     * Shows the server response's message as a toast in the adapter's context.
     */
    final void showResponse(ServerResponse response) {
        ViewUtils.showToast(adapter.context, response.getMessage());
    }

}
