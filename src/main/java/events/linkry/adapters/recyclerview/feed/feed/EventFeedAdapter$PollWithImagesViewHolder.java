/*
 * Holds a poll row whose choices show pictures, and opens the poll's details screen when the row
 * is tapped. EventFeedAdapter fills the text fields and then calls bindChoices, which rebuilds the
 * strip of choice cells from the post's choice list using the adapter's shared inflater.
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

import com.bumptech.glide.Glide;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import events.linkry.activities.event.feed.polls.PollDetailsActivity;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.submodel.Choices;
import events.linkry.studio.R;

import io.realm.RealmList;

public class EventFeedAdapter$PollWithImagesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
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

    public EventFeedAdapter$PollWithImagesViewHolder(EventFeedAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);

        ViewUtils.setTypeface(feedBackTotalVotes, adapter.mediumTypeface);
        ViewUtils.setTypefaceForAll(adapter.mediumTypeface, feedTime);
        ViewUtils.setTypefaceForAll(adapter.regularTypeface, feedTitle, feedDescription);

        // The whole row is the tap target; no inner view has its own handler.
        view.setOnClickListener(this);
    }

    public final void bindChoices(RealmList<Choices> choices) {
        // Holders are recycled, so cells left from the previously bound post are removed before
        // new ones are added.
        choicesContainer.removeAllViews();
        // At most four cells are built, however many choices there are.
        int choiceRowsCount = choices.size() <= 4 ? choices.size() : 4;

        for (int i = 0; i < choiceRowsCount; i++) {
            Choices choice = choices.get(i);
            View child = adapter.inflater.inflate(R.layout.poll_with_images_item, choicesContainer, false);

            // The fourth cell, index 3, becomes an overflow counter instead of a picture: with 6
            // choices it reads "3+" (6 minus 3), counting itself and the ones after it; with
            // exactly 4 choices it reads "1+".
            if (i == 3) {
                child.findViewById(R.id.moreUsersToVote).setVisibility(View.VISIBLE);
                TextView moreUsers = (TextView) child.findViewById(R.id.moreUsersToVoteText);
                moreUsers.setText(String.format("%d+", choices.size() - (i)));
            } else {
                ImageView avatar = (ImageView) child.findViewById(R.id.avatar);
                Glide.with(adapter.activity)
                        .load(choice.getPicture_url())
                        .placeholder(R.drawable.male_placeholder)
                        .error(R.drawable.male_placeholder)
                        .into(avatar);

                // Marks the choices the user has selected; other cells hide the marker.
                child.findViewById(R.id.selectState).setVisibility(choice.is_selected() ? View.VISIBLE : View.GONE);
            }

            choicesContainer.addView(child);
        }
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        // NO_POSITION means the row has no current place in the adapter, for example while it is
        // being removed, so the tap is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Intent intent = new Intent(adapter.activity, PollDetailsActivity.class);
        // Subtracting headerOffset turns the adapter row into an index in feeds.
        Feed feed = adapter.feeds.get(position - adapter.headerOffset);
        intent.putExtra("_id", feed.get_id());
        adapter.activity.startActivity(intent);
    }
}
