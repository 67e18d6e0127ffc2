/*
 * Ties the participant cell holder's three fields to views in its layout and clears them again on
 * unbind. Each lookup is required and typed, so a missing view or a view of the wrong class fails
 * at binding time. No listeners are attached here, so unbind only clears fields.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class MeetingsAdapter$ParticipantsAdapter$ParticipantsViewHolder_ViewBinding implements Unbinder {
    private MeetingsAdapter$ParticipantsAdapter$ParticipantsViewHolder target;

    @UiThread
    public MeetingsAdapter$ParticipantsAdapter$ParticipantsViewHolder_ViewBinding(MeetingsAdapter$ParticipantsAdapter$ParticipantsViewHolder target, View source) {
        this.target = target;

        target.attendeeAvatar = Utils.findRequiredViewAsType(source, R.id.attendeeAvatar, "field 'attendeeAvatar'", ImageView.class);
        target.attendeeName = Utils.findRequiredViewAsType(source, R.id.attendeeName, "field 'attendeeName'", TextView.class);
        target.attendeePosition = Utils.findRequiredViewAsType(source, R.id.attendeePosition, "field 'attendeePosition'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MeetingsAdapter$ParticipantsAdapter$ParticipantsViewHolder target = this.target;
        // Clearing the target first makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.attendeeAvatar = null;
        target.attendeeName = null;
        target.attendeePosition = null;
    }
}
