/*
 * Date-picker callback that puts the picked year into the experience activity's start-period
 * field. It is built only through create, because the constructor is private.
 */
package events.linkry.activities.main.profile.popups;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener;

final class EditExperienceFromDateListener implements OnDateSetListener{
	private final EditExperienceActivity activity;

	private EditExperienceFromDateListener( EditExperienceActivity activity ){
		this.activity = activity;
	}

	public static OnDateSetListener create( EditExperienceActivity activity ){
		return new EditExperienceFromDateListener( activity );
	}

	@Override
	public final void onDateSet( DatePickerDialog datePickerDialog, int i, int i1, int i2 ){
		// Only the year argument is kept; the month and day ints are ignored, and the year becomes
		// text through String.valueOf.
		activity.periodFromField.setText( String.valueOf( i ) );
	}
}
