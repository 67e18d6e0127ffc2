/*
 * Drives the event feed list: an optional header row for the event, followed by one row per post
 * from a Realm result set. getItemViewType picks one of five row kinds from the post's poll flags,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills the
 * holder, choosing the branch by the holder's class. The holders read the shared fields activity,
 * feeds, headerOffset, typefaces, inflater and eventFeedFragment back when they handle taps, so
 * headerOffset has to match the rows actually shown. setFeeds swaps in new results and redraws the
 * whole list, and hideHeader removes the header row.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.provider.CalendarContract;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;

import events.linkry.fragments.event.feed.EventFeedFragment;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.DateHelper;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.helpers.UrlUtils;
import events.linkry.model.event.EventItem;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.feed.FeedModel;
import events.linkry.model.event.submodel.Publisher;
import events.linkry.model.event.submodel.Tags;
import events.linkry.studio.R;

import io.realm.RealmList;
import io.realm.RealmResults;

/**
 * String.format is called without a Locale for the counts, which is what this lint suppression
 * covers.
 */
@SuppressLint("DefaultLocale")
public final class EventFeedAdapter extends RecyclerView.Adapter {

    /**
     * The view type values only need to differ from one another; onCreateViewHolder switches on
     * them.
     */
    private final int headerViewType = 22;
    final LayoutInflater inflater;
    private final EventItem eventItem;
    private final int eventViewType = 23;
    private final int satisfactionViewType = 24;
    private final int pollWithImagesViewType = 25;
    private final int pollWithoutImagesViewType = 26;
    /**
     * Receives the like, share, comment, image and profile actions raised by the post holders.
     */
    EventFeedFragment eventFeedFragment;
    FeedModel feedModel;
    /**
     * Null until setFeeds is called; getItemCount checks both null and validity before reading it.
     */
    RealmResults<Feed> feeds;
    Typeface regularTypeface;
    Typeface mediumTypeface;
    // number of rows shown before the first feed item (the event header)
    int headerOffset = 1;
    /**
     * Consulted only for row 0 in getItemViewType; all index arithmetic uses headerOffset instead.
     */
    private boolean showHeader = true;
    final Activity activity;

    public EventFeedAdapter(Activity activity, EventFeedFragment eventFeedFragment, EventItem event) {
        this.activity = activity;
        eventItem = event;
        feedModel = new FeedModel();
        this.eventFeedFragment = eventFeedFragment;
        inflater = LayoutInflater.from(activity);

        // The two fonts are loaded once per adapter and shared by every holder's constructor.
        regularTypeface = FontCache.loadFont(activity.getApplicationContext(), "Roboto-Regular");
        mediumTypeface = FontCache.loadFont(activity.getApplicationContext(), "Roboto-Medium");
    }

    /**
     * Both fields are changed together so that the header check and the row-to-index arithmetic
     * stay consistent.
     */
    public final void hideHeader(boolean hide) {
        showHeader = false;
        headerOffset = 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // The header can appear only at row 0.
        if (position == 0 && showHeader) {
            return headerViewType;
        } else {
            int adaptedPosition = position - headerOffset;
            // Example: with the header shown, row 1 reads feeds index 0; with it hidden, row 0
            // does.
            Feed feed = feeds.get(adaptedPosition);

            if (feed.is_poll()) {
                // "satisfaction" polls get the emoticon row, while single and multiple choice
                // polls get the picture or text layout depending on has_images. Any other poll
                // type, such as "survey", and every non-poll fall through to the regular post row.
                switch (feed.getPoll_type()) {
                    case "satisfaction":
                        return satisfactionViewType;
                    case "singlechoice":
                    case "multichoice":
                        return feed.isHas_images() ? pollWithImagesViewType : pollWithoutImagesViewType;
                }
            }

            return eventViewType;
        }
    }

