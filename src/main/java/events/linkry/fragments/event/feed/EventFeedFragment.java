/*
 * The callback contract between the rows of EventFeedAdapter and the screen hosting them;
 * FeedFragment and AttendeeFeedFragment both implement it, opening comments for a result and
 * starting the other screens directly.
 */
package events.linkry.fragments.event.feed;

import android.widget.ImageView;

/**
 * What a screen showing an EventFeedAdapter must do when a feed row is tapped; the adapter's view
 * holders call these with the tapped post's data.
 */
public interface EventFeedFragment {

    /**
     * isLiked is the post's current state, so an implementation unlikes a liked post and likes
     * the other ones; position is the tapped adapter row, to redraw it afterwards.
     */
    void onLike(String feedId, boolean isLiked, int position);

    /**
     * eventId comes along with the post id, so the comments screen knows which event's post it
     * shows.
     */
    void openComments(String feedId, String eventId);

    /**
     * postImage is the row's image view; its drawable, when present, is shared with the text.
     */
    void share(String message, ImageView postImage);

    void openAttendeeProfile(String attendeeId);

    void openImageFullScreen(String feedId, String imageUrl);
}
