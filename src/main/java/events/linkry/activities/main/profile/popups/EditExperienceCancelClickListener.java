/*
 * Debounced click handler for the experience editor's cancel control: each click that gets past
 * Butter Knife's debounce calls onCancelClicked on the experience activity given at construction.
 */
package events.linkry.activities.main.profile.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EditExperienceCancelClickListener extends DebouncingOnClickListener{
	final EditExperienceActivity_ViewBinding binding;
	final EditExperienceActivity activity;

	EditExperienceCancelClickListener( EditExperienceActivity_ViewBinding binding, EditExperienceActivity activity ){
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public final void doClick( View view ){
		activity.onCancelClicked();
	}
}
