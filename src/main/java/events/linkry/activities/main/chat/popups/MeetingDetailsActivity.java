/*
 * Shows one meeting and lets an invited attendee answer it. onCreate binds the views, hooks the
 * two expandable headers to their listeners, then takes one of two paths. With a meetingId it
 * hides the actions, shows a progress dialog and fetches the meeting off the main thread, handing
 * the result to MeetingResponseConsumer and any failure to MeetingLoadFailureConsumer. Otherwise
 * it fills the screen from intent extras. hostId and meetingId are the shared state: hostId
 * decides whether the actions appear and where the host row leads, and meetingId keys the accept
 * and reject calls and the stored Realm copy.
 */
package events.linkry.activities.main.chat.popups;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import events.linkry.activities.event.attendees.AttendeeProfileActivity;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.helpers.widgets.LinkryExpandableHeader;
import events.linkry.model.MeetingResponse;
import events.linkry.model.chat.Conversation;
import events.linkry.model.event.Meeting;
import events.linkry.model.event.MeetingModel;
import events.linkry.model.event.Participant;
import events.linkry.model.global.ServerResponse;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

/**
 * Popup with the details of a meeting: subject, when, where, host and participants in expandable
 * sections, and accept / reject for an invited attendee. Opened with "meetingId" (the meeting is
 * loaded from the server), or from a chat invitation with "subject", "when", "where" and the
 * sender's "id".
 */
public class MeetingDetailsActivity extends AppCompatActivity {

    /**
     * Assigned by ButterKnife.bind in onCreate and set back to null by the unbinder in onDestroy,
     * so they hold views only between the two.
     */
    TextView subject;
    TextView when;
    TextView where;
    TextView status;
    LinkryExpandableHeader hostHeader;
    View hostContainer;
    ImageView hostAvatar;
    TextView hostName;
    TextView hostPosition;
    LinkryExpandableHeader participantsHeader;
    LinearLayout participantsContainer;
    View actions;

    private Unbinder unbinder;
    /**
     * One model serves the whole activity; accept and reject both go through it.
     */
    private final MeetingModel meetingModel = new MeetingModel();

