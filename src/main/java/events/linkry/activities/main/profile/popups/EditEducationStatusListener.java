/*
 * Checked-state listener for the education editor's current-status toggle: each change passes both
 * the compound button and its new checked value straight to the activity's onCurrentStatusCheck.
 */
package events.linkry.activities.main.profile.popups;

import android.widget.CompoundButton;

final class EditEducationStatusListener implements CompoundButton.OnCheckedChangeListener{
	final EditEducationActivity_ViewBinding binding;
	final EditEducationActivity activity;
	EditEducationStatusListener( EditEducationActivity_ViewBinding binding, EditEducationActivity activity ){
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged( CompoundButton compoundButton, boolean b ){
		activity.onCurrentStatusCheck( compoundButton, b );
	}
}
