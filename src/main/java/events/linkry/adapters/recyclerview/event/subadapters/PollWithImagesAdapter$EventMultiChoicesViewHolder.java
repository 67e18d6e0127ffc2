/*
 * Holds one image poll choice row, with views bound by ButterKnife, and toggles the choice on tap.
 * The click handler uses the same single-choice and multi-choice rules on the adapter's
 * selectedIds and selectedCount as the text poll rows. It then redraws every row so selection
 * marks and percentages update.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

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

public class PollWithImagesAdapter$EventMultiChoicesViewHolder
		extends RecyclerView.ViewHolder
		implements View.OnClickListener {

	@BindView(R.id.avatar)
	ImageView avatar;
	@BindView(R.id.choiceTitle)
	TextView choiceTitle;
	@BindView(R.id.resultsPercentage)
	TextView resultsPercentage;
	@BindView(R.id.resultsContainer)
	LinearLayout resultsContainer;
	@BindView(R.id.resultsProgressBar)
	RoundCornerProgressBar resultsProgressBar;
	@BindView(R.id.selectState)
	LinearLayout selectState;

	final PollWithImagesAdapter adapter;

	public PollWithImagesAdapter$EventMultiChoicesViewHolder(PollWithImagesAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		// Fills the annotated view fields from itemView through ButterKnife's binding for this
		// class.
		ButterKnife.bind(this, itemView);
		itemView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Taps are ignored once voting is closed or while the holder has no adapter position.
		if (!adapter.votingClosed && getAdapterPosition() != RecyclerView.NO_POSITION) {
			Choices item = adapter.choices.get(getAdapterPosition());
			if (adapter.singleChoice) {
				if (adapter.selectedIds.contains(item.get_id())) {
					--adapter.selectedCount;
					adapter.selectedIds.remove(item.get_id());
				}
				else {
					// Switching to another option in single-choice mode removes the old pick
					// first, so selectedCount returns to its previous value.
					if (adapter.selectedIds.size() > 0) {
						--adapter.selectedCount;
						adapter.selectedIds.clear();
					}
					adapter.selectedIds.add(item.get_id());
					++adapter.selectedCount;
				}
			}
			else {
				if (adapter.selectedIds.contains(item.get_id())) {
					adapter.selectedIds.remove(item.get_id());
					--adapter.selectedCount;
				}
				else {
					adapter.selectedIds.add(item.get_id());
					++adapter.selectedCount;
				}
			}
			adapter.notifyDataSetChanged();
		}
	}
}