    /**
     * Null on the invitation path, where the accept and reject buttons stay hidden.
     */
    String meetingId;
    /**
     * Set from the invitation sender or from the meeting owner. It stays null when a loaded
     * meeting has no owner, and then the host row opens nothing and the viewer counts as a
     * non-host.
     */
    String hostId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_details);
        // Must come before the listener setup below, because hostHeader and participantsHeader are
        // null until binding runs.
        unbinder = ButterKnife.bind(this);

        hostHeader.setExpandListener(HostVisibilityListener.create(this));
        participantsHeader.setExpandListener(ParticipantsVisibilityListener.create(this));

        meetingId = getIntent().getStringExtra("meetingId");
        if (meetingId != null) {
            // Hidden until the meeting arrives; showMeeting decides whether they come back.
            actions.setVisibility(View.GONE);
            AppUtils.showProgressDialog(this);
            // The request runs on the IO scheduler and its consumers are called on the main
            // thread, so they may touch views.
            ServiceFactory.createService(EventApi.class)
                    .getMeeting(meetingId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MeetingResponseConsumer.create(this), MeetingLoadFailureConsumer.create(this));
        } else {
            showInvitation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every bound view field and detaches the click listeners the binding attached.
        unbinder.unbind();
    }

    /**
     * A chat invitation has no meeting on the server yet: its fields are shown as sent, the host
     * is the sender, and there is nothing to accept or reject.
     */
    private void showInvitation() {
        Intent intent = getIntent();
        subject.setText(intent.getStringExtra("subject"));
        when.setText(intent.getStringExtra("when"));
        where.setText(intent.getStringExtra("where"));
        // An invitation has no status or participant list, so those sections and the actions are
        // hidden.
        status.setVisibility(View.GONE);
        actions.setVisibility(View.GONE);
        participantsHeader.setVisibility(View.GONE);
        participantsContainer.setVisibility(View.GONE);

        hostId = intent.getStringExtra("id");
        // When the sender is the current user, the name comes from the settings: inviting someone
        // yourself shows your own username as host.
        if (hostId != null && hostId.equals(SettingsPrefs.getId())) {
            hostName.setText(SettingsPrefs.getString2("username"));
        } else {
            // The sender is the chat partner, whose name is kept with the conversation.
            Realm realm = AppUtils.getRealmInstance();
            // Looks up a stored conversation whose _id equals the sender id. If none exists, or
            // hostId is null, the host name keeps its layout text.
            Conversation conversation = realm.where(Conversation.class).equalTo("_id", hostId).findFirst();
            if (conversation != null) {
                hostName.setText(conversation.getFirstname() + " " + conversation.getLastname());
            }
            // Closed right away, since only the name string is kept from the conversation.
            realm.close();
        }
        hostPosition.setVisibility(View.GONE);
        loadAvatar(hostId, hostAvatar);
    }

    final void showMeeting(MeetingResponse response) {
        // Dismissed first so the dialog never stays up, whether the meeting is shown or refused
        // below.
        AppUtils.dismissProgressDialog();
        Meeting meeting = response.getData();
        // A failed response, or one with no data, shows the server's message and closes the popup,
        // so nothing below runs with a null meeting.
        if (!response.isOk() || meeting == null) {
            ViewUtils.showToast(this, response.getMessage());
            finish();
            return;
        }
        subject.setText(meeting.getSubject());
        // Date and time are joined with one space exactly as the server sent them, with no
        // reformatting.
        when.setText(meeting.getMeetingDate() + " " + meeting.getMeetingTime());
        // With no location the where field keeps its layout text.
        if (meeting.getLocation() != null) {
            where.setText(meeting.getLocation().getName());
        }
        showStatus(meeting.getStatus());

        // With no owner, hostId is not set here; the host row then keeps its layout content.
        if (meeting.getOwner() != null) {
            hostId = meeting.getOwner().get_id();
            hostName.setText(meeting.getOwner().getFirstname() + " " + meeting.getOwner().getLastname());
            hostPosition.setText(meeting.getOwner().getPosition());
            loadAvatar(hostId, hostAvatar);
        }

        // Cleared first so a repeated call does not append a second set of rows.
        participantsContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (Participant participant : meeting.getParticipants()) {
            View row = inflater.inflate(R.layout.list_item_meeting_participant, participantsContainer, false);
            ((TextView) row.findViewById(R.id.attendeeName)).setText(participant.getFirstName() + " " + participant.getLastName());
            ((TextView) row.findViewById(R.id.attendeePosition)).setText(participant.getPosition());
            loadAvatar(participant.get_id(), (ImageView) row.findViewById(R.id.attendeeAvatar));
            // The id is captured at bind time, so each row opens the profile of its own
            // participant.
            final String participantId = participant.get_id();
            row.setOnClickListener(v -> openProfile(participantId));
            participantsContainer.addView(row);
        }

        // Only an invited attendee answers a pending meeting; the host does not.
        boolean isHost = hostId != null && hostId.equals(SettingsPrefs.getId());
        // For example, a non-owner viewing a PENDING meeting sees the buttons. An ACCEPTED
        // meeting, or a viewer whose id matches the owner's, leaves them hidden.
        actions.setVisibility(!isHost && "PENDING".equals(meeting.getStatus()) ? View.VISIBLE : View.GONE);
    }

    private void showStatus(String meetingStatus) {
        // A null status hides the label instead of showing empty text.
        if (meetingStatus == null) {
            status.setVisibility(View.GONE);
            return;
        }
        status.setVisibility(View.VISIBLE);
        switch (meetingStatus) {
            case "ACCEPTED":
                status.setText(R.string.meeting_accepted);
                break;
            case "REJECTED":
                status.setText(R.string.meeting_rejected);
                break;
            case "CANCELED":
                status.setText(R.string.meeting_canceled);
                break;
            case "ACTIVE":
                status.setText(R.string.meeting_active);
                break;
            // Any other value, PENDING included, is shown as the raw server string.
            default:
                status.setText(meetingStatus);
                break;
        }
    }

    private void loadAvatar(String userId, ImageView imageView) {
        // Every avatar, host or participant, loads from the URL AppUtils.getUserImageUrl gives for
        // the id. The male placeholder shows while it loads and if loading fails.
        Glide.with(this).load(AppUtils.getUserImageUrl(userId))
                .placeholder(R.drawable.male_placeholder)
                .error(R.drawable.male_placeholder)
                .into(imageView);
    }

    private void openProfile(String userId) {
        // A null id, such as a meeting with no owner, does nothing.
        if (userId != null) {
            startActivity(new Intent(this, AttendeeProfileActivity.class).putExtra("userId", userId));
        }
    }

    final void onHostClicked(View view) {
        // The clicked view is ignored; the target always comes from hostId.
        openProfile(hostId);
    }

    final void onAcceptMeetingClicked() {
        AppUtils.showProgressDialog(this);
        // Sends the loaded meetingId. Success goes to ServerResponseConsumer and any error to
        // onActionError.
        meetingModel.acceptMeeting(meetingId)
                .subscribe(ServerResponseConsumer.create(this), this::onActionError);
    }

    final void onRejectMeetingClicked() {
        AppUtils.showProgressDialog(this);
        // Same flow as accept, but success goes to ServerActionConsumer.
        meetingModel.rejectMeeting(meetingId)
                .subscribe(ServerActionConsumer.create(this), this::onActionError);
    }

    private void onActionError(Throwable throwable) {
        // The progress dialog is dismissed and the error logged. The user sees only a generic
        // message, not the throwable.
        AppUtils.dismissProgressDialog();
        ErrorLogger.logException(throwable);
        ViewUtils.showToast(this, getString(R.string.unexpected_response_from_server));
    }

    /**
     * Answer to accept.
     */
    final void handleResponse(ServerResponse response) {
        onAnswered(response, "ACCEPTED");
    }

    /**
     * Answer to reject.
     */
    final void handleActionResponse(ServerResponse response) {
        onAnswered(response, "REJECTED");
    }

    /**
     * Shows the server's message; an accepted answer is applied to the stored meeting and to the
     * popup.
     */
    private void onAnswered(ServerResponse response, String newStatus) {
        AppUtils.dismissProgressDialog();
        ViewUtils.showToast(this, response.getMessage());
        // Only a successful answer changes state. On failure the toast is the only effect and the
        // buttons stay visible for another try.
        if (response.isOk()) {
            Realm realm = AppUtils.getRealmInstance();
            // If no Meeting with this id is stored, only the screen is updated.
            Meeting stored = realm.where(Meeting.class).equalTo("_id", meetingId).findFirst();
            if (stored != null) {
                // Realm objects can only be changed inside a write transaction, so the status is
                // set between begin and commit.
                realm.beginTransaction();
                stored.setStatus(newStatus);
                realm.commitTransaction();
            }
            realm.close();
            // For example, a successful accept sets both the stored status and the label to
            // ACCEPTED and hides the buttons, so this screen cannot send the answer twice.
            showStatus(newStatus);
            actions.setVisibility(View.GONE);
        }
    }
}
