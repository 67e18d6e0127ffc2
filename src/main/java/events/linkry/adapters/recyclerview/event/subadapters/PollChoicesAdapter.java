/*
 * Shows a text poll's choices from a Realm list, tracks the local user's picks and can show vote
 * percentages. The view holders change selectedIds and selectedCount on tap and then refresh. Each
 * bind draws the checkmark from the stored selected flag or from the local picks. Results appear
 * when they are enabled and either the user has picked something or voting is closed.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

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

public final class PollChoicesAdapter
		extends RecyclerView.Adapter {

	private final boolean showResults;
	Context context;
	RealmList<Choices> choices;
	ArrayList<String> selectedIds = new ArrayList<>();
	/**
	 * Denominator for every percentage. It starts at the caller's value and moves by one with each
	 * local selection change.
	 */
	public int selectedCount;
	final boolean votingClosed;
	boolean singleChoice;

	public PollChoicesAdapter(Context context, int selectedCount, boolean singleChoice, boolean showResults,
			boolean votingClosed) {
		super();
		this.context = context;
		this.singleChoice = singleChoice;
		this.showResults = showResults;
		this.votingClosed = votingClosed;
		this.selectedCount = selectedCount;
	}

	/**
	 * Returns the live list, so later taps still change what the caller holds.
	 */
	public ArrayList<String> getSelectedIds() {
		return selectedIds;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new PollChoiceViewHolder(this,
															   LayoutInflater.from(context).inflate(R.layout.list_item_vote_choice, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		PollChoiceViewHolder multiChoiceViewHolder = (PollChoiceViewHolder) holder;
		Choices choice = choices.get(position);
		multiChoiceViewHolder.choiceText.setText(choice.getTitle());

		if ((showResults && !selectedIds.isEmpty()) || (showResults && votingClosed)) {
			int count = choice.getTotalAnswers();
			// A choice the user picked counts one extra answer: 3 stored answers with
			// selectedCount 8 give 4 / 8 * 100 = 50.
			count += selectedIds.contains(choice.get_id()) ? 1 : 0;
			Double percentage = (double) count / selectedCount * 100;
			// When both counts are zero the division yields NaN, which the text shows as 0.
			multiChoiceViewHolder.results
					.setText(String.format("%s%%", AppUtils.formatTwoDecimals(percentage.isNaN() ? 0d : percentage)));
			multiChoiceViewHolder.progressBar.setProgress(percentage.floatValue());
			multiChoiceViewHolder.pollResult.setVisibility(View.VISIBLE);
		}
		else {
			multiChoiceViewHolder.pollResult.setVisibility(View.GONE);
		}

		if (choice.is_selected() || selectedIds.contains(choice.get_id())) {
			multiChoiceViewHolder.selectStateCheckIcon.setVisibility(View.VISIBLE);
			multiChoiceViewHolder.voteChoice.setBackgroundResource(R.drawable.poll_background_corner_selected);
		}
		else {
			multiChoiceViewHolder.selectStateCheckIcon.setVisibility(View.GONE);
			multiChoiceViewHolder.choiceText.setTextColor(context.getResources().getColor(R.color.warm_grey));
			multiChoiceViewHolder.voteChoice.setBackgroundResource(R.drawable.poll_background_default);
		}
	}

	@Override
	public int getItemCount() {
		// Counts zero unless the Realm list is set, still valid and managed.
		return choices != null && choices.isValid() && choices.isManaged() ? choices.size() : 0;
	}

	public void setChoices(RealmList<Choices> choices) {
		this.choices = choices;
		notifyDataSetChanged();
	}
}
