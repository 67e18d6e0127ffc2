/*
 * Opens the list of people who liked the post when the holder's who-liked area is clicked.
 */
package events.linkry.activities.event.feed;

import android.content.Intent;
import android.view.View;

import events.linkry.activities.event.feed.likes.PeopleWhoLikedActivity;

final class LikesCountClickListener implements View.OnClickListener {
    private final SatisfactionPollViewHolder holder;

    private LikesCountClickListener(SatisfactionPollViewHolder holder) {
        this.holder = holder;
    }

    public static View.OnClickListener create(SatisfactionPollViewHolder holder) {
        return new LikesCountClickListener(holder);
    }

    @Override
    public final void onClick(View view) {
        // Reaches through the holder to its SingleFeedActivity, uses that activity's activity
        // field both as Context and as the starter, and passes the current feed's id under the
        // postId extra.
        holder.activity.activity.startActivity(new Intent(holder.activity.activity,PeopleWhoLikedActivity.class).putExtra("postId",holder.activity.feed.get_id()));

    }
}
