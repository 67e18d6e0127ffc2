/*
 * Holder for one satisfaction choice that handles taps in two modes. In compact mode a tap opens
 * the poll details for a result. Otherwise, when voting is enabled, a tap selects or deselects
 * this choice as a single-choice vote. The selection state lives in the adapter:
 * hasSelectedChoice, the "selectedPosition" entry in positionMap, selectedTitles and each choice's
 * stored is_selected flag, which is written inside Realm transactions. After each change the
 * adapter rebinds and shows percentages only while a choice is selected.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import events.linkry.activities.event.feed.polls.PollDetailsActivity;
import events.linkry.helpers.ErrorLogger;
import events.linkry.studio.R;

public final class SatisfactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView emoticonIcon, selectedIcon;
    TextView resultsText;
    LinearLayout votedContainer;
    final SatisfactionAdapter adapter;
    
    public SatisfactionViewHolder(SatisfactionAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        view.setOnClickListener(this);
        this.resultsText = view.findViewById(R.id.results);
        this.emoticonIcon = view.findViewById(R.id.emoticonIcon);
        this.selectedIcon = view.findViewById(R.id.iconEmotionSelected);
        this.votedContainer = view.findViewById(R.id.iconVotedContainer);
    }
    
    @Override
    public final void onClick(View view) {
        if (!this.adapter.compactMode) {
            if (this.adapter.votingEnabled) {
                
                if (this.adapter.hasSelectedChoice) {
                    // A visible check mark means this row is the selected one, so the tap clears
                    // the vote.
                    if (votedContainer.getVisibility() == View.VISIBLE) {
                        this.adapter.hasSelectedChoice = false;
                        this.votedContainer.setVisibility(View.GONE);
                        // Removing the title and clearing the stored flag keep the shared list and
                        // the database in step with the hidden mark.
                        this.adapter.selectedTitles.remove(this.adapter.choices.get(getAdapterPosition()).getTitle());
                        this.adapter.realm.beginTransaction();
                        this.adapter.choices.get(getAdapterPosition()).setIs_selected(false);
                        this.adapter.realm.commitTransaction();
                        // Percentages are hidden because no choice is selected now.
                        this.adapter.updateDisplay(this.adapter.showResults, false);
                    } else
                        try {
                        
                        // Deselect the previously selected choice
                        this.adapter.realm.beginTransaction();
                        // Another row was selected, so its stored flag is cleared and that row is
                        // redrawn before the selection moves here; if positionMap has no entry,
                        // unboxing the null index throws and the catch below logs it.
                        this.adapter.choices.get(this.adapter.positionMap.get("selectedPosition")).setIs_selected(false);
                        this.adapter.realm.commitTransaction();
                        this.adapter.notifyItemChanged(this.adapter.positionMap.get("selectedPosition"));
                        
                        // Records this row as the new selection, so a later switch knows which row
                        // to clear.
                        this.adapter.positionMap.put("selectedPosition", getAdapterPosition());
                        
                        this.adapter.hasSelectedChoice = true;
                        this.votedContainer.setVisibility(View.VISIBLE);
                        this.adapter.selectedTitles.add(this.adapter.choices.get(getAdapterPosition()).getTitle());
                        this.adapter.realm.beginTransaction();
                        this.adapter.choices.get(getAdapterPosition()).setIs_selected(true);
                        this.adapter.realm.commitTransaction();
                        this.adapter.updateDisplay(this.adapter.showResults, true);
                    } catch (Exception e) {
                        // Any exception during the switch is logged and the tap ends there.
                        ErrorLogger.logException(e);
                    }
                } else {
                    // First vote with nothing selected: the code records the position, marks the
                    // row, stores the flag and then shows percentages.
                    this.adapter.positionMap.put("selectedPosition", getAdapterPosition());
                    
                    this.adapter.hasSelectedChoice = true;
                    this.votedContainer.setVisibility(View.VISIBLE);
                    this.adapter.selectedTitles.add(this.adapter.choices.get(getAdapterPosition()).getTitle());
                    this.adapter.realm.beginTransaction();
                    this.adapter.choices.get(getAdapterPosition()).setIs_selected(true);
                    this.adapter.realm.commitTransaction();
                    this.adapter.updateDisplay(this.adapter.showResults, true);
                }
                
            }
        } else {
            Intent intent = new Intent(this.adapter.context, PollDetailsActivity.class);
            intent.putExtra("_id", this.adapter.pollId);
            // The activity launches the screen when it is set; otherwise the fragment does, under
            // request code 8.
            if (this.adapter.activity != null) {
                this.adapter.activity.startActivityForResult(intent, 8);
            } else {
                this.adapter.fragment.startActivityForResult(intent, 8);
            }
        }
    }
}
