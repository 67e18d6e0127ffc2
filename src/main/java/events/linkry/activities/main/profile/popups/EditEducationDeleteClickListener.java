/*
 * Debounced click handler for the education editor's delete control: each click that gets past
 * Butter Knife's debounce calls onDeleteClicked on the activity passed to the constructor.
 */
package events.linkry.activities.main.profile.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EditEducationDeleteClickListener extends DebouncingOnClickListener{
	final EditEducationActivity_ViewBinding binding;
	final EditEducationActivity activity;
	EditEducationDeleteClickListener( EditEducationActivity_ViewBinding binding, EditEducationActivity activity ){
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public final void doClick( View view ){
		activity.onDeleteClicked();
	}
}
