/*
 * Turns a list of poll choices into at most four avatar cells. setChoices replaces the list and
 * refreshes the view. getItemCount caps the count, so positions 0 to 2 show a choice's picture and
 * selected marker and position 3 shows a count instead. Holders are MoreUsersViewHolder instances
 * inflated with the first activity.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import events.linkry.model.event.submodel.Choices;
import events.linkry.studio.R;

import java.util.List;

/**
 * Shows at most four poll choices as avatars; the fourth slot becomes a "N+" counter.
 */
public final class PollChoicesPreviewAdapter extends RecyclerView.Adapter {
    Typeface typeface;
    Activity activity;
    Activity hostActivity;
    Fragment fragment;
    String pollId;
    private List<Choices> choices;
    
    /**
     * choices stays null until setChoices is called, so the adapter shows no cells before then.
     */
    public PollChoicesPreviewAdapter(Activity activity, Activity hostActivity) {
        super();
        this.activity = activity;
        this.hostActivity = hostActivity;
    }
    
    @SuppressLint("SetTextI18n")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        
        // Holders always come from onCreateViewHolder, so the cast holds.
        MoreUsersViewHolder holder1 = (MoreUsersViewHolder) holder;
        Choices choice = this.choices.get(position);
        
        // The fourth slot shows how many more choices there are instead of an avatar
        if (position == 3) {
            holder1.avatar.setVisibility(View.GONE);
            // Counts the fourth choice and everything after it; with 6 choices this shows "3+".
            int moreUsersCount = this.choices.size() - position;
            holder1.moreUsersText.setText(moreUsersCount + "+");
            // Only this slot shows the counter, and the other slots hide it on each bind, so a
            // recycled holder switches cleanly between the two forms.
            holder1.moreUsersContainer.setVisibility(View.VISIBLE);
        } else {
            
            holder1.avatar.setVisibility(View.VISIBLE);
            holder1.moreUsersContainer.setVisibility(View.GONE);
            // The placeholder image is used while loading and when loading fails.
            Glide.with(this.activity).load(choice.getPicture_url())
                    .placeholder(R.drawable.male_placeholder)
                    .error(R.drawable.male_placeholder)
                    .into(holder1.avatar);
            
            // The marker is set in both directions, so a recycled cell never keeps the previous
            // choice's marker.
            if (choice.is_selected()) {
                holder1.selectStateView.setVisibility(View.VISIBLE);
            } else {
                holder1.selectStateView.setVisibility(View.GONE);
            }
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v =
                LayoutInflater.from(this.activity)
                        .inflate(R.layout.list_item_event_feed_resume_poll_list_item, parent, false);
        
        // The holder is given this adapter along with the row view.
        return new MoreUsersViewHolder(this, v);
    }
    
    public final void setChoices(List<Choices> choices) {
        this.choices = choices;
        // Refreshes every row; passing null leaves the adapter with zero items.
        notifyDataSetChanged();
    }
    
    /**
     * Capping at 4 means position never exceeds 3, which is the counter slot.
     */
    @Override
    public final int getItemCount() {
        int choicesCount;
        // With 2 choices this returns 2 and no counter appears. With 4 it returns 4 and the
        // counter reads 1+, and with 5 it reads 2+.
        if (choices != null) {
            try {
                choicesCount = choices.size() > 4 ? 4 : choices.size();
            } catch (Exception e) {
                choicesCount = 0;
            }
        } else {
            choicesCount = 0;
        }
        return choicesCount;
    }
    
    /**
     * Only stored here; the id is read when a row is tapped.
     */
    public final void setPollId(String pollId) {
        this.pollId = pollId;
    }
}
