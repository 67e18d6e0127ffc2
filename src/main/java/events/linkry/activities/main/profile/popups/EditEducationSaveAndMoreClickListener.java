/*
 * Debounced click handler that passes the clicked view to the education activity's
 * onSaveAndMoreClicked, so the activity can tell which control fired from that view.
 */
package events.linkry.activities.main.profile.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EditEducationSaveAndMoreClickListener extends DebouncingOnClickListener{
	final EditEducationActivity_ViewBinding binding;
	final EditEducationActivity activity;

	EditEducationSaveAndMoreClickListener( EditEducationActivity_ViewBinding binding, EditEducationActivity activity ){
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public final void doClick( View view ){
		activity.onSaveAndMoreClicked( view );
	}
}
