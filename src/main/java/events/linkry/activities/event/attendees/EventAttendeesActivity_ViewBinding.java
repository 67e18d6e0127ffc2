/*
 * Butter Knife binding that fills the attendees activity's swipeAttendees and attendeesList fields
 * from the given view tree and clears them on unbind. findRequiredViewAsType throws if either id
 * is missing or has another view type.
 */
package events.linkry.activities.event.attendees;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class EventAttendeesActivity_ViewBinding implements Unbinder {

    private EventAttendeesActivity target;


    @UiThread
    public EventAttendeesActivity_ViewBinding(EventAttendeesActivity target, View source) {
        this.target = target;

        target.swipeAttendees =
                Utils.findRequiredViewAsType(source, R.id.swipeAttendees, "field 'swipeAttendees'",
                        SwipeRefreshLayout.class);
        target.attendeesList =
                Utils.findRequiredViewAsType(source, R.id.attendeesList, "field 'attendeesList'",
                        RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {

        EventAttendeesActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Because target is cleared before the fields, any second unbind call reaches the
        // exception above instead of clearing anything.
        this.target = null;

        target.swipeAttendees = null;
        target.attendeesList = null;
    }
}
