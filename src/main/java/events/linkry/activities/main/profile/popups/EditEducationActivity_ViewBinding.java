/*
 * Wires the layout of EditEducationActivity to that activity. It looks up the school, degree, from
 * and to inputs and stores them in the activity's package-visible fields. It routes clicks on the
 * date fields, cancel, delete and both save buttons, plus changes of the current switch, to the
 * matching activity methods. Each view that received a listener is also kept here so unbind can
 * detach it. unbind may run once; a second call throws IllegalStateException.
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

public class EditEducationActivity_ViewBinding implements Unbinder {
  private EditEducationActivity target;

  private View fromFieldView;

  private View toFieldView;

  private View currentView;

  private View cancelView;

  private View deleteView;

  private View saveAndMoreView;

  private View saveView;

  /**
   * Every lookup is required. A missing view or a view of the wrong type makes Utils throw, and
   * the message includes the description string naming the field or method.
   */
  @UiThread
  public EditEducationActivity_ViewBinding(final EditEducationActivity target, View source) {
    this.target = target;

    View view;
    target.schoolField = Utils.findRequiredViewAsType(source, R.id.schoolField, "field 'schoolField'", LinkryInput.class);
    target.degreeField = Utils.findRequiredViewAsType(source, R.id.degreeField, "field 'degreeField'", LinkryInput.class);
    // The from-field is both a bound field and a click target, so it is fetched once and then cast
    // to LinkryInput.
    view = Utils.findRequiredView(source, R.id.fromField, "field 'periodFromField' and method 'onPeriodFromClicked'");
    target.periodFromField = Utils.castView(view, R.id.fromField, "field 'periodFromField'", LinkryInput.class);
    fromFieldView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap does not open two date pickers.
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
    // The switch has no bound field. Only its checked-change listener is set, and the view is kept
    // for unbind.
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
    view = Utils.findRequiredView(source, R.id.delete, "method 'onDeleteClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClicked();
      }
    });
    // Both save buttons pass the clicked view to the same method, which reads the view's id to
    // choose between closing and clearing the form.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    EditEducationActivity target = this.target;
    // target is set to null before anything else, so a repeated unbind hits this check instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its input views.
    target.schoolField = null;
    target.degreeField = null;
    target.periodFromField = null;
    target.periodToField = null;

    // Each anonymous listener holds the target. Detaching the listeners before dropping the views
    // stops further callbacks into a finished activity.
    fromFieldView.setOnClickListener(null);
    fromFieldView = null;
    toFieldView.setOnClickListener(null);
    toFieldView = null;
    ((CompoundButton) currentView).setOnCheckedChangeListener(null);
    currentView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    saveAndMoreView.setOnClickListener(null);
    saveAndMoreView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