    @Override
    public final int getItemCount() {
        // With an event and live results the count is posts plus headerOffset, for example 5 posts
        // plus the header gives 6. With no event it is 0. With an event but null or invalid
        // results only the header rows are counted, 1 or 0.
        return eventItem != null && feeds != null && feeds.isValid() ? feeds.size() + headerOffset :
                eventItem == null ? 0 : headerOffset;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // The default case serves eventViewType, so any unmatched type gets the regular post
        // layout.
        switch (viewType) {
            case headerViewType:
                // The header holder receives the activity rather than this adapter.
                holder = new EventFeedHeaderViewHolder(LayoutInflater.from(activity)
                        .inflate(R.layout.view_event_feed_header, parent, false), activity);
                break;
            case pollWithoutImagesViewType:
                holder = new EventFeedAdapter$PollWithoutImagesViewHolder(this, LayoutInflater.from(activity)
                        .inflate(R.layout.poll_without_images_feed_item, parent, false));
                break;
            case pollWithImagesViewType:
                holder = new EventFeedAdapter$PollWithImagesViewHolder(this, LayoutInflater.from(activity)
                        .inflate(R.layout.poll_with_images_feed_item, parent, false));
                break;
            case satisfactionViewType:
                holder = new EventFeedAdapter$SatisfactionViewHolder(this, LayoutInflater.from(activity)
                        .inflate(R.layout.poll_satisfaction_feed_item, parent, false));
                break;
            default:
                holder = new EventFeedAdapter$EventFeedViewHolder(this, LayoutInflater.from(activity)
                        .inflate(R.layout.list_item_event_feed_item, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The branches are chosen by holder class, which matches the view type chosen in
        // onCreateViewHolder.
        if (holder instanceof EventFeedHeaderViewHolder) {
            EventFeedHeaderViewHolder headerViewHolder = (EventFeedHeaderViewHolder) holder;
            // The progress bar is made visible on every bind, before the cover request starts.
            headerViewHolder.imageProgressBar.setVisibility(View.VISIBLE);

            if (eventItem != null) {
                // The signature adds the stored version string for this event to Glide's cache
                // key, so when that value changes the cover is fetched again instead of being
                // served from cache.
                Glide.with(activity)
                        .load(eventItem.getCover_url())
                        .listener(new HeaderImageLoadListener(this, headerViewHolder))
                        .signature(new StringSignature(SettingsPrefs.getString2("events-" + eventItem.get_id())))
                        .into(headerViewHolder.eventAvatar);


                headerViewHolder.eventDate.setText(eventItem.getFormattedDate());
                // Tapping the date is handled by a listener built from this adapter.
                headerViewHolder.eventDate.setOnClickListener(AdapterRefreshClickListener.create(this));
                // Locations longer than 20 characters are cut to their first 20 plus "...", so a
                // 25-character title shows as 23 characters.
                if (eventItem.getLocation_title() != null && eventItem.getLocation_title().length() > 20)
                    headerViewHolder.eventLocation.setText(String.format("%s...", eventItem.getLocation_title().substring(0, 20)));
                else headerViewHolder.eventLocation.setText(eventItem.getLocation_title());

                headerViewHolder.eventTitle.setText(eventItem.getTitle());
            }
        } else if (holder instanceof EventFeedAdapter$EventFeedViewHolder) {
            // Converts the adapter row into an index in feeds.
            int adaptedPosition = position - headerOffset;

            Feed feed = feeds.get(adaptedPosition);
            EventFeedAdapter$EventFeedViewHolder eventFeedViewHolder = (EventFeedAdapter$EventFeedViewHolder) holder;

            TextView whoLiked = eventFeedViewHolder.whoLiked;
            LinearLayout whoLikedContainer = eventFeedViewHolder.whoLikedContainer;

            String whoLikedText = feed.getWho_liked();
            // Only a null value hides the who-liked line; any string, even an empty one, shows the
            // container.
            if (whoLikedText == null) whoLikedContainer.setVisibility(View.GONE);
            else {
                whoLikedContainer.setVisibility(View.VISIBLE);
                whoLiked.setText(whoLikedText);
            }

            loadPublisherAvatar(feed.getPublisher(), eventFeedViewHolder.userAvatar);
            final String imageURL = feed.getPicture_url();
            final String _id = feed.get_id();
            final ImageView feedImage = eventFeedViewHolder.feedImage;

            // The image is hidden for a null or empty URL; the holder's share handler checks this
            // visibility to decide whether to pass the image.
            if (imageURL != null && !imageURL.isEmpty()) {
                feedImage.setVisibility(View.VISIBLE);
                Glide.with(activity)
                        .load(imageURL)
                        .asBitmap()
                        .placeholder(R.drawable.feed_image_place_holder)
                        .error(R.drawable.feed_image_place_holder)
                        .into(feedImage);
            } else {
                feedImage.setVisibility(View.GONE);
            }

            setPublisherName(eventFeedViewHolder.feedTitle, feed.getPublisher());

            int comments = feed.getComments();
            TextView feedComments = eventFeedViewHolder.feedComments;
            // The singular string resource is used for 0 and 1 and the plural one for everything
            // else; the same rule is applied to likes below.
            if (comments == 0 || comments == 1)
                feedComments.setText(String.format("%d %s", comments, activity.getString(R.string.comment)));
            else
                feedComments.setText(String.format("%d %s", comments, activity.getString(R.string.comments)));

            int likes = feed.getLikes();
            TextView feedLikes = eventFeedViewHolder.feedLikes;
            if (likes == 0 || likes == 1)
                feedLikes.setText(String.format("%d %s", likes, activity.getString(R.string.like)));
            else
                feedLikes.setText(String.format("%d %s", likes, activity.getString(R.string.likes)));

            // Hides the description when the body is null or empty.
            linkifyDescription(eventFeedViewHolder.feedDescription, feed.getBody(), feed.getEventId(), feed.getTags());
            eventFeedViewHolder.updateLikeIcon(feed.isLiked_by_user());

            // Survey posts reuse the regular layout with a start button, a centred grey
            // description and no footer. The else branch resets every one of those properties,
            // because a recycled holder may still carry the survey look.
            if ("survey".equals(feed.getPoll_type())) {
                eventFeedViewHolder.surveyStartBtn.setVisibility(View.VISIBLE);
                eventFeedViewHolder.surveyTitle.setVisibility(View.VISIBLE);
                eventFeedViewHolder.surveyTitle.setText(feed.getTitle());
                eventFeedViewHolder.feedDescription.setGravity(Gravity.CENTER);
                eventFeedViewHolder.feedDescription.setTextColor(Color.parseColor("#8F9F9F"));
                eventFeedViewHolder.eventFeedFooter.setVisibility(View.GONE);
            } else {
                eventFeedViewHolder.eventFeedFooter.setVisibility(View.VISIBLE);
                eventFeedViewHolder.feedDescription.setGravity(Gravity.START);
                eventFeedViewHolder.feedDescription.setTextColor(Color.parseColor("#48565e"));
                eventFeedViewHolder.surveyStartBtn.setVisibility(View.GONE);
                eventFeedViewHolder.surveyTitle.setVisibility(View.GONE);
            }

            // The video layout is shown only for posts flagged as having a video, and its
            // thumbnail comes from the video object.
            if (feed.isHasVideo()) {
                eventFeedViewHolder.videoLayout.setVisibility(View.VISIBLE);
                Glide.with(activity)
                        .load(feed.getVideo().getThumbnail())
                        .placeholder(R.drawable.feed_image_place_holder)
                        .error(R.drawable.feed_image_place_holder)
                        .into(eventFeedViewHolder.videoThumbnail);
            } else {
                eventFeedViewHolder.videoLayout.setVisibility(View.GONE);
            }

            // The post menu button is shown only when the publisher id equals the current user's
            // id.
            if (SettingsPrefs.getId().equals(feed.getPublisher().getPublisher_id()))
                eventFeedViewHolder.postActions.setVisibility(View.VISIBLE);
            else eventFeedViewHolder.postActions.setVisibility(View.GONE);

            // With link metadata present, the preview card shows the title, an optional image and
            // the URL's host; without it the card is hidden.
            if (feed.getLinkMetadata() != null) {
                eventFeedViewHolder.linkPreviewCard.setVisibility(View.VISIBLE);
                eventFeedViewHolder.linkTitle.setText(feed.getLinkMetadata().getTitle());

                if (feed.getLinkMetadata().getImage() != null && !feed.getLinkMetadata().getImage().isEmpty()) {
                    eventFeedViewHolder.linkImagePreview.setVisibility(View.VISIBLE);
                    Glide.with(activity)
                            .load(feed.getLinkMetadata().getImage())
                            .placeholder(R.drawable.feed_image_place_holder)
                            .error(R.drawable.feed_image_place_holder)
                            .into(eventFeedViewHolder.linkImagePreview);
                } else {
                    eventFeedViewHolder.linkImagePreview.setVisibility(View.GONE);
                }

                eventFeedViewHolder.linkUrl.setText(UrlUtils.extractHost(feed.getLinkMetadata().getUrl()));
            } else {
                eventFeedViewHolder.linkPreviewCard.setVisibility(View.GONE);
            }

            // The relative time label counts from the post's creation time converted to
            // milliseconds.
            eventFeedViewHolder.feedTime.setReferenceTime(DateHelper.toMillis(feed.getCreated()));
        } else if (holder instanceof EventFeedAdapter$PollWithoutImagesViewHolder) {
            // Text-only polls: avatar, description, a single-line vote count, publisher name and
            // up to eight choice chips.
            int adaptedPosition = position - headerOffset;

            Feed feed = feeds.get(adaptedPosition);
            EventFeedAdapter$PollWithoutImagesViewHolder pollWithoutImagesViewHolder = (EventFeedAdapter$PollWithoutImagesViewHolder) holder;

            loadPublisherAvatar(feed.getPublisher(), pollWithoutImagesViewHolder.userAvatar);
            linkifyDescription(pollWithoutImagesViewHolder.feedDescription, feed.getBody(), feed.getEventId(), feed.getTags());
            // Written on one line, unlike setTotalVotes, which breaks the count and the word onto
            // two lines.
            pollWithoutImagesViewHolder.feedBackTotalVotes.setText(String.format("%d Votes", feed.getTotalVotedUsers()));
            setPublisherName(pollWithoutImagesViewHolder.feedTitle, feed.getPublisher());
            pollWithoutImagesViewHolder.bindChoices(feed.getChoices());
            pollWithoutImagesViewHolder.feedTime.setReferenceTime(DateHelper.toMillis(feed.getCreated()));
        } else if (holder instanceof EventFeedAdapter$SatisfactionViewHolder) {
            // Satisfaction polls are filled in the same order as text-only polls, but the vote
            // count goes through setTotalVotes.
            int adaptedPosition = position - headerOffset;

            Feed feed = feeds.get(adaptedPosition);
            EventFeedAdapter$SatisfactionViewHolder satisfactionViewHolder = (EventFeedAdapter$SatisfactionViewHolder) holder;

            loadPublisherAvatar(feed.getPublisher(), satisfactionViewHolder.userAvatar);
            linkifyDescription(satisfactionViewHolder.feedDescription, feed.getBody(), feed.getEventId(), feed.getTags());
            setPublisherName(satisfactionViewHolder.feedTitle, feed.getPublisher());
            satisfactionViewHolder.bindChoices(feed.getChoices());
            satisfactionViewHolder.feedTime.setReferenceTime(DateHelper.toMillis(feed.getCreated()));

            setTotalVotes(feed.getTotalVotedUsers(), satisfactionViewHolder.feedBackTotalVotes);
        } else if (holder instanceof EventFeedAdapter$PollWithImagesViewHolder) {
            int adaptedPosition = position - headerOffset;

            Feed feed = feeds.get(adaptedPosition);
            EventFeedAdapter$PollWithImagesViewHolder pollWithImagesViewHolder = (EventFeedAdapter$PollWithImagesViewHolder) holder;

            loadPublisherAvatar(feed.getPublisher(), pollWithImagesViewHolder.userAvatar);
            setPublisherName(pollWithImagesViewHolder.feedTitle, feed.getPublisher());
            setTotalVotes(feed.getTotalVotedUsers(), pollWithImagesViewHolder.feedBackTotalVotes);

            // Unlike linkifyDescription, only a null body hides the description here; an empty
            // body leaves an empty, visible view.
            if (feed.getBody() != null) {
                pollWithImagesViewHolder.feedDescription.setVisibility(View.VISIBLE);
                pollWithImagesViewHolder.feedDescription.setText(SocialTextUtils.applySpans(activity, feed.getBody(), feed.getEventId(), feed.getTags()));
                pollWithImagesViewHolder.feedDescription.setLinkTextColor(activity.getResources().getColor(R.color.primaryColor));
                // The movement method is needed for the link spans in the text to receive taps.
                pollWithImagesViewHolder.feedDescription.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                pollWithImagesViewHolder.feedDescription.setVisibility(View.GONE);
            }

            pollWithImagesViewHolder.bindChoices(feed.getChoices());
            pollWithImagesViewHolder.feedTime.setReferenceTime(DateHelper.toMillis(feed.getCreated()));
        }
    }

    /**
     * Opens the calendar's insert screen prefilled with the event's start and end times in
     * milliseconds, its title, description and location, marked busy; eventItem must be non-null.
     */
    final void addToCalendar() {
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)

                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, DateHelper.toMillis(eventItem.getStart_date()))
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, DateHelper.toMillis(eventItem.getEnd_date()))
                .putExtra(CalendarContract.Events.TITLE, eventItem.getTitle())
                .putExtra(CalendarContract.Events.DESCRIPTION, eventItem.getEvent_description())
                .putExtra(CalendarContract.Events.EVENT_LOCATION, eventItem.getLocation_title())
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);
        activity.startActivity(intent);
    }

    /**
     * Shows the body with the spans built by SocialTextUtils for the event and tags, in the
     * primary colour, and with link taps enabled; a null or empty body hides the view.
     */
    private void linkifyDescription(TextView textView, String body, String eventId, RealmList<Tags> tags) {
        if (body != null && !body.isEmpty()) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SocialTextUtils.applySpans(activity, body, eventId, tags));
            textView.setLinkTextColor(activity.getResources().getColor(R.color.primaryColor));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    private static void setTotalVotes(int votes, TextView textView) {
        // The newline puts the count above the word "Votes".
        textView.setText(String.format("%d\n Votes", votes));
    }

    /**
     * Attendees load their user image, with a cache version key taken from their own attendee
     * entry when they are the current user and from the event-wide attendee entry otherwise. Other
     * publishers show the event picture keyed by the event's version. publisher and its type must
     * be non-null.
     */
    private void loadPublisherAvatar(Publisher publisher, ImageView userAvatar) {
        String versionKey;
        if (publisher.getType().equals("attendee")) {
            if (SettingsPrefs.getId().equals(publisher.getPublisher_id()))
                versionKey = SettingsPrefs.getString2("attendees-" + publisher.getPublisher_id());
            else versionKey = SettingsPrefs.getString2("attendees-" + SettingsPrefs.getCurrentEventId());

            Glide.with(activity)
                    .load(AppUtils.getUserImageUrl(publisher.getPublisher_id()))
                    .placeholder(R.drawable.male_placeholder)
                    .signature(new StringSignature(versionKey))
                    .error(R.drawable.male_placeholder)
                    .into(userAvatar);
        } else {
            Glide.with(activity)
                    .load(eventItem.getPicture_url())
                    .placeholder(R.drawable.male_placeholder)
                    .signature(new StringSignature(SettingsPrefs.getString2("events-" + SettingsPrefs.getCurrentEventId())))
                    .error(R.drawable.male_placeholder)
                    .into(userAvatar);
        }
    }

    private static void setPublisherName(TextView titleTextView, Publisher publisher) {
        // A null publisher leaves whatever text the view already has.
        if (publisher != null) {
            titleTextView.setText(publisher.getPublisher_name());
        }
    }


    public final void setFeeds(RealmResults<Feed> resultList) {
        // Replaces the whole result set and redraws every row, with no per-item change
        // notifications.
        feeds = resultList;
        notifyDataSetChanged();
    }
}
