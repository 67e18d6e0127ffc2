/*
 * Debounced click handler for the experience editor's save control. The clicked view goes to the
 * activity's onSaveAndMoreClicked, the same method the save-and-more listener calls.
 */
package events.linkry.activities.main.profile.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EditExperienceSaveClickListener extends DebouncingOnClickListener{
	final EditExperienceActivity_ViewBinding binding;
	final EditExperienceActivity activity;

	EditExperienceSaveClickListener( EditExperienceActivity_ViewBinding binding, EditExperienceActivity activity ){
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public final void doClick( View view ){
		activity.onSaveAndMoreClicked( view );
	}
}
