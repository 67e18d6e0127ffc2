/*
 * Shows a four-face satisfaction poll from a Realm list of choices. It marks the picked choice
 * and, when showResults is set, each choice's share of the votes. The caller sets choices,
 * readOnly, showResults and totalVotes through the setters; setChoices does not notify, so the
 * caller must refresh the list itself. The row holder writes selectedIds and totalVotes on a tap
 * and redraws, and getSelectedIds returns that same list so the caller can read the pick.
 */
package events.linkry.adapters.recyclerview.feed.subadapters.polls;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import events.linkry.helpers.AppUtils;
import events.linkry.model.event.submodel.Choices;
import events.linkry.studio.R;

import io.realm.RealmList;

import java.util.ArrayList;

public final class SatisfactionPollAdapter extends RecyclerView.Adapter {
    /**
     * Ids picked in this session. The field is package-visible so the row holder can replace its
     * contents.
     */
    ArrayList<String> selectedIds = new ArrayList<>();
    private final Context context;
    RealmList<Choices> choices;
    boolean readOnly;
    /**
     * Denominator for the percentages. It includes the local pick once the holder has added it.
     */
    int totalVotes;
    private boolean showResults;

    public SatisfactionPollAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SatisfactionPollAdapter$SatisfactionViewHolder(this, LayoutInflater.from(context).inflate(
                R.layout.list_item_satisfaction, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SatisfactionPollAdapter$SatisfactionViewHolder satisfactionViewHolder = (SatisfactionPollAdapter$SatisfactionViewHolder) holder;
        Choices choice = choices.get(position);

        // Row position picks the face and highlight colour: 0 very happy and green, 1 happy and
        // blue, 2 sad and yellow, 3 angry and red. Rows past 3 keep the icon and background of the
        // recycled view.
        switch (position) {
            case 0:
                satisfactionViewHolder.emoticon.setImageResource(R.drawable.icon_very_happy_emoticon_copy);
                satisfactionViewHolder.selectState.setBackgroundResource(R.drawable.bg_green_radius);
                break;
            case 1:
                satisfactionViewHolder.emoticon.setImageResource(R.drawable.icon_happy_emoticon_copy);
                satisfactionViewHolder.selectState.setBackgroundResource(R.drawable.bg_blue_radius);
                break;
            case 2:
                satisfactionViewHolder.emoticon.setImageResource(R.drawable.icon_sad_emoticon_copy);
                satisfactionViewHolder.selectState.setBackgroundResource(R.drawable.bg_yellow_radius);
                break;
            case 3:
                satisfactionViewHolder.emoticon.setImageResource(R.drawable.icon_angry_emoticon_copy);
                satisfactionViewHolder.selectState.setBackgroundResource(R.drawable.bg_red_radius);
                break;
        }

        // A choice is highlighted if the stored data already marks it selected or if it was picked
        // locally.
        if (choice.is_selected() || selectedIds.contains(choice.get_id())) {
            satisfactionViewHolder.selectState.setVisibility(View.VISIBLE);
        } else {
            satisfactionViewHolder.selectState.setVisibility(View.GONE);
        }

        if (showResults) {
            int voteCount = choice.getTotalAnswers();
            // The local pick is not in the stored answer count, so it is added here to match the
            // increase the holder made to totalVotes. Example: 3 stored answers plus the local
            // pick, with totalVotes at 11, gives 4 / 11 * 100, about 36.36.
            if (selectedIds.contains(choice.get_id())) {
                voteCount++;
            }

            // With both voteCount and totalVotes at 0, the division gives NaN, and the text then
            // shows 0.
            Double result = ((double) voteCount / totalVotes) * 100;
            satisfactionViewHolder.progressBar.setProgress((float) result.doubleValue());
            // The "%%" in the format prints a literal percent sign after the two-decimal number.
            satisfactionViewHolder.results.setText(String.format("%s%%", AppUtils.formatTwoDecimals(Double.isNaN(result) ? 0 : result)));
            satisfactionViewHolder.results.setVisibility(View.VISIBLE);
            satisfactionViewHolder.progressBar.setVisibility(View.VISIBLE);
        } else {
            satisfactionViewHolder.results.setVisibility(View.GONE);
            satisfactionViewHolder.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        // An unset or invalid list counts as zero rows.
        if (this.choices != null && this.choices.isValid()) {
            itemCount = this.choices.size();
        }

        return itemCount;
    }

    public void setChoices(RealmList<Choices> choices) {
        this.choices = choices;
    }

    public ArrayList<String> getSelectedIds() {
        return this.selectedIds;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setShowResults(boolean showResults) {
        this.showResults = showResults;
    }

    public void setTotalVotes(int totalVotes) {
        this.totalVotes = totalVotes;
    }
}
