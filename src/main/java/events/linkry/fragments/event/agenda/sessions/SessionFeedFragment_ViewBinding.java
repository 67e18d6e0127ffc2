/*
 * Sets SessionFeedFragment's two view fields from the inflated layout and clears them again on
 * unbind. Each lookup is given its field's name to use in the error message when the view is
 * missing or has the wrong type.
 */
package events.linkry.fragments.event.agenda.sessions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class SessionFeedFragment_ViewBinding implements Unbinder {

    private SessionFeedFragment target;

    @UiThread
    public SessionFeedFragment_ViewBinding(SessionFeedFragment target, View source) {
        this.target = target;
        target.swipeFeedsList = Utils.findRequiredViewAsType(source, R.id.swipeFeedsList, "field 'swipeFeedsList'", SwipeRefreshLayout.class);
        target.eventFeedList = Utils.findRequiredViewAsType(source, R.id.eventFeedsList, "field 'eventFeedList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SessionFeedFragment sessionFeedFragment = this.target;
        // A null target means unbind has already run. The target is set to null before the fields
        // are cleared, so any repeat call throws IllegalStateException instead of passing
        // silently.
        if (sessionFeedFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            sessionFeedFragment.swipeFeedsList = null;
            sessionFeedFragment.eventFeedList = null;
        }
    }
}
