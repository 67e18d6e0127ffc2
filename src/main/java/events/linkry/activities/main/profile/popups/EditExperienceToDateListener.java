/*
 * Date-picker callback that writes the picked year into the experience activity's end-period
 * field. The constructor is private, so instances come only from create, typed as the library
 * listener.
 */
package events.linkry.activities.main.profile.popups;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener;

final class EditExperienceToDateListener implements OnDateSetListener{
	private final EditExperienceActivity activity;

	private EditExperienceToDateListener( EditExperienceActivity activity ){
		this.activity = activity;
	}

	public static OnDateSetListener create( EditExperienceActivity activity ){
		return new EditExperienceToDateListener( activity );
	}

	@Override
	public final void onDateSet( DatePickerDialog datePickerDialog, int i, int i1, int i2 ){
		// Month and day are discarded; the field gets only the year as decimal text from
		// String.valueOf.
		activity.periodToField.setText( String.valueOf( i ) );
	}
}
