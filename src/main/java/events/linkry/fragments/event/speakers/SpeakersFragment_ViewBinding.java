/*
 * Binds SpeakersFragment's annotated view fields. The constructor looks up each view by id in the
 * inflated layout and assigns it to the fragment, and unbind sets those fields back to null.
 */
package events.linkry.fragments.event.speakers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class SpeakersFragment_ViewBinding implements Unbinder {
    private SpeakersFragment target;

    @UiThread
    public SpeakersFragment_ViewBinding(SpeakersFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, when the id is missing
        // or the view has another type.
        target.speakersList = Utils.findRequiredViewAsType(source, R.id.speakersList, "field 'speakersList'", RecyclerView.class);
        target.swipeSpeakersList = Utils.findRequiredViewAsType(source, R.id.swipeSpeakersList, "field 'swipeSpeakersList'", SwipeRefreshLayout.class);
        target.emptyStateLayout = Utils.findRequiredViewAsType(source, R.id.emptyStateLayout, "field 'emptyStateLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpeakersFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.speakersList = null;
        target.swipeSpeakersList = null;
        target.emptyStateLayout = null;
    }
}
