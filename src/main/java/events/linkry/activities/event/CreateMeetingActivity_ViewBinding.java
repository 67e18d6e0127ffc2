/*
 * Connects the meeting form views in a CreateMeetingActivity to its fields and click handlers, and
 * later undoes that. The constructor finds every view by id in source and assigns it to the
 * activity's fields. It attaches listeners to the when, where and submit views and keeps those
 * three views itself so unbind can detach them. The constructor must run before the activity reads
 * any bound field, and unbind may run only once, after which the activity's view fields are null
 * again.
 */
package events.linkry.activities.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import events.linkry.studio.R;

/**
 * Binds the meeting form of CreateMeetingActivity; "when" and "where" open their pickers and the
 * submit button sends the meeting. unbind clears all of it.
 */
public class CreateMeetingActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null here is how unbind tells that the
     * bindings were already cleared.
     */
    private CreateMeetingActivity target;

    /**
     * The when, where and submit views are held only so unbind can remove their click listeners;
     * the target's own fields are nulled separately.
     */
    private View viewWhen;

    private View viewWhere;

    private View viewSubmit;

    @UiThread
    public CreateMeetingActivity_ViewBinding(final CreateMeetingActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the given description when the id is missing from source or the
        // view has another type, so a layout without one of these views fails at bind time rather
        // than at first use.
        target.subject = Utils.findRequiredViewAsType(source, R.id.meetingSubject, "field 'subject'", EditText.class);
        // when and where need both a field and a listener, so the view is found once as a plain
        // View, cast into the field, then given its listener.
        view = Utils.findRequiredView(source, R.id.meetingWhen, "field 'when' and method 'onWhenClicked'");
        target.when = Utils.castView(view, R.id.meetingWhen, "field 'when'", TextView.class);
        viewWhen = view;
        view.setOnClickListener(new WhenClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.meetingWhere, "field 'where' and method 'onWhereClicked'");
        target.where = Utils.castView(view, R.id.meetingWhere, "field 'where'", TextView.class);
        viewWhere = view;
        view.setOnClickListener(new WhereClickListener(this, target));
        target.participants = Utils.findRequiredViewAsType(source, R.id.meetingParticipants, "field 'participants'", EditText.class);
        target.selectedParticipants = Utils.findRequiredViewAsType(source, R.id.selectedParticipants, "field 'selectedParticipants'", TextView.class);
        target.autocompleteList = Utils.findRequiredViewAsType(source, R.id.autocompleteList, "field 'autocompleteList'", RecyclerView.class);
        target.subjectLine = Utils.findRequiredView(source, R.id.subjectLine, "field 'subjectLine'");
        target.whenLine = Utils.findRequiredView(source, R.id.whenLine, "field 'whenLine'");
        target.whereLine = Utils.findRequiredView(source, R.id.whereLine, "field 'whereLine'");
        target.participantsLine = Utils.findRequiredView(source, R.id.participantsLine, "field 'participantsLine'");
        // The submit view has no field on the activity, only a click handler, so viewSubmit is the
        // only reference kept to it.
        view = Utils.findRequiredView(source, R.id.submitMeeting, "method 'onSubmitClicked'");
        viewSubmit = view;
        // ButterKnife's debouncing listener ignores a further click that arrives before the main
        // thread has moved on, so a quick double tap calls onSubmitClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateMeetingActivity target = this.target;
        // A second call throws; target is cleared first so any later call hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subject = null;
        target.when = null;
        target.where = null;
        target.participants = null;
        target.selectedParticipants = null;
        target.autocompleteList = null;
        target.subjectLine = null;
        target.whenLine = null;
        target.whereLine = null;
        target.participantsLine = null;

        // The anonymous submit listener captures target, so detaching the listeners stops the
        // views from keeping the activity reachable through this binding.
        viewWhen.setOnClickListener(null);
        viewWhen = null;
        viewWhere.setOnClickListener(null);
        viewWhere = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
