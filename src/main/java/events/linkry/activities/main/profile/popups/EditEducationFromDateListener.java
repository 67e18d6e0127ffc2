/*
 * Date-picker callback that fills the education activity's start-period field with the picked
 * year. Instances come only from create, because the constructor is private.
 */
package events.linkry.activities.main.profile.popups;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener;

final class EditEducationFromDateListener implements DatePickerDialog.OnDateSetListener{
	private final EditEducationActivity activity;

	private EditEducationFromDateListener( EditEducationActivity activity ){
		this.activity = activity;
	}

	public static OnDateSetListener create( EditEducationActivity activity ){
		return new EditEducationFromDateListener( activity );
	}

	@Override
	public final void onDateSet( DatePickerDialog datePickerDialog, int i, int i1, int i2 ){
		// Only the year argument is used; month and day are dropped, so the field holds the year
		// as plain decimal text from String.valueOf.
		activity.periodFromField.setText( String.valueOf( i ) );
	}
}
