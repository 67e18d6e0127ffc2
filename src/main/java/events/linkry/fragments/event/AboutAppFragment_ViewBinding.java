/*
 * Connects AboutAppFragment's annotated fields to the views of its inflated layout and attaches
 * click listeners to the category, country and submit views. The constructor looks up each view by
 * id and casts it to the field's type. It keeps the three clickable views so that unbind can
 * detach their listeners. unbind clears every bound field and listener and may run only once.
 */
package events.linkry.fragments.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.helpers.widgets.LinkryInput;
import events.linkry.studio.R;

public class AboutAppFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses that to refuse a second call.
   */
  private AboutAppFragment target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View viewQuestionCategory;

  private View viewCountry;

  private View viewSubmit;

  @UiThread
  public AboutAppFragment_ViewBinding(final AboutAppFragment target, View source) {
    this.target = target;

    View view;
    // The findRequiredView helpers throw when the id is missing from the layout, naming the field
    // in the message, rather than leaving the field null.
    target.aboutAppHint = Utils.findRequiredViewAsType(source, R.id.aboutAppHint, "field 'aboutAppHint'", TextView.class);
    // One lookup serves both the field and the click listener, hence the separate find and cast.
    view = Utils.findRequiredView(source, R.id.questionCategory, "field 'questionCategory' and method 'chooseQuestionType'");
    target.questionCategory = Utils.castView(view, R.id.questionCategory, "field 'questionCategory'", LinkryInput.class);
    viewQuestionCategory = view;
    view.setOnClickListener(new ChooseQuestionTypeListener(this, target));
    target.fname = Utils.findRequiredViewAsType(source, R.id.fnameInput, "field 'fname'", LinkryInput.class);
    target.lname = Utils.findRequiredViewAsType(source, R.id.lnameInput, "field 'lname'", LinkryInput.class);
    view = Utils.findRequiredView(source, R.id.countryInput, "field 'country' and method 'chooseCountry'");
    target.country = Utils.castView(view, R.id.countryInput, "field 'country'", LinkryInput.class);
    viewCountry = view;
    view.setOnClickListener(new ChooseCountryListener(this, target));
    target.job = Utils.findRequiredViewAsType(source, R.id.jobInput, "field 'job'", LinkryInput.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phoneInput, "field 'phone'", LinkryInput.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.messageInput, "field 'message'", LinkryInput.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.companyInput, "field 'company'", LinkryInput.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.emailInput, "field 'email'", LinkryInput.class);
    // The submit button has no field; it is looked up only to receive its click listener.
    view = Utils.findRequiredView(source, R.id.submit, "method 'submitForm'");
    viewSubmit = view;
    view.setOnClickListener(new SubmitFormListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutAppFragment target = this.target;
    // A second unbind throws here instead of failing further down on the listener views, which are
    // null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutAppHint = null;
    target.questionCategory = null;
    target.fname = null;
    target.lname = null;
    target.country = null;
    target.job = null;
    target.phone = null;
    target.message = null;
    target.company = null;
    target.email = null;

    // Removing the listeners drops their references to this binding and to the fragment.
    viewQuestionCategory.setOnClickListener(null);
    viewQuestionCategory = null;
    viewCountry.setOnClickListener(null);
    viewCountry = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
