/*
 * Holds one text-only poll choice row and toggles its selection on tap. The click handler edits
 * the adapter's shared selectedIds list and selectedCount, then asks the adapter to redraw every
 * row so checkmarks and percentages follow the new selection. The adapter's context supplies the
 * Roboto-Regular typeface for the two text views.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import events.linkry.helpers.FontCache;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.submodel.Choices;
import events.linkry.studio.R;

public final class PollChoiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    final PollChoicesAdapter adapter;
    TextView choiceText;
    TextView results;
    LinearLayout voteChoice, pollResult;
    final RoundCornerProgressBar progressBar;
    ImageView selectStateCheckIcon;

    public PollChoiceViewHolder(PollChoicesAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        // The whole row is the tap target, not just the choice text.
        itemView.setOnClickListener(this);
        this.choiceText = (TextView) itemView.findViewById(R.id.voteChoiceText);
        this.results = (TextView) itemView.findViewById(R.id.results);
        ViewUtils.setTypeface(choiceText, FontCache.loadFont(this.adapter.context, "Roboto-Regular"));
        ViewUtils.setTypeface(results, FontCache.loadFont(this.adapter.context, "Roboto-Regular"));
        this.voteChoice = (LinearLayout) itemView.findViewById(R.id.voteChoice);
        this.pollResult = (LinearLayout) itemView.findViewById(R.id.pollResult);
        this.progressBar = (RoundCornerProgressBar) itemView.findViewById(R.id.progressBar);
        this.selectStateCheckIcon = (ImageView) itemView.findViewById(R.id.selectStateCheckIcon);
    }

    @Override
    public void onClick(View v) {
        // Once voting is closed, taps change nothing.
        if (!this.adapter.votingClosed) {
            // getAdapterPosition can be NO_POSITION during a layout pass; the tap is then
            // ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Choices item = this.adapter.choices.get(position);
            // In single-choice mode, a tap on the chosen option unselects it, and a tap on another
            // option replaces the current choice.
            if (this.adapter.singleChoice) {
                if (this.adapter.selectedIds.contains(item.get_id())) {
                    this.adapter.selectedIds.remove(item.get_id());
                    this.adapter.selectedCount--;
                } else {
                    // Replacing a choice drops the old one and adds the new one, so selectedCount
                    // ends where it began: 5 becomes 4, then 5 again.
                    if (this.adapter.selectedIds.size() > 0) {
                        this.adapter.selectedCount--;
                        this.adapter.selectedIds.clear();
                    }
                    this.adapter.selectedIds.add(item.get_id());
                    this.adapter.selectedCount++;
                }
            } else {
                // In multi-choice mode, each tap toggles just this option, moving selectedCount up
                // or down by one.
                if (this.adapter.selectedIds.contains(item.get_id())) {
                    this.adapter.selectedIds.remove(item.get_id());
                    this.adapter.selectedCount--;
                } else {
                    this.adapter.selectedIds.add(item.get_id());
                    this.adapter.selectedCount++;
                }
            }
            // A full refresh is needed because the percentage on every row depends on
            // selectedCount, not only the tapped one.
            this.adapter.notifyDataSetChanged();
        }
    }
}
