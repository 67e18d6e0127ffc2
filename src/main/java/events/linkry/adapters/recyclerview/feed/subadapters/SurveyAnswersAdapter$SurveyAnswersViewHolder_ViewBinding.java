/*
 * Looks up each view of a survey-choice row by its id and stores it in the matching field of the
 * view holder. The constructor has to run before the holder reads any of these fields. unbind
 * reverses this by nulling every field, and it is allowed only once per binding.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class SurveyAnswersAdapter$SurveyAnswersViewHolder_ViewBinding implements Unbinder
  {
/**
 * Holds the bound holder until unbind. It is null afterwards, and that is how a second unbind is
 * detected.
 */
private SurveyAnswersAdapter$SurveyAnswersViewHolder target;

  @UiThread
public SurveyAnswersAdapter$SurveyAnswersViewHolder_ViewBinding(SurveyAnswersAdapter$SurveyAnswersViewHolder target, View source)
  {
  this.target = target;

  // Each lookup throws if the id is missing from the row layout or the view is not of the given
  // class. The quoted text names the field in that error message.
  target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'",AppCompatRadioButton.class);
  target.questionBody = Utils.findRequiredViewAsType(source, R.id.questionBody, "field 'questionBody'", TextView.class);
  target.checkIconContainer = Utils.findRequiredViewAsType(source, R.id.checkIconContainer, "field 'checkIconContainer'", LinearLayout.class);
  target.choiceImage = Utils.findRequiredViewAsType(source, R.id.choiceImage, "field 'choiceImage'", ImageView.class);
    target.choiceResult = Utils.findRequiredViewAsType(source, R.id.choiceResult, "field 'choiceResult'",AppCompatTextView.class);
    target.checkIcon = Utils.findRequiredViewAsType(source, R.id.checkIcon, "field 'checkIcon'",ImageView.class);
    }

@Override
@CallSuper public void unbind()
    {
  SurveyAnswersAdapter$SurveyAnswersViewHolder target = this.target;
  // A second unbind throws, because the first one already set target to null.
  if (target == null) throw new IllegalStateException("Bindings already cleared.");
  // The reference is cleared before the fields, so this binding no longer holds the holder even if
  // a later step fails.
  this.target = null;

  // Nulling the fields drops the holder's references to the row's views after unbinding.
  target.checkBox = null;
    target.radioButton = null;
  target.questionBody = null;
  target.checkIconContainer = null;
  target.choiceImage = null;
  target.choiceResult = null;
  target.checkIcon = null;
    }
  }
