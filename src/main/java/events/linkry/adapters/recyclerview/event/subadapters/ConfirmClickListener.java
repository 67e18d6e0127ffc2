/*
 * Dialog button listener that, whatever button it receives, asks the bound meetings view holder to
 * cancel its meeting.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.content.DialogInterface;

final class ConfirmClickListener implements android.content.DialogInterface.OnClickListener {
    
    /**
     * The view holder whose meeting is cancelled; it is fixed when the listener is created.
     */
    private final MeetingsAdapter$MeetingsViewHolder holder;
    
    private ConfirmClickListener(MeetingsAdapter$MeetingsViewHolder holder) {
        super();
        this.holder = holder;
    }
    
    /**
     * Factory that returns the listener typed as the plain DialogInterface.OnClickListener, so
     * callers see only the interface.
     */
    public static android.content.DialogInterface.OnClickListener create(MeetingsAdapter$MeetingsViewHolder holder) {
        return new ConfirmClickListener(holder);
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.holder.cancelMeeting();
    }
}
