/*
 * Connects the meeting row holder to its layout: each annotated field is looked up in the source
 * view and cast to its declared type, and five clickable views get listeners that forward to the
 * holder. A view that has both a field and a click handler is found once with findRequiredView,
 * then cast and given a listener. The view references kept here exist so that unbind can detach
 * those listeners; unbind nulls the holder's fields and may run only once.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class MeetingsAdapter$MeetingsViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; it becomes null after unbind, which is how a second unbind is detected.
     */
    private MeetingsAdapter$MeetingsViewHolder target;

    /**
     * Views kept only so that their click listeners can be removed in unbind.
     */
    private View locationView;
    private View actionsView;
    private View itemView;

    private View acceptButton;
    private View rejectButton;

    @UiThread
    public MeetingsAdapter$MeetingsViewHolder_ViewBinding(final MeetingsAdapter$MeetingsViewHolder target, View source) {
        this.target = target;

        target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
        target.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        // The description names both the field and the method, and it appears in the error if the
        // view is absent.
        locationView = Utils.findRequiredView(source, R.id.location, "field 'location' and method 'onLocationClick'");
        target.location = Utils.castView(locationView, R.id.location, "field 'location'", TextView.class);
        // The listener is created with this binding and the holder.
        locationView.setOnClickListener(new LocationClickListener(this, target));
        target.participantsLabel = Utils.findRequiredViewAsType(source, R.id.participantsLabel, "field 'participantsLabel'", TextView.class);
        target.participantsItemsContainer = Utils.findRequiredViewAsType(source, R.id.participantsItemsContainer, "field 'participantsItemsContainer'", RecyclerView.class);
        actionsView = Utils.findRequiredView(source, R.id.actions, "field 'actions' and method 'showMeetingOptions'");
        target.actions = Utils.castView(actionsView, R.id.actions, "field 'actions'", TextView.class);
        actionsView.setOnClickListener(new MeetingOptionsClickListener(this, target));
        target.ownerName = Utils.findRequiredViewAsType(source, R.id.ownerName, "field 'ownerName'", TextView.class);
        target.ownerPosition = Utils.findRequiredViewAsType(source, R.id.ownerPosition, "field 'ownerPosition'", TextView.class);
        target.ownerAvatar = Utils.findRequiredViewAsType(source, R.id.ownerAvatar, "field 'ownerAvatar'", ImageView.class);
        target.meetingFooter = Utils.findRequiredViewAsType(source, R.id.meetingFooter, "field 'meetingFooter'", LinearLayout.class);
        target.meetingFooterStatus = Utils.findRequiredViewAsType(source, R.id.meetingFooterStatus, "field 'meetingFooterStatus'", AppCompatTextView.class);

        // Only the click of the view with id itemView is bound here; no holder field refers to it.
        itemView = Utils.findRequiredView(source, R.id.itemView, "method 'onItemClick'");
        itemView.setOnClickListener(new ItemClickListener(this, target));

        acceptButton = Utils.findRequiredView(source, R.id.accept, "method 'onAcceptMeetingClicked'");
        acceptButton.setOnClickListener(new AcceptMeetingClickListener(this, target));

        rejectButton = Utils.findRequiredView(source, R.id.reject, "method 'onRejectMeetingClicked'");
        rejectButton.setOnClickListener(new RejectMeetingClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        MeetingsAdapter$MeetingsViewHolder target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.subject = null;
        target.hour = null;
        target.date = null;
        target.location = null;
        target.participantsLabel = null;
        target.participantsItemsContainer = null;
        target.actions = null;
        target.ownerName = null;
        target.ownerPosition = null;
        target.ownerAvatar = null;
        target.meetingFooter = null;
        target.meetingFooterStatus = null;
        // Listeners are cleared before the references are dropped, so the views no longer call
        // into the holder.
        locationView.setOnClickListener(null);
        locationView = null;
        actionsView.setOnClickListener(null);
        actionsView = null;
        itemView.setOnClickListener(null);
        itemView = null;
        acceptButton.setOnClickListener(null);
        acceptButton = null;
        rejectButton.setOnClickListener(null);
        rejectButton = null;
    }

}
