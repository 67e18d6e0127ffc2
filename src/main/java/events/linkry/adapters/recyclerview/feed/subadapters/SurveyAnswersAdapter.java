/*
 * Shows the choices of one survey question in a RecyclerView and records which choice ids the user
 * has picked. The question type picks the row kind: "satisfaction" gets emoticon rows, and every
 * other type gets text rows with a check box or radio button, plus circular images when
 * setShowImages is on. Both view holders edit selectedIds on tap and then call
 * notifyDataSetChanged. onBindViewHolder redraws every row's selected look from that list, so the
 * list is the single source of selection state. setQuestionType and setShowImages do not refresh
 * the list, so set them before setChoices, which does.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;

import events.linkry.helpers.animation.ItemHighlighter;
import events.linkry.model.SurveyQuestionChoices;
import events.linkry.studio.R;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import java.util.ArrayList;
import java.util.List;

public final class SurveyAnswersAdapter extends RecyclerView.Adapter {
    /**
     * Ids of the chosen choices. Both view holders edit this list in place, and getSelectedIds
     * hands out the live list rather than a copy.
     */
    List<String> selectedIds = new ArrayList<>();
    /**
     * Stays null until setChoices is called. getItemCount reports 0 then, so no row is bound.
     */
    List<SurveyQuestionChoices> choices;
    /**
     * Only "multiple" and "satisfaction" are compared. Any other value, null included, gives text
     * rows with radio-button behaviour.
     */
    String questionType;
    private Context context;
    /**
     * The highest position that has already slid in. It starts at 0, so the row at position 0
     * never animates.
     */
    private int lastAnimatedPosition;
    private boolean showImages;

    public SurveyAnswersAdapter(Context context) {
        this.context = context;
    }

    public List<String> getSelectedIds() {
        return selectedIds;
    }

    /**
     * The given list becomes the live selection that the holders edit. No refresh happens here.
     */
    public void setSelectedIds(List<String> selectedIds) {
        this.selectedIds = selectedIds;
    }

    @Override
    public int getItemViewType(int position) {

        // The type depends only on the question type, so all rows share it: 2 for satisfaction, 1
        // otherwise.
        if ("satisfaction".equals(questionType)) {

            return 2;
        } else {
            return 1;
        }
    }

    public void setShowImages(boolean showImages) {
        this.showImages = showImages;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        // Type 1 inflates a choice row. Any other type inflates an emoticon row, and
        // getItemViewType only ever returns 2 as the other type.
        if (i == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_survey_item, viewGroup, false);
            holder = new SurveyAnswersAdapter$SurveyAnswersViewHolder(this, view);


        } else {
            //inflate satisfaction views
            View view = LayoutInflater.from(context).inflate(R.layout.view_survey_satisfaction_item, viewGroup, false);
            holder = new SurveyAnswersAdapter$SurveySatisfactionsViewHolder(this, view);
        }

        return holder;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {


        if (viewHolder instanceof SurveyAnswersAdapter$SurveyAnswersViewHolder) {
            final SurveyAnswersAdapter$SurveyAnswersViewHolder holder = (SurveyAnswersAdapter$SurveyAnswersViewHolder) viewHolder;
            // choices is non-null here, because getItemCount reports 0 rows while it is null.
            SurveyQuestionChoices choices = SurveyAnswersAdapter.this.choices.get(i);
            String result = choices.getResult();
            holder.choiceResult.setText(result);
            String choiceBody = choices.getChoice();
            holder.questionBody.setText(choiceBody);
            holder.questionBody.setText(choices.getChoice());
            // A result stays hidden until at least one choice is selected and this choice has
            // result text. For example, while selectedIds is empty every result is GONE.
            if (selectedIds.size() == 0 || choices.getResult() == null) {
                holder.choiceResult.setVisibility(View.GONE);
            } else {
                holder.choiceResult.setVisibility(View.VISIBLE);

            }

            // With images on, Glide loads the choice image cropped to a circle and shows the
            // placeholder while loading and on error. With images off, the view is INVISIBLE, so
            // it still takes up its space.
            if (showImages) {
                holder.choiceImage.setVisibility(View.VISIBLE);
                String imageUrl = choices.getImage();
                Glide.with(holder.adapter.context)
                        .load(imageUrl)
                        .placeholder(R.drawable.event_placeholder)
                        .error(R.drawable.event_placeholder)
                        .bitmapTransform(new Transformation[]{new CropCircleTransformation(holder.adapter.context)})
                        .into(holder.choiceImage);
            } else {
                holder.choiceImage.setVisibility(View.INVISIBLE);
            }
            // In the selected look the check container is shown, with its background depending on
            // whether images are on. The control matching the question type is checked.
            if (selectedIds.contains(choices.get_id())) {

                holder.checkIconContainer.setVisibility(View.VISIBLE);
                if (showImages) {

                    holder.checkIconContainer.setBackgroundResource(R.drawable.bg_poll_choice_img);
                    holder.checkIcon.setImageResource(R.drawable.ic_check_white_48dp);
                } else {
                    holder.checkIconContainer.setBackgroundResource(R.drawable.bg_poll_choice_selected);
                    holder.checkIcon.setImageResource(R.drawable.ic_check_white_48dp);
                }
                if ("multiple".equals(questionType)) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.radioButton.setChecked(true);
                }
            } else {

                // When unselected and images are on, the check container is hidden. With images
                // off it shows a grey check on the default background.
                if (showImages) {
                    holder.checkIconContainer.setVisibility(View.GONE);
                } else {
                    holder.checkIconContainer.setVisibility(View.VISIBLE);
                    holder.checkIconContainer.setBackgroundResource(R.drawable.bg_poll_choice_default);
                    holder.checkIcon.setImageResource(R.drawable.ic_check_grey_48dp);
                }
                if ("multiple".equals(questionType)) {
                    holder.checkBox.setChecked(false);
                } else {
                    holder.radioButton.setChecked(false);
                }
            }

            // A row slides in only when its position is higher than any bound before, so scrolling
            // back or rebinding after a tap does not replay the animation. For example, binding 1,
            // 2, 3 animates each, and binding 2 again does nothing.
            if (i > lastAnimatedPosition) {
                lastAnimatedPosition = i;
                ItemHighlighter.slideIn(holder, true);
            }
        } else if (viewHolder instanceof SurveyAnswersAdapter$SurveySatisfactionsViewHolder) {
            final SurveyAnswersAdapter$SurveySatisfactionsViewHolder holder = (SurveyAnswersAdapter$SurveySatisfactionsViewHolder) viewHolder;
            SurveyQuestionChoices choices = SurveyAnswersAdapter.this.choices.get(i);
            new StringBuilder("emotion:").append(choices.getEmoticon());
            // Emoticon codes 1 to 4 pick a blue, green, yellow or red face, with a checked variant
            // when the choice is selected. Any other code leaves the recycled image view as it
            // was.
            switch (choices.getEmoticon()) {
                case 1:
                    if (selectedIds.contains(choices.get_id())) {
                        holder.emotionIcon.setImageResource(R.drawable.blue_smiley_checked);
                    } else {
                        holder.emotionIcon.setImageResource(R.drawable.blue_smiley);
                    }
                    break;
                case 2:
                    if (selectedIds.contains(choices.get_id())) {
                        holder.emotionIcon.setImageResource(R.drawable.green_smiley_checked);
                    } else {
                        holder.emotionIcon.setImageResource(R.drawable.green_smiley);
                    }
                    break;
                case 3:
                    if (selectedIds.contains(choices.get_id())) {
                        holder.emotionIcon.setImageResource(R.drawable.yellow_smiley_checked);
                    } else {
                        holder.emotionIcon.setImageResource(R.drawable.yellow_smiley);
                    }
                    break;

                case 4:
                    if (selectedIds.contains(choices.get_id())) {
                        holder.emotionIcon.setImageResource(R.drawable.red_smiley_checked);
                    } else {
                        holder.emotionIcon.setImageResource(R.drawable.red_smiley);
                    }
                    break;


            }

            // This counter is shared with the choice rows, so both row kinds animate under the
            // same rule.
            if (i > lastAnimatedPosition) {
                lastAnimatedPosition = i;
                ItemHighlighter.slideIn(holder, true);
            }
        }


    }

    @Override
    public int getItemCount() {
        // A null choices list counts as empty.
        return choices == null ? 0 : choices.size();
    }

    /**
     * This changes the row type and selection behaviour of every row. No refresh happens here, so
     * call it before setChoices.
     */
    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    /**
     * Replacing the list rebinds all rows. selectedIds is kept, so ids from an earlier list stay
     * selected unless setSelectedIds replaces it.
     */
    public void setChoices(List<SurveyQuestionChoices> choices) {
        this.choices = choices;
        notifyDataSetChanged();
    }
}
