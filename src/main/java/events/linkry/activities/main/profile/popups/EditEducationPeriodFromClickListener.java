/*
 * Debounced click handler for the education editor's start-period control: each accepted click
 * calls onPeriodFromClicked on the activity passed in, which presumably opens the start picker.
 */
package events.linkry.activities.main.profile.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EditEducationPeriodFromClickListener extends DebouncingOnClickListener{
	final EditEducationActivity_ViewBinding binding;
	final EditEducationActivity activity;
	EditEducationPeriodFromClickListener( EditEducationActivity_ViewBinding binding, EditEducationActivity activity ){
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public final void doClick( View view ){
		activity.onPeriodFromClicked();
	}
}
