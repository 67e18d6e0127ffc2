/*
 * Wires the layout of EditExperienceActivity to that activity. It fills the activity's company,
 * position, from and to input fields from the view tree. It attaches listeners that forward clicks
 * on the date fields, cancel, both save buttons and delete, and changes of the current switch, to
 * the activity's handlers. Every view that got a listener is kept in a field so unbind can remove
 * it. After one unbind the target is null, and any later call throws IllegalStateException.
 */
package events.linkry.activities.main.profile.popups;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import events.linkry.helpers.widgets.LinkryInput;
import events.linkry.studio.R;

public class EditExperienceActivity_ViewBinding implements Unbinder {
  private EditExperienceActivity target;

  private View fromFieldView;

  private View toFieldView;

  private View currentView;

  private View cancelView;

  private View saveAndMoreView;

  private View saveView;

  private View deleteView;

  /**
   * Each lookup is required. If a view is missing or has the wrong type, Utils throws an exception
   * whose message includes the given description of the field or method.
   */
  @UiThread
  public EditExperienceActivity_ViewBinding(final EditExperienceActivity target, View source) {
    this.target = target;

    View view;
    target.companyField = Utils.findRequiredViewAsType(source, R.id.companyField, "field 'companyField'", LinkryInput.class);
    target.positionField = Utils.findRequiredViewAsType(source, R.id.positionField, "field 'positionField'", LinkryInput.class);
    // The from-field serves as both a bound field and a click target, so it is looked up once and
    // then cast to LinkryInput.
    view = Utils.findRequiredView(source, R.id.fromField, "field 'periodFromField' and method 'onPeriodFromClicked'");
    target.periodFromField = Utils.castView(view, R.id.fromField, "field 'periodFromField'", LinkryInput.class);
    fromFieldView = view;
    // The debouncing listener ignores clicks repeated in quick succession, so a double tap opens
    // only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPeriodFromClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.toField, "field 'periodToField' and method 'onPeriodToClicked'");
    target.periodToField = Utils.castView(view, R.id.toField, "field 'periodToField'", LinkryInput.class);
    toFieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPeriodToClicked();
      }
    });
    // Only a checked-change listener is attached to the switch. It has no field in the activity.
    view = Utils.findRequiredView(source, R.id.current, "method 'onCurrentStatusCheck'");
    currentView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCurrentStatusCheck(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClicked();
      }
    });
    // Save-and-more and save both forward the clicked view to one handler, which tells them apart
    // by id.
    view = Utils.findRequiredView(source, R.id.saveAndMore, "method 'onSaveAndMoreClicked'");
    saveAndMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveAndMoreClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'onSaveAndMoreClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveAndMoreClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onDeleteClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditExperienceActivity target = this.target;
    // The target is cleared first, so a second unbind fails on this check rather than touching
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to its input views.
    target.companyField = null;
    target.positionField = null;
    target.periodFromField = null;
    target.periodToField = null;

    // The anonymous listeners capture the target. Removing them before dropping the views stops
    // callbacks into an activity whose bindings are gone.
    fromFieldView.setOnClickListener(null);
    fromFieldView = null;
    toFieldView.setOnClickListener(null);
    toFieldView = null;
    ((CompoundButton) currentView).setOnCheckedChangeListener(null);
    currentView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    saveAndMoreView.setOnClickListener(null);
    saveAndMoreView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
