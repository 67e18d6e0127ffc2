/*
 * Checked-state listener for the experience editor's current-status toggle. Each change passes the
 * compound button and its new checked flag unchanged to the activity's onCurrentStatusCheck.
 */
package events.linkry.activities.main.profile.popups;

import android.widget.CompoundButton;

final class EditExperienceStatusListener implements CompoundButton.OnCheckedChangeListener{
	final EditExperienceActivity_ViewBinding binding;
	final EditExperienceActivity activity;
	EditExperienceStatusListener( EditExperienceActivity_ViewBinding binding, EditExperienceActivity activity ){
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged( CompoundButton compoundButton, boolean b ){
		activity.onCurrentStatusCheck( compoundButton, b );
	}
}
