/*
 * Click handler that opens PeopleWhoLikedActivity for the current post, passing the feed id as the
 * "postId" extra. The holder's parent supplies both the starting activity and the feed, and both
 * are read at click time.
 */
package events.linkry.activities.event.feed;

import android.content.Intent;
import android.view.View;

import events.linkry.activities.event.feed.likes.PeopleWhoLikedActivity;

final class OpenLikesClickListener implements View.OnClickListener {
  private final SingleFeedActivity.EventFeedViewHolder holder;

  private OpenLikesClickListener(SingleFeedActivity.EventFeedViewHolder holder) {
    this.holder = holder;
  }

  public static View.OnClickListener create(SingleFeedActivity.EventFeedViewHolder holder) {
    return new OpenLikesClickListener(holder);
  }

  @Override
  public final void onClick(View v) {
    holder.parent.activity.startActivity(new Intent(holder.parent.activity, PeopleWhoLikedActivity.class).putExtra("postId", holder.parent.feed.get_id()));
  }
}
