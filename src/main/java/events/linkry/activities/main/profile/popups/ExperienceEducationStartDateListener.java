/*
 * Date-picker callback for the shared experience/education dialog that passes only the picked year
 * int to the dialog's setFromStringResource. Month and day are ignored; build it with create.
 */
package events.linkry.activities.main.profile.popups;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener;

final class ExperienceEducationStartDateListener implements OnDateSetListener{
	private final ExperienceEducationEditDialog dialog;

	private ExperienceEducationStartDateListener( ExperienceEducationEditDialog dialog ){
		this.dialog = dialog;
	}

	public static OnDateSetListener create( ExperienceEducationEditDialog dialog ){
		return new ExperienceEducationStartDateListener( dialog );
	}

	@Override
	public final void onDateSet( DatePickerDialog datePickerDialog, int i, int i1, int i2 ){
		dialog.setFromStringResource( i );
	}
}
