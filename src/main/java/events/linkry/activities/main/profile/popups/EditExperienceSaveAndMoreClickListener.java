/*
 * Debounced click handler that hands the clicked view to the experience activity's
 * onSaveAndMoreClicked, so that method can tell which control triggered it by looking at the view.
 */
package events.linkry.activities.main.profile.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EditExperienceSaveAndMoreClickListener extends DebouncingOnClickListener{
	final EditExperienceActivity_ViewBinding binding;
	final EditExperienceActivity activity;

	EditExperienceSaveAndMoreClickListener( EditExperienceActivity_ViewBinding binding, EditExperienceActivity activity ){
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public final void doClick( View view ){
		activity.onSaveAndMoreClicked( view );
	}
}
