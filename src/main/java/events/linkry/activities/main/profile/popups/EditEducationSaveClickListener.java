/*
 * Debounced click handler for the education editor's save control. It passes the clicked view on
 * to the activity's onSaveAndMoreClicked, so that method receives the save view itself.
 */
package events.linkry.activities.main.profile.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EditEducationSaveClickListener extends DebouncingOnClickListener{
	final EditEducationActivity_ViewBinding binding;
	final EditEducationActivity activity;
	EditEducationSaveClickListener( EditEducationActivity_ViewBinding binding, EditEducationActivity activity ){
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public final void doClick( View view ){
		activity.onSaveAndMoreClicked( view );
	}
}
