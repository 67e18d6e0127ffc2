/*
 * Connects a popup menu's item clicks to one meeting. create captures the row's holder and its
 * Meeting, and each click is passed with that meeting to the holder's handleMenuItem. The boolean
 * that handleMenuItem returns goes back to PopupMenu as whether the click was consumed.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import events.linkry.model.event.Meeting;

final class MeetingMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    private final MeetingsAdapter$MeetingsViewHolder holder;
    private final Meeting meeting;

    private MeetingMenuItemClickListener(MeetingsAdapter$MeetingsViewHolder holder, Meeting meeting) {
        this.holder = holder;
        this.meeting = meeting;
    }

    public static PopupMenu.OnMenuItemClickListener create(final MeetingsAdapter$MeetingsViewHolder holder, final Meeting meeting) {
        return new MeetingMenuItemClickListener(holder, meeting);
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        // The meeting was captured when the listener was created, so the action applies to the
        // meeting shown when the menu was built, not to whatever the row holds later.
        return holder.handleMenuItem(meeting, item);
    }
}
