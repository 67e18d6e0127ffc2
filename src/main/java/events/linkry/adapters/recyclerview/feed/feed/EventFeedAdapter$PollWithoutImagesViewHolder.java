/*
 * Holds a poll row whose choices are text only, and opens the poll's details screen when the row
 * is tapped. EventFeedAdapter fills the text fields and then calls bindChoices, which rebuilds the
 * choice chips inside a FlowLayout, so chips wrap onto new lines as space runs out.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import events.linkry.activities.event.feed.polls.PollDetailsActivity;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.submodel.Choices;
import events.linkry.studio.R;

import io.realm.RealmList;

import org.apmem.tools.layouts.FlowLayout;

public class EventFeedAdapter$PollWithoutImagesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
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
    FlowLayout choicesContainer;

    final EventFeedAdapter adapter;

    public EventFeedAdapter$PollWithoutImagesViewHolder(EventFeedAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        ButterKnife.bind(this, view);

        ViewUtils.setTypeface(feedBackTotalVotes, adapter.mediumTypeface);
        ViewUtils.setTypefaceForAll(adapter.mediumTypeface, feedTime);
        ViewUtils.setTypefaceForAll(adapter.regularTypeface, feedTitle, feedDescription);

        // The whole row is the tap target for opening the poll.
        view.setOnClickListener(this);
    }

    public final void bindChoices(RealmList<Choices> choices) {
        // Clears chips left from the post this recycled holder showed before.
        choicesContainer.removeAllViews();
        // At most eight chips are built.
        int choiceRowsCount = choices.size() <= 8 ? choices.size() : 8;

        for (int i = 0; i < choiceRowsCount; i++) {
            Choices choice = choices.get(i);
            View choiceRow = adapter.inflater.inflate(R.layout.poll_without_images_item, choicesContainer, false);

            TextView choiceTitle = (TextView) choiceRow.findViewById(R.id.choiceTitle);

            // The eighth chip, index 7, becomes a "See more" counter: with 10 choices it reads
            // "See more 3+" (10 minus 7). Its background and colour still follow the eighth
            // choice's selected flag.
            if (i == 7) {
                choiceTitle.setText(String.format("See more %d+", choices.size() - (i)));
            } else {
                choiceTitle.setText(choice.getTitle());
            }

            // Selected choices get the selected background and white text; the others get the
            // default background and a fixed grey.
            choiceRow.findViewById(R.id.choiceContainer).setBackgroundResource(choice.is_selected() ? R.drawable.poll_background_selected : R.drawable.poll_background_default);
            choiceTitle.setTextColor(choice.is_selected() ? adapter.activity.getResources().getColor(android.R.color.white) : Color.parseColor("#7f8e97"));
            choicesContainer.addView(choiceRow);
        }
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        // A row with no adapter position is being removed or not yet placed, so the tap is
        // ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Intent intent = new Intent(adapter.activity, PollDetailsActivity.class);
        // headerOffset turns the adapter row into an index in feeds.
        Feed feed = adapter.feeds.get(position - adapter.headerOffset);
        intent.putExtra("_id", feed.get_id());
        adapter.activity.startActivity(intent);
    }
}
