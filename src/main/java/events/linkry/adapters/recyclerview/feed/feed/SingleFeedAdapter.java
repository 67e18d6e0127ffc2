/*
 * Supplies the comments screen's list with the post and its comments, choosing one of two holder
 * types by position. The activity passes data in through setFeed and setComments, and each of them
 * redraws the whole list. Holders read the adapter's activity, typefaces and current post back
 * through package access. The post row is bound by bindFeed, which shows or hides each optional
 * part and loads images with Glide. A comment row gets a name, a relative time, tagged text, an
 * avatar and buttons shown only to the owner.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.DateHelper;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.helpers.UrlUtils;
import events.linkry.model.Comment;
import events.linkry.model.event.EventItem;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.feed.FeedModel;
import events.linkry.model.event.submodel.Publisher;
import events.linkry.studio.R;

import io.realm.Realm;

import java.util.List;

/**
 * List of the comments screen: row 0 is the post itself, rows 1..n are its comments, so comment
 * index = adapter position - 1. Nothing is shown until the post is set.
 */
@SuppressLint("DefaultLocale")
public final class SingleFeedAdapter extends RecyclerView.Adapter {

    /**
     * These values are only compared inside this class, so they need only differ from each other;
     * position 0 always gets feedViewType.
     */
    private final int feedViewType = 30;
    private final int commentViewType = 31;
    /**
     * activity and context hold the same Activity; holders use activity to start screens and
     * services.
     */
    final Activity activity;
    final Context context;
    final LayoutInflater inflater;
    /**
     * Server side of the post menu's delete.
     */
    final FeedModel api;
    /**
     * Both typefaces are loaded once here and applied by the post holder's constructor.
     */
    Typeface regularTypeface;
    Typeface mediumTypeface;
    /**
     * Null until setFeed is called; while it is null the list is empty whatever comments holds.
     */
    Feed feed;
    /**
     * A raw list of Comment objects, cast during bind; null counts as no comments.
     */
    List comments;

    public SingleFeedAdapter(Activity activity) {
        this.activity = activity;
        this.context = activity;
        api = new FeedModel();
        inflater = LayoutInflater.from(activity);

        // FontCache loads the fonts by name with the application context.
        regularTypeface = FontCache.loadFont(activity.getApplicationContext(), "Roboto-Regular");
        mediumTypeface = FontCache.loadFont(activity.getApplicationContext(), "Roboto-Medium");
    }

    @Override
    public final int getItemViewType(int position) {
        // The type depends only on position, so the post row works before any comments arrive.
        return position == 0 ? feedViewType : commentViewType;
    }

