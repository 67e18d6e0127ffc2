/*
 * Debounced click handler for the experience editor's start-period control: each accepted click
 * calls onPeriodFromClicked on the experience activity stored when it was constructed.
 */
package events.linkry.activities.main.profile.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EditExperiencePeriodFromClickListener extends DebouncingOnClickListener{
	final EditExperienceActivity_ViewBinding binding;
	final EditExperienceActivity activity;
	EditExperiencePeriodFromClickListener( EditExperienceActivity_ViewBinding binding, EditExperienceActivity activity ){
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public final void doClick( View view ){
		activity.onPeriodFromClicked();
	}
}
