/*
 * Row for one survey choice that takes the user's taps. A tap flips the row's check box or radio
 * button and edits the adapter's shared selectedIds list. It then asks the adapter to rebind every
 * row, and that rebind redraws each row's selected look from selectedIds.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import events.linkry.model.SurveyQuestionChoices;
import events.linkry.studio.R;

public  class  SurveyAnswersAdapter$SurveyAnswersViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    @BindView(R.id.checkBox) AppCompatCheckBox checkBox;
    @BindView(R.id.radioButton)AppCompatRadioButton radioButton;
    @BindView(R.id.questionBody)
    TextView questionBody;
    @BindView(R.id.checkIconContainer)
    LinearLayout checkIconContainer;
    @BindView(R.id.choiceImage)
    ImageView choiceImage;
    @BindView(R.id.choiceResult) AppCompatTextView choiceResult;
    @BindView(R.id.checkIcon)
    ImageView checkIcon;
    /**
     * Gives the holder access to the shared choices, questionType and selectedIds, which live in
     * the adapter rather than in the row.
     */
    final SurveyAnswersAdapter adapter;

public SurveyAnswersAdapter$SurveyAnswersViewHolder(SurveyAnswersAdapter adapter, View view)
{
super(view);

    this.adapter = adapter;
    // This fills the @BindView fields, which stay null until it runs.
    ButterKnife.bind(this, view);


// The whole row is the tap target, not only the check box or radio button.
view.setOnClickListener(this);
        }

@Override
public void onClick(View v)
{
      // ignore clicks on a position that is no longer in the list
      try {
          adapter.choices.get(getAdapterPosition());
      }catch (Exception e){
          return;
      }
// The position is read again here, after the guard above has shown that it maps to an element of
// choices.
SurveyQuestionChoices choice = adapter.choices.get(getAdapterPosition());

    // For multiple-choice questions the choice's id is toggled. Tapping an unselected choice adds
    // it and tapping a selected one removes it, so other choices stay selected.
    if("multiple".equals(adapter.questionType))
    {
     if(checkBox.isChecked()) {
          checkBox.setChecked(false);
      }else{
         checkBox.setChecked(true);
     }
    if(adapter.selectedIds.contains(choice.get_id()))
    {
        adapter.selectedIds.remove(choice.get_id());

    }
    else
    {
        adapter.selectedIds.add(choice.get_id());
    }
    }
    else
    {
        // Any other question type keeps at most one id: tapping choice B while A is selected
        // leaves selectedIds holding only B.
        if(radioButton.isChecked()) {
            radioButton.setChecked(false);

        }else{
            radioButton.setChecked(true);
        }

    if(adapter.selectedIds.size() != 0)
    {
        adapter.selectedIds.clear();
        adapter.selectedIds.add(choice.get_id());

    }
    else
    {
        adapter.selectedIds.add(choice.get_id());

    }
    }


    // Only this row's control was flipped above, so a full rebind lets onBindViewHolder set every
    // row's check marks from selectedIds.
    adapter.notifyDataSetChanged();
        }
}
