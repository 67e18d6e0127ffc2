/*
 * Debounced click handler for the education editor's cancel control: each click that survives
 * Butter Knife's debouncing calls onCancelClicked on the activity given at construction.
 */
package events.linkry.activities.main.profile.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EditEducationCancelClickListener extends DebouncingOnClickListener{
	final EditEducationActivity_ViewBinding binding;
	final EditEducationActivity activity;
	EditEducationCancelClickListener( EditEducationActivity_ViewBinding binding, EditEducationActivity activity ){
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public final void doClick( View view ){
		activity.onCancelClicked();
	}
}