    @Override
    public final int getItemCount() {
        if (feed == null) return 0;
        // For example, 3 comments give 4 rows; a null list gives 1 row, the post alone.
        return comments != null ? comments.size() + 1 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == feedViewType) {
            // Inflated with attachToRoot false because the RecyclerView adds the row itself.
            return new SingleFeedAdapter$EventFeedViewHolder(this, inflater.inflate(R.layout.list_item_event_feed_item, parent, false));
        }
        return new CommentViewHolder(this, inflater.inflate(R.layout.list_item_event_comments, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, which matches the position split in getItemViewType.
        if (holder instanceof SingleFeedAdapter$EventFeedViewHolder) {
            bindFeed((SingleFeedAdapter$EventFeedViewHolder) holder);
        } else {
            CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
            // Position 1 maps to comment 0 because row 0 is the post; the cast throws if the list
            // holds anything other than Comment.
            Comment comment = (Comment) comments.get(position - 1);

            // First and last name are joined by a space; a null part is printed as "null".
            commentViewHolder.userName.setText(String.format("%s %s", comment.getFirstname(), comment.getLastname()));
            commentViewHolder.commentTime.setReferenceTime(DateHelper.toMillis(comment.getCreated()));
            // Spans use the post's event id; feed is never null here, because rows exist only once
            // it is set.
            commentViewHolder.commentText.setText(SocialTextUtils.applySpans(activity, comment.getBody(), feed.getEventId(), comment.getTags()));
            // Needed so the mention and tag spans respond to taps.
            commentViewHolder.commentText.setMovementMethod(LinkMovementMethod.getInstance());

            // The avatar is loaded by user id, and the placeholder shows both while loading and on
            // error.
            Glide.with(activity)
                    .load(AppUtils.getUserImageUrl(comment.getUser_ID()))
                    .placeholder(R.drawable.male_placeholder)
                    .error(R.drawable.male_placeholder)
                    .into(commentViewHolder.avatar);

            // Only the signed-in user's own comments can be edited or deleted.
            if (SettingsPrefs.getId() != null && SettingsPrefs.getId().equals(comment.getUser_ID())) {
                commentViewHolder.deleteButton.setVisibility(View.VISIBLE);
                commentViewHolder.editButton.setVisibility(View.VISIBLE);
            } else {
                // Both buttons are also hidden explicitly, because a recycled holder may still
                // show them from one of the user's own comments.
                commentViewHolder.deleteButton.setVisibility(View.GONE);
                commentViewHolder.editButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds the post row the way the event feed binds a plain post; each optional part sets both
     * VISIBLE and GONE, because the row is rebound whenever the post changes.
     */
    private void bindFeed(SingleFeedAdapter$EventFeedViewHolder holder) {
        String whoLikedText = feed.getWho_liked();
        // A null who-liked text hides the whole container, so its click handler cannot be reached.
        if (whoLikedText == null) holder.whoLikedContainer.setVisibility(View.GONE);
        else {
            holder.whoLikedContainer.setVisibility(View.VISIBLE);
            holder.whoLiked.setText(whoLikedText);
        }

        loadPublisherAvatar(feed.getPublisher(), holder);

        String imageURL = feed.getPicture_url();
        // Both a null and an empty URL hide the image, which also keeps image taps from opening
        // the full-screen view without a picture.
        if (imageURL != null && !imageURL.isEmpty()) {
            holder.feedImage.setVisibility(View.VISIBLE);
            Glide.with(activity)
                    .load(imageURL)
                    .placeholder(R.drawable.feed_image_place_holder)
                    .error(R.drawable.feed_image_place_holder)
                    .into(holder.feedImage);
        } else {
            holder.feedImage.setVisibility(View.GONE);
        }

        if (feed.getPublisher() != null) {
            holder.feedTitle.setText(feed.getPublisher().getPublisher_name());
        }

        int commentCount = feed.getComments();
        // 0 and 1 use the singular string and 2 or more the plural; for example, 5 is formatted as
        // "5 " followed by the R.string.comments text.
        if (commentCount == 0 || commentCount == 1)
            holder.feedComments.setText(String.format("%d %s", commentCount, activity.getString(R.string.comment)));
        else
            holder.feedComments.setText(String.format("%d %s", commentCount, activity.getString(R.string.comments)));

        int likes = feed.getLikes();
        // The same singular and plural rule as comments: 1 gives "1 " plus the singular string, 7
        // gives "7 " plus the plural.
        if (likes == 0 || likes == 1)
            holder.feedLikes.setText(String.format("%d %s", likes, activity.getString(R.string.like)));
        else
            holder.feedLikes.setText(String.format("%d %s", likes, activity.getString(R.string.likes)));

        String body = feed.getBody();
        if (body != null && !body.isEmpty()) {
            holder.feedDescription.setVisibility(View.VISIBLE);
            holder.feedDescription.setText(SocialTextUtils.applySpans(activity, body, feed.getEventId(), feed.getTags()));
            holder.feedDescription.setLinkTextColor(activity.getResources().getColor(R.color.primaryColor));
            holder.feedDescription.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            holder.feedDescription.setVisibility(View.GONE);
        }
        // The like colour follows the stored flag on every bind.
        holder.updateLikeIcon(feed.isLiked_by_user());

        // A survey post shows its title and the start button, centres the text in grey and hides
        // the footer; every other post restores the footer and left-aligned darker text.
        if ("survey".equals(feed.getPoll_type())) {
            holder.surveyStartBtn.setVisibility(View.VISIBLE);
            holder.surveyTitle.setVisibility(View.VISIBLE);
            holder.surveyTitle.setText(feed.getTitle());
            holder.feedDescription.setGravity(Gravity.CENTER);
            holder.feedDescription.setTextColor(Color.parseColor("#8F9F9F"));
            holder.eventFeedFooter.setVisibility(View.GONE);
        } else {
            holder.eventFeedFooter.setVisibility(View.VISIBLE);
            holder.feedDescription.setGravity(Gravity.START);
            holder.feedDescription.setTextColor(Color.parseColor("#48565e"));
            holder.surveyStartBtn.setVisibility(View.GONE);
            holder.surveyTitle.setVisibility(View.GONE);
        }

        // When isHasVideo is true, getVideo must not be null, since its thumbnail is read here and
        // playVideo reads it again.
        if (feed.isHasVideo()) {
            holder.videoLayout.setVisibility(View.VISIBLE);
            Glide.with(activity)
                    .load(feed.getVideo().getThumbnail())
                    .placeholder(R.drawable.feed_image_place_holder)
                    .error(R.drawable.feed_image_place_holder)
                    .into(holder.videoThumbnail);
        } else {
            holder.videoLayout.setVisibility(View.GONE);
        }

        // Edit and delete are offered only on the user's own posts.
        if (feed.getPublisher() != null && SettingsPrefs.getId() != null && SettingsPrefs.getId().equals(feed.getPublisher().getPublisher_id()))
            holder.postActions.setVisibility(View.VISIBLE);
        else holder.postActions.setVisibility(View.GONE);

        // The card appears whenever metadata exists; only its image is optional, hidden when null
        // or empty.
        if (feed.getLinkMetadata() != null) {
            holder.linkPreviewCard.setVisibility(View.VISIBLE);
            holder.linkTitle.setText(feed.getLinkMetadata().getTitle());
            if (feed.getLinkMetadata().getImage() != null && !feed.getLinkMetadata().getImage().isEmpty()) {
                holder.linkImagePreview.setVisibility(View.VISIBLE);
                Glide.with(activity)
                        .load(feed.getLinkMetadata().getImage())
                        .placeholder(R.drawable.feed_image_place_holder)
                        .error(R.drawable.feed_image_place_holder)
                        .into(holder.linkImagePreview);
            } else {
                holder.linkImagePreview.setVisibility(View.GONE);
            }
            // Only the host part of the link URL is shown, as UrlUtils.extractHost returns it.
            holder.linkUrl.setText(UrlUtils.extractHost(feed.getLinkMetadata().getUrl()));
        } else {
            holder.linkPreviewCard.setVisibility(View.GONE);
        }

        // The time view shows the creation time relative to now, from DateHelper's millisecond
        // value.
        holder.feedTime.setReferenceTime(DateHelper.toMillis(feed.getCreated()));
    }

    /**
     * Attendees show their own picture, versioned by the stored "attendees-" key; any other
     * publisher shows the picture of the post's event, as stored.
     */
    private void loadPublisherAvatar(Publisher publisher, SingleFeedAdapter$EventFeedViewHolder holder) {
        // Only the exact type "attendee" counts; a null publisher falls back to the event picture.
        if (publisher != null && "attendee".equals(publisher.getType())) {
            // The stored string serves as the Glide cache signature, so when it changes the
            // picture is fetched again instead of being reused from cache.
            Glide.with(activity)
                    .load(AppUtils.getUserImageUrl(publisher.getPublisher_id()))
                    .placeholder(R.drawable.male_placeholder)
                    .signature(new StringSignature(SettingsPrefs.getString2("attendees-" + publisher.getPublisher_id())))
                    .error(R.drawable.male_placeholder)
                    .into(holder.userAvatar);
        } else {
            Realm realm = AppUtils.getRealmInstance();
            // A missing event leaves the URL null.
            EventItem eventItem = realm.where(EventItem.class).equalTo("_id", feed.getEventId()).findFirst();
            // The URL is read before realm.close, because a managed Realm object cannot be read
            // after its Realm is closed.
            String pictureUrl = eventItem != null ? eventItem.getPicture_url() : null;
            realm.close();
            Glide.with(activity)
                    .load(pictureUrl)
                    .placeholder(R.drawable.male_placeholder)
                    .signature(new StringSignature(SettingsPrefs.getString2("events-" + feed.getEventId())))
                    .error(R.drawable.male_placeholder)
                    .into(holder.userAvatar);
        }
    }

    /**
     * The post row is redrawn on every set; the comments keep their rows.
     */
    public final void setFeed(Feed feed) {
        this.feed = feed;
        notifyDataSetChanged();
    }

    public final void setComments(List<Comment> comments) {
        // The list is kept as passed, not copied, so later changes to it show only after another
        // notify.
        this.comments = comments;
        notifyDataSetChanged();
    }
}
