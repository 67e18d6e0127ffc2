/*
 * Date-picker callback for the shared experience/education dialog that forwards only the picked
 * year to the dialog's setToYear. The private constructor means instances come only from create.
 */
package events.linkry.activities.main.profile.popups;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener;

final class ExperienceEducationYearListener implements OnDateSetListener{
	private final ExperienceEducationEditDialog dialog;

	private ExperienceEducationYearListener( ExperienceEducationEditDialog dialog ){
		this.dialog = dialog;
	}

	public static OnDateSetListener create( ExperienceEducationEditDialog dialog ){
		return new ExperienceEducationYearListener( dialog );
	}

	@Override
	public final void onDateSet( DatePickerDialog datePickerDialog, int i, int i1, int i2 ){
		dialog.setToYear( i );
	}
}
