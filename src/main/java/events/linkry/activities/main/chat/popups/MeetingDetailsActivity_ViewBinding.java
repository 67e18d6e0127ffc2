/*
 * Injects MeetingDetailsActivity's views from a source view and connects the host row and the
 * accept and reject buttons to click listeners. Each listener is built with this binding and the
 * activity. The constructor fills every field the activity reads, so a layout missing any of these
 * ids fails at bind time. unbind reverses the same set of fields, then detaches each listener and
 * drops the stored buttons.
 */
package events.linkry.activities.main.chat.popups;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.helpers.widgets.LinkryExpandableHeader;
import events.linkry.studio.R;

/**
 * Unbinder for {@link MeetingDetailsActivity}
 */
public class MeetingDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means unbind already ran.
     */
    private MeetingDetailsActivity target;

    /**
     * Kept only so unbind can detach their listeners. Accept and reject have no activity field,
     * and the host row is reached through hostButton as well as hostContainer.
     */
    private View hostButton;
    private View acceptButton;
    private View rejectButton;

    @UiThread
    public MeetingDetailsActivity_ViewBinding(final MeetingDetailsActivity target, View source) {
        this.target = target;

        // Field names differ from the view ids, for example subject comes from meetingSubject, so
        // renaming an id means editing the matching line here.
        target.subject = Utils.findRequiredViewAsType(source, R.id.meetingSubject, "field 'subject'", TextView.class);
        target.when = Utils.findRequiredViewAsType(source, R.id.meetingWhen, "field 'when'", TextView.class);
        target.where = Utils.findRequiredViewAsType(source, R.id.meetingWhere, "field 'where'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.meetingStatus, "field 'status'", TextView.class);
        target.hostHeader = Utils.findRequiredViewAsType(source, R.id.hostHeader, "field 'hostHeader'", LinkryExpandableHeader.class);
        target.hostAvatar = Utils.findRequiredViewAsType(source, R.id.hostAvatar, "field 'hostAvatar'", ImageView.class);
        target.hostName = Utils.findRequiredViewAsType(source, R.id.hostName, "field 'hostName'", TextView.class);
        target.hostPosition = Utils.findRequiredViewAsType(source, R.id.hostPosition, "field 'hostPosition'", TextView.class);
        target.participantsHeader = Utils.findRequiredViewAsType(source, R.id.participantsHeader, "field 'participantsHeader'", LinkryExpandableHeader.class);
        target.participantsContainer = Utils.findRequiredViewAsType(source, R.id.participantsContainer, "field 'participantsContainer'", LinearLayout.class);
        // Bound as a plain View, since the activity only toggles its visibility.
        target.actions = Utils.findRequiredView(source, R.id.meetingActions, "field 'actions'");
        View view;
        // The host row is both a bound field and the way to the host's profile.
        view = Utils.findRequiredView(source, R.id.hostContainer, "field 'hostContainer' and method 'onHostClicked'");
        target.hostContainer = view;
        hostButton = view;
        view.setOnClickListener(new HostClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.acceptMeeting, "method 'onAcceptMeetingClicked'");
        acceptButton = view;
        // These listeners are attached once here and stay until unbind, whether or not the actions
        // section is visible.
        view.setOnClickListener(new AcceptClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rejectMeeting, "method 'onRejectMeetingClicked'");
        rejectButton = view;
        view.setOnClickListener(new RejectClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MeetingDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the binding counts as unbound even if a
        // later step in this method throws.
        this.target = null;

        target.subject = null;
        target.when = null;
        target.where = null;
        target.status = null;
        target.hostHeader = null;
        // hostContainer is nulled with the other fields; its listener is detached below through
        // hostButton, which points to the same view.
        target.hostContainer = null;
        target.hostAvatar = null;
        target.hostName = null;
        target.hostPosition = null;
        target.participantsHeader = null;
        target.participantsContainer = null;
        target.actions = null;

        // Detaching each listener drops the views' references to listeners that were given the
        // binding and the activity.
        hostButton.setOnClickListener(null);
        hostButton = null;
        acceptButton.setOnClickListener(null);
        acceptButton = null;
        rejectButton.setOnClickListener(null);
        rejectButton = null;
    }
}
