/*
 * Holds one row of the satisfaction poll and records a single-choice vote when the row is tapped.
 * Its views are bound by ButterKnife. A click edits the adapter's selectedIds and totalVotes, then
 * asks the adapter to redraw so every row recomputes its highlight and percentage.
 */
package events.linkry.adapters.recyclerview.feed.subadapters.polls;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import events.linkry.model.event.submodel.Choices;
import events.linkry.studio.R;

public class SatisfactionPollAdapter$SatisfactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    final SatisfactionPollAdapter adapter;
    @BindView(R.id.selectState) LinearLayout selectState;
    @BindView(R.id.emoticon) ImageView emoticon;
    @BindView(R.id.results) TextView results;
    @BindView(R.id.progressBar) RoundCornerProgressBar progressBar;

    public SatisfactionPollAdapter$SatisfactionViewHolder(final SatisfactionPollAdapter adapter, View view) {
        super(view);

        this.adapter = adapter;
        ButterKnife.bind(this, view);

        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // In read-only mode a tap changes nothing.
        if (!this.adapter.readOnly) {
            Choices selectedItem = this.adapter.choices.get(getAdapterPosition());

            // A previous local pick was already counted in totalVotes, so it is taken back before
            // the new pick is counted. The first pick adds one, and switching adds nothing: 10
            // votes become 11 and stay 11.
            if (this.adapter.selectedIds.size() > 0) {
                this.adapter.totalVotes--;
            }

            this.adapter.totalVotes++;
            // Clearing before adding keeps at most one selected id.
            this.adapter.selectedIds.clear();
            this.adapter.selectedIds.add(selectedItem.get_id());
            this.adapter.notifyDataSetChanged();
        }
    }
}
