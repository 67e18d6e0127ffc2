/*
 * Holds a satisfaction poll row: one face icon per choice, with the selected choice highlighted,
 * and a tap on the row opens the poll's details screen. EventFeedAdapter fills the text and vote
 * count and then calls bindChoices, which rebuilds the icons on every bind.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import events.linkry.activities.event.feed.polls.PollDetailsActivity;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.submodel.Choices;
import events.linkry.studio.R;

import java.util.List;

public class EventFeedAdapter$SatisfactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.feedTime)
    RelativeTimeTextView feedTime;

    @BindView(R.id.feedDescription)
    TextView feedDescription;

    @BindView(R.id.feedBackTotalVotes)
    TextView feedBackTotalVotes;

    @BindView(R.id.feedTitle)
    TextView feedTitle;

    @BindView(R.id.userAvatar)
    ImageView userAvatar;

    @BindView(R.id.choicesContainer)
    LinearLayout choicesContainer;

    final EventFeedAdapter adapter;

    public EventFeedAdapter$SatisfactionViewHolder(EventFeedAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        ButterKnife.bind(this, view);

        ViewUtils.setTypeface(feedBackTotalVotes, adapter.mediumTypeface);
        ViewUtils.setTypefaceForAll(adapter.mediumTypeface, feedTime);
        ViewUtils.setTypefaceForAll(adapter.regularTypeface, feedTitle, feedDescription);

        // The whole row opens the poll details.
        view.setOnClickListener(this);
    }

    public final void bindChoices(List<Choices> feedChoices) {
        // Clears icons from the post this recycled holder showed before.
        choicesContainer.removeAllViews();

        // Unlike the other poll holders there is no cap: every choice in the list gets a row.
        for (int i = 0; i < feedChoices.size(); i++) {
            View choiceRow = adapter.inflater.inflate(R.layout.poll_satisfaction_item, choicesContainer, false);

            ImageView emoticonIcon = (ImageView) choiceRow.findViewById(R.id.emoticon);
            LinearLayout selectState = (LinearLayout) choiceRow.findViewById(R.id.selectState);

            // Icon and highlight colour depend only on the choice's index, not on its content:
            // index 0 to 3 get the four faces in this order, and any later choice keeps the
            // layout's defaults.
            switch (i) {
                case 0:
                    emoticonIcon.setImageResource(R.drawable.icon_very_happy_emoticon);
                    selectState.setBackgroundResource(R.drawable.bg_green_radius);
                    break;

                case 1:
                    emoticonIcon.setImageResource(R.drawable.icon_happy_emoticon);
                    selectState.setBackgroundResource(R.drawable.bg_blue_radius);
                    break;

                case 2:
                    emoticonIcon.setImageResource(R.drawable.icon_sad_emoticon);
                    selectState.setBackgroundResource(R.drawable.bg_yellow_radius);
                    break;

                case 3:
                    emoticonIcon.setImageResource(R.drawable.icon_angry_emoticon);
                    selectState.setBackgroundResource(R.drawable.bg_red_radius);
                    break;

            }

            // The coloured highlight shows only for choices flagged as selected; it is hidden for
            // the others.
            boolean isSelected = feedChoices.get(i).is_selected();
            selectState.setVisibility(isSelected ? View.VISIBLE : View.GONE);

            choicesContainer.addView(choiceRow);
        }
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        // A row with no adapter position is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Intent intent = new Intent(adapter.activity, PollDetailsActivity.class);
        // Subtracts headerOffset to reach the post's index in feeds.
        Feed feed = adapter.feeds.get(position - adapter.headerOffset);
        intent.putExtra("_id", feed.get_id());
        adapter.activity.startActivity(intent);
    }
}
