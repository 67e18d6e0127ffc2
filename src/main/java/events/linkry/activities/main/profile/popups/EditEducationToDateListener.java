/*
 * Date-picker callback that writes the picked year into the education activity's end-period field.
 * The constructor is private, so callers get instances only through create, typed as the library
 * interface.
 */
package events.linkry.activities.main.profile.popups;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener;

final class EditEducationToDateListener implements OnDateSetListener{
	private final EditEducationActivity activity;

	private EditEducationToDateListener( EditEducationActivity activity ){
		this.activity = activity;
	}

	public static OnDateSetListener create( EditEducationActivity activity ){
		return new EditEducationToDateListener( activity );
	}

	@Override
	public final void onDateSet( DatePickerDialog datePickerDialog, int i, int i1, int i2 ){
		// Month and day are ignored; only the year is turned into decimal text with
		// String.valueOf.
		activity.periodToField.setText( String.valueOf( i ) );
	}
}
