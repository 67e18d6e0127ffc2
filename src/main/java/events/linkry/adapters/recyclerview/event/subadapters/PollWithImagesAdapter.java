/*
 * Shows an image poll's choices from a Realm list. Each row has a picture loaded by Glide, a
 * title, an optional percentage bar and a selection mark. Rows toggle picks in selectedIds and
 * selectedCount and then refresh. Each bind recomputes the row's share of selectedCount, shown
 * only when results are enabled and either there is a local pick or voting is closed.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import events.linkry.helpers.AppUtils;
import events.linkry.model.event.submodel.Choices;
import events.linkry.studio.R;

import io.realm.RealmList;

import java.util.ArrayList;

public final class PollWithImagesAdapter
		extends RecyclerView.Adapter {

	private final boolean showResults;
	private Context context;
	RealmList<Choices> choices;
	ArrayList<String> selectedIds = new ArrayList<>();
	/**
	 * Denominator for the percentages. It is set by the caller and moves by one as rows are picked
	 * or unpicked.
	 */
	int selectedCount;
	final boolean votingClosed;
	boolean singleChoice;

	public PollWithImagesAdapter(Context context, int selectedCount, boolean singleChoice, boolean showResults,
			boolean votingClosed) {
		super();
		this.context = context;
		this.singleChoice = singleChoice;
		this.showResults = showResults;
		this.votingClosed = votingClosed;
		this.selectedCount = selectedCount;
	}

	public ArrayList<String> getSelectedIds() {
		return selectedIds;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new PollWithImagesAdapter$EventMultiChoicesViewHolder(this,
															   LayoutInflater.from(context).inflate(R.layout.list_item_vote_activity, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		PollWithImagesAdapter$EventMultiChoicesViewHolder multiChoicesHolder = (PollWithImagesAdapter$EventMultiChoicesViewHolder) holder;
		Choices choice = choices.get(position);
		// The same placeholder image shows while the picture loads and when loading fails.
		Glide.with(context).load(choice.getPicture_url())
				.placeholder(R.drawable.male_placeholder)
				.error(R.drawable.male_placeholder)
				.into(multiChoicesHolder.avatar);
		multiChoicesHolder.choiceTitle.setText(choice.getTitle());

		if ((showResults && !selectedIds.isEmpty()) || (showResults && votingClosed)) {
			int count = choice.getTotalAnswers();
			// The local pick adds one answer: 1 stored answer, picked, with selectedCount 4 gives
			// 2 / 4 * 100 = 50.
			count += selectedIds.contains(choice.get_id()) ? 1 : 0;
			Double percentage = (double) count / selectedCount * 100;
			// A NaN from 0 / 0 is shown as 0 in the text.
			multiChoicesHolder.resultsPercentage
					.setText(String.format("%s%%", AppUtils.formatTwoDecimals(percentage.isNaN() ? 0d : percentage)));
			multiChoicesHolder.resultsProgressBar.setProgress(percentage.floatValue());
			multiChoicesHolder.resultsContainer.setVisibility(View.VISIBLE);
		}
		else {
			multiChoicesHolder.resultsContainer.setVisibility(View.GONE);
		}

		// The mark shows for choices stored as selected as well as for the local picks.
		if (choice.is_selected() || selectedIds.contains(choice.get_id())) {
			multiChoicesHolder.selectState.setVisibility(View.VISIBLE);
		}
		else {
			multiChoicesHolder.selectState.setVisibility(View.GONE);
		}
	}

	@Override
	public int getItemCount() {
		return choices != null && choices.isValid() && choices.isManaged() ? choices.size() : 0;
	}

	public void setChoices(RealmList<Choices> choices) {
		this.choices = choices;
		notifyDataSetChanged();
	}
}
