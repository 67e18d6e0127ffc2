/*
 * Shows a poll's choices as satisfaction emoticons, one icon pair per list position, and marks the
 * chosen one with an optional share of the answers. Choices arrive through setChoices and display
 * flags through updateDisplay, and each call rebinds the whole list. SatisfactionViewHolder reads
 * and changes shared state here when a choice is tapped: selectedTitles, positionMap,
 * hasSelectedChoice and the Realm instance. It also uses pollId and the host activity or fragment
 * to open the poll details.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import events.linkry.helpers.AppUtils;
import events.linkry.model.event.submodel.Choices;
import events.linkry.studio.R;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SatisfactionAdapter extends RecyclerView.Adapter {

    /**
     * Sum of totalAnswers across all choices, rebuilt each time a row shows percentages.
     */
    private int totalAnswerCount;
    /**
     * Holds the index of the last selected choice under the key "selectedPosition"; the view
     * holder writes and reads it.
     */
    HashMap<String, Integer> positionMap = new HashMap<>();

    /**
     * Titles of the choices the user has selected, kept in step by the view holder.
     */
    List<String> selectedTitles = new ArrayList<>();
    RealmList<Choices> choices;

    boolean showResults;
    private boolean showPercentages = false;
    boolean votingEnabled;
    /**
     * Binding sets this true when a bound choice is marked selected; the view holder toggles it on
     * taps.
     */
    boolean hasSelectedChoice;

    boolean compactMode;

    String pollId;
    Fragment fragment;
    Activity activity;

    Context context;

    /**
     * Realm opened when the adapter is built; the view holder writes selection changes through it
     * inside transactions.
     */
    Realm realm = AppUtils.getRealmInstance();

    public SatisfactionAdapter(Context context, boolean compactMode, Activity activity) {
        super();
        this.context = context;
        // The compact layout is always used, whatever the argument says
        this.compactMode = true;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        int choicesCount;

        // A null or invalidated list gives zero rows.
        if (choices != null && choices.isValid()) {
            choicesCount = choices.size();
        } else {
            choicesCount = 0;
        }

        return choicesCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SatisfactionViewHolder holder1 = (SatisfactionViewHolder) holder;

        Choices choice = this.choices.get(position);

        // Icons follow the position, not the choice content: positions 0 to 3 map to very happy,
        // happy, sad and angry, and a later position keeps whatever icons the recycled view
        // already had.
        switch (position) {
            case 0:
                holder1.emoticonIcon.setImageResource(R.drawable.icon_very_happy_emoticon);
                holder1.selectedIcon.setImageResource(R.drawable.icon_very_happy_checked);
                break;
            case 1:
                holder1.emoticonIcon.setImageResource(R.drawable.icon_happy_emoticon);
                holder1.selectedIcon.setImageResource(R.drawable.icon_happy_checked);
                break;
            case 2:
                holder1.emoticonIcon.setImageResource(R.drawable.icon_sad_emoticon);
                holder1.selectedIcon.setImageResource(R.drawable.icon_sad_checked);
                break;
            case 3:
                holder1.emoticonIcon.setImageResource(R.drawable.icon_angry_emoticon);
                holder1.selectedIcon.setImageResource(R.drawable.icon_angry_checked);
                break;
        }

        // Binding only ever sets hasSelectedChoice to true; clearing it is left to the view
        // holder.
        if (choice.is_selected()) {
            this.hasSelectedChoice = true;
            holder1.votedContainer.setVisibility(View.VISIBLE);
        } else {
            holder1.votedContainer.setVisibility(View.GONE);
        }

        // totalAnswerCount is summed over all choices on each bind; with no answers yet the
        // percentage shows 0.
        if (this.showResults && this.showPercentages) {
            this.totalAnswerCount = 0;
            for (Choices c : this.choices) {
                this.totalAnswerCount += c.getTotalAnswers();
            }
            // For example, answers of 3, 1, 0 and 0 give a total of 4, so the first row gets 75
            // and the second 25 before AppUtils formats them to two decimals.
            Double percentage = this.totalAnswerCount == 0 ? 0d
                    : ((double) choice.getTotalAnswers() / this.totalAnswerCount) * 100;
            holder1.resultsText.setText(String.format("%s%%", AppUtils.formatTwoDecimals(percentage)));
            holder1.resultsText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view

        View v;

        if (this.compactMode) {
            v = LayoutInflater.from(this.context)
                    .inflate(R.layout.list_item_vote_satisfaction_resume, parent, false);
            return new SatisfactionViewHolder(this, v);
        } else {
            v = LayoutInflater.from(this.context)
                    .inflate(R.layout.list_item_vote_satisfaction, parent, false);
            return new SatisfactionViewHolder(this, v);
        }

    }

    /**
     * Stores both flags and rebinds every row; percentages appear only when both flags are true.
     */
    public final void updateDisplay(boolean showResults, boolean showPercentages) {
        this.showResults = showResults;
        this.showPercentages = showPercentages;
        notifyDataSetChanged();
    }

    public final void setPollId(String pollId) {
        this.pollId = pollId;
    }

    /**
     * Keeps the given list reference and rebinds all rows.
     */
    public final void setChoices(RealmList<Choices> choices) {
        this.choices = choices;
        notifyDataSetChanged();
    }
}
