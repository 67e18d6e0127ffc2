/*
 * Row for one emoticon choice of a satisfaction question. A tap on the row container makes this
 * choice the only selected id in the adapter. All rows are then rebound, so each face shows its
 * checked or plain image.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import events.linkry.model.SurveyQuestionChoices;
import events.linkry.studio.R;

public  class  SurveyAnswersAdapter$SurveySatisfactionsViewHolder extends RecyclerView.ViewHolder
{
    @BindView(R.id.emotionIcon) ImageView emotionIcon;
    /**
     * The choices and selectedIds read and written on tap belong to this adapter.
     */
    final SurveyAnswersAdapter adapter;



public SurveyAnswersAdapter$SurveySatisfactionsViewHolder(SurveyAnswersAdapter adapter, View view)
{
    super(view);

    this.adapter = adapter;
    ButterKnife.bind(this, view);

}
    @OnClick(R.id.itemContainer)
    public void onEmotionIconClick(){
        // The position is -1 during a layout change; a tap at that moment is ignored.
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Choices are read by adapter position, so the tapped row maps to the choice it currently
        // shows.
        SurveyQuestionChoices choice = adapter.choices.get(position);
        // Clearing before adding keeps exactly one selection, so tapping a face that is already
        // chosen leaves it chosen.
        adapter.selectedIds.clear();
        adapter.selectedIds.add(choice.get_id());
        // A full rebind is needed so the previously chosen face switches back to its plain image.
        adapter.notifyDataSetChanged();

    }
}
