/*
 * Date-picker callback for the shared experience/education dialog that hands only the picked year
 * to the dialog's setToYearFromInt. Month and day are ignored, and instances come from create.
 */
package events.linkry.activities.main.profile.popups;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener;

final class ExperienceEducationEndDateListener implements OnDateSetListener{
	private final ExperienceEducationEditDialog dialog;

	private ExperienceEducationEndDateListener( ExperienceEducationEditDialog dialog ){
		this.dialog = dialog;
	}

	public static OnDateSetListener create( ExperienceEducationEditDialog dialog ){
		return new ExperienceEducationEndDateListener( dialog );
	}

	@Override
	public final void onDateSet( DatePickerDialog datePickerDialog, int i, int i1, int i2 ){
		dialog.setToYearFromInt( i );
	}
}
