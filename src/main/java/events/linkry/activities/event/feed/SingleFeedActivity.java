/*
 * Shows a single event post full screen, choosing one of four layouts from the post's poll
 * settings and filling it from a Feed record. onCreate reads the post id from the intent and looks
 * the post up in the local Realm database. If the post is not stored, it fetches the post from the
 * server and stores it before showing it. Either way, setupViewHolder must run before
 * bindViewHolder, because it loads the fonts and creates the holder that binding reads. The
 * holders share the activity's feed field and its Realm, which stays open until onDestroy. The
 * plain-post holder handles liking, sharing, comments, video, surveys and a publisher menu, and
 * keeps like changes made offline in the database.
 */
package events.linkry.activities.event.feed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import java.io.File;

import events.linkry.activities.WebViewActivity;
import events.linkry.activities.YoutubeVideoPlayer;
import events.linkry.activities.event.feed.comments.CommentsActivity;
import events.linkry.activities.event.feed.survey.SurveyActivity;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.DateHelper;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.FileUtils;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.IntentUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.body.LikePost;
import events.linkry.model.event.EventItem;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.feed.Video;
import events.linkry.model.event.submodel.Publisher;
import events.linkry.model.sync.LikePostInfo;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class SingleFeedActivity extends AppCompatActivity {
    /**
     * This is the same object as this. Holders and static helpers use it as a context.
     */
    Activity activity;
    Realm realm;
    /**
     * The id from the starting intent. It is also used for like requests, comment screens and poll
     * adapters.
     */
    String feedId;
    /**
     * The Realm-managed record of the post once it is found or stored. Holders read and change it
     * directly.
     */
    Feed feed;
    Typeface lightFont, slabFont, regularFont, mediumFont;
    /**
     * The pending server request, kept so that onDestroy can cancel it.
     */
    Disposable feedDisposable;

    /**
     * setupViewHolder sets this to one of four holder types. bindViewHolder and onActivityResult
     * branch on its class.
     */
    private RecyclerView.ViewHolder viewHolder;
    Activity self = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        realm = AppUtils.getRealmInstance();
        activity = this;
        // The starting intent must carry extras with a "feedId" string; getExtras() returning null
        // would throw here.
        feedId = getIntent().getExtras().getString("feedId");
        // The local copy is tried first. The network is used only when no post with this id is
        // stored.
        feed = realm.where(Feed.class).equalTo("_id", feedId).findFirst();
        if (feed == null) {
            EventApi eventApi = ServiceFactory.createService(EventApi.class);
            // onFeedLoaded and onFeedLoadError both dismiss this dialog.
            AppUtils.showProgressDialog(this);
            // The request runs on an IO thread and its result is delivered on the main thread,
            // where views and this Realm instance may be touched. The result goes to the consumer
            // built by FeedConsumer and any error to ErrorLogConsumer.
            feedDisposable = eventApi
                    .getSingleEventFeed(feedId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FeedConsumer.create(this), ErrorLogConsumer.getInstance());
        } else {
            // This order is required: setupViewHolder loads the fonts and creates the holder, and
            // bindViewHolder then fills that holder from feed.
            setupViewHolder();
            bindViewHolder();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy library apply its fonts to views inflated
        // by this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    // Stores the post fetched from the server locally, then shows it
    static void onFeedLoaded(SingleFeedActivity activity, Feed loadedFeed) {
        // The post is published on the default EventBus before it is stored, so subscribers
        // receive the object as returned by the server.
        EventBus.getDefault().post(loadedFeed);
        AppUtils.dismissProgressDialog();
        activity.realm.beginTransaction();
        // Copies the event id into the field that the rest of this screen reads through
        // getEventId, for example the avatar lookup and the survey intent.
        loadedFeed.setEventId(loadedFeed.getEvent_ID());
        // Inserts the post, or replaces a stored post that has the same primary key.
        activity.realm.copyToRealmOrUpdate(loadedFeed);
        activity.realm.commitTransaction();
        // From here on the activity works with the stored copy rather than the post returned by the
        // server.
        activity.feed = activity.realm.where(Feed.class).equalTo("_id", loadedFeed.get_id()).findFirst();
        // Same two steps, in the same order, as the stored-post path in onCreate.
        activity.setupViewHolder();
        activity.bindViewHolder();
    }

    /**
     * Shares a post outside the app: its image when the post view shows one, otherwise its text.
     * The share is counted for the event's statistics.
     */
    static void shareFeed(Activity activity, String message, Feed feed, View view) {
        // The statistics service is started before any sharing, so the share is counted even if
        // the user then cancels the chooser.
        activity.startService(IntentUtils.createAppStatsIntent(activity, "PostShared", feed.get_id()));
        // An explicit message takes the place of the post body. If both are null, the share
        // carries no text.
        String text = message != null ? message : feed.getBody();
        // The image is searched for across the whole root of the given view, so any view inside
        // the post layout finds it. A null view goes straight to a text share.
        ImageView image = view != null ? (ImageView) view.getRootView().findViewById(R.id.feedImage) : null;
        // Only bitmap-backed drawables can be written to a file. Any other drawable type leads to
        // a text share.
        if (image != null && image.getDrawable() instanceof BitmapDrawable) {
            File file = FileUtils.saveImage(activity, ((BitmapDrawable) image.getDrawable()).getBitmap(), image);
            // If saveImage returns null, the method continues to the text share below.
            if (file != null) {
                IntentUtils.shareImage(activity, Uri.fromFile(file), text);
                return;
            }
        }
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/*");
        if (text != null) {
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        }
        activity.startActivity(Intent.createChooser(sharingIntent, activity.getString(R.string.sharePost)));
    }

    /**
     * Logs a failed server fetch and closes the progress dialog opened in onCreate.
     */
    static void onFeedLoadError(Throwable throwable) throws Exception {
        ErrorLogger.logException(throwable);
        AppUtils.dismissProgressDialog();
    }

    /**
     * Returns the picture address of the post's event from the local database. If the lookup
     * throws, for example because no event with that id is stored and eventItem is null, the
     * preset default address is returned instead. A stored event with no picture returns its null
     * value.
     */
    private String getEventPictureUrl() {
        String pictureUrl = "http://i.imgur.com/mXLm7z1.png";
        try {
            Realm realm = AppUtils.getRealmInstance();
            EventItem eventItem = realm.where(EventItem.class).equalTo("_id", feed.getEventId()).findFirst();
            pictureUrl = eventItem.getPicture_url();
        } catch (Exception ignored) {
        }
        return pictureUrl;
    }

    /**
     * A null text hides the whole container. An empty string still shows the container, with no
     * text in it.
     */
    private static void setOptionalText(TextView textView, LinearLayout container, String text) {
        if (text == null) {
            container.setVisibility(View.GONE);
        } else {
            container.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    @SuppressLint("DefaultLocale")
    final void bindViewHolder() {
        if (viewHolder instanceof EventFeedViewHolder) {
            EventFeedViewHolder holder = (EventFeedViewHolder) viewHolder;
            setOptionalText(holder.whoLiked, holder.whoLikedContainer, feed.getWho_liked());

            // Video posts show a thumbnail, using the placeholder both while it loads and when it
            // fails.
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

            // The post menu is shown only when the signed-in id equals the publisher's id. The
            // stored id is the receiver of equals here, so it must not be null.
            if (SettingsPrefs.getId().equals(feed.getPublisher().getPublisher_id())) {
                holder.postActions.setVisibility(View.VISIBLE);
            } else {
                holder.postActions.setVisibility(View.GONE);
            }

            if (SettingsPrefs.getId().equals(feed.getPublisher().getPublisher_id()))
                holder.postActions.setVisibility(View.VISIBLE);
            else
                holder.postActions.setVisibility(View.GONE);

            // A poll_type of "survey" is not among setupViewHolder's poll cases, so such posts get
            // this layout, which carries the survey title and start button.
            if ("survey".equals(feed.getPoll_type())) {
                holder.surveyStartBtn.setVisibility(View.VISIBLE);
                holder.surveyTitle.setVisibility(View.VISIBLE);
                holder.surveyTitle.setText(feed.getTitle());
            } else {
                holder.surveyStartBtn.setVisibility(View.GONE);
                holder.surveyTitle.setVisibility(View.GONE);
            }

            LinearLayout header = holder.header;
            TextView title = holder.title;
            RelativeTimeTextView feedTime = holder.feedTime;
            Publisher publisher = feed.getPublisher();
            // The header colours change only when the post has a publisher.
            if (publisher != null) {
                title.setText(publisher.getPublisher_name());
                header.setBackgroundColor(getResources().getColor(android.R.color.white));
                title.setTextColor(getResources().getColor(R.color.greyish_brown));
                feedTime.setTextColor(getResources().getColor(R.color.greyish));
            }
            // Attendee posts show the user's own image. Any other publisher type shows the event's
            // picture from getEventPictureUrl.
            if (feed.getPublisher().getType().equals("attendee"))
                Glide.with(activity)
                        .load(AppUtils.getUserImageUrl(feed.getPublisher().getPublisher_id()))
                        .placeholder(R.drawable.male_placeholder)
                        .error(R.drawable.male_placeholder)
                        .into(holder.userAvatar);
            else {
                Glide.with(activity)
                        .load(getEventPictureUrl())
                        .placeholder(R.drawable.male_placeholder)
                        .error(R.drawable.male_placeholder)
                        .into(holder.userAvatar);
            }

            // A null or empty URL hides the image view. asBitmap makes the image view hold a
            // bitmap drawable, which both share paths need in order to save the image.
            if (feed.getPicture_url() != null && !feed.getPicture_url().isEmpty()) {
                holder.feedImage.setVisibility(View.VISIBLE);
                Glide.with(activity)
                        .load(feed.getPicture_url())
                        .asBitmap()
                        .placeholder(R.drawable.feed_image_place_holder)
                        .error(R.drawable.feed_image_place_holder)
                        .into(holder.feedImage);
            } else
                holder.feedImage.setVisibility(View.GONE);

            if (feed.getBody() != null) {
                holder.description.setVisibility(View.VISIBLE);
                // applySpans builds styled text from the body, the event id and the tags. The
                // LinkMovementMethod set below makes its link spans respond to taps.
                holder.description.setText(SocialTextUtils.applySpans(activity, feed.getBody(), feed.getEventId(), feed.getTags()));
                holder.description.setLinkTextColor(activity.getResources().getColor(R.color.primaryColor));
                holder.description.setMovementMethod(LinkMovementMethod.getInstance());
            } else
                holder.description.setVisibility(View.GONE);

            // Counts of 0 and 1 take the R.string.comment text, and counts of 2 and up take
            // R.string.comments. For example, 5 formats as "5 " followed by the plural string.
            if (feed.getComments() == 0 || feed.getComments() == 1)
                holder.commentsText.setText(String.format("%d %s", feed.getComments(), self.getString(R.string.comment)));
            else
                holder.commentsText.setText(String.format("%d %s", feed.getComments(), self.getString(R.string.comments)));

            if (feed.getLikes() == 0 || feed.getLikes() == 1)
                holder.likesText.setText(String.format("%d %s", feed.getLikes(), self.getString(R.string.like)));
            else
                holder.likesText.setText(String.format("%d %s", feed.getLikes(), self.getString(R.string.likes)));

            // Coral when the current user has liked the post, grey otherwise.
            setLikeColor(holder.likeIcon, feed.isLiked_by_user());
            // The creation date is converted to milliseconds so that the view can show the time
            // elapsed since then.
            holder.feedTime.setReferenceTime(DateHelper.toMillis(feed.getCreated()));
        } else if (viewHolder instanceof PollWithoutImagesViewHolder) {
            PollWithoutImagesViewHolder holder = (PollWithoutImagesViewHolder) viewHolder;

            setOptionalText(holder.whoLiked, holder.whoLikedContainer, feed.getWho_liked());

            if (feed.getPublisher().getType().equals("attendee"))
                Glide.with(activity)
                        .load(AppUtils.getUserImageUrl(feed.getPublisher().getPublisher_id()))
                        .placeholder(R.drawable.male_placeholder)
                        .error(R.drawable.male_placeholder)
                        .into(holder.avatar);
            else
                Glide.with(activity)
                        .load(getEventPictureUrl())
                        .placeholder(R.drawable.male_placeholder)
                        .error(R.drawable.male_placeholder)
                        .into(holder.avatar);
            holder.title.setText(feed.getPublisher().getPublisher_name());
            if (feed.getComments() == 0 || feed.getComments() == 1)
                holder.comments.setText(String.format("%d %s", feed.getComments(), getString(R.string.comment)));
            else
                holder.comments.setText(String.format("%d %s", feed.getComments(), getString(R.string.comments)));

            if (feed.getBody() != null) {
                holder.description.setVisibility(View.VISIBLE);
                holder.description.setText(SocialTextUtils.applySpans(activity, feed.getBody(), feed.getEventId(), feed.getTags()));
                holder.description.setLinkTextColor(activity.getResources().getColor(R.color.primaryColor));
                holder.description.setMovementMethod(LinkMovementMethod.getInstance());
            } else
                holder.description.setVisibility(View.GONE);
            // This adapter receives the post's choices. Unlike the other two poll holders, it is
            // not given a poll id here.
            holder.poolAdapter.setChoices(feed.getChoices());

            // The total number of voters is shown over two lines. For example, 12 becomes "12"
            // followed by a line with " Votes".
            holder.backTotalVotes.setText(String.format("%d\n Votes", feed.getTotalVotedUsers()));
            holder.time.setReferenceTime(DateHelper.toMillis(feed.getCreated()));

            if (feed.getLikes() == 0 || feed.getLikes() == 1)
                holder.likes.setText(String.format("%d %s", feed.getLikes(), getString(R.string.like)));
            else
                holder.likes.setText(String.format("%d %s", feed.getLikes(), getString(R.string.likes)));

            setLikeColor(holder.likeIcon, feed.isLiked_by_user());
        } else if (viewHolder instanceof SatisfactionPollViewHolder) {
            SatisfactionPollViewHolder holder = (SatisfactionPollViewHolder) viewHolder;
            setOptionalText(holder.whoLikedView, holder.whoLikedContainer, feed.getWho_liked());
            if (feed.getPublisher().getType().equals("attendee"))
                Glide.with(activity)
                        .load(AppUtils.getUserImageUrl(feed.getPublisher().getPublisher_id()))
                        .placeholder(R.drawable.male_placeholder)
                        .error(R.drawable.male_placeholder)
                        .into(holder.avatar);
            else
                Glide.with(activity)
                        .load(getEventPictureUrl())
                        .placeholder(R.drawable.male_placeholder)
                        .error(R.drawable.male_placeholder)
                        .into(holder.avatar);
            holder.title.setText(feed.getPublisher().getPublisher_name());
            if (feed.getBody() != null) {
                holder.description.setVisibility(View.VISIBLE);
                holder.description.setText(SocialTextUtils.applySpans(activity, feed.getBody(), feed.getEventId(), feed.getTags()));
                holder.description.setLinkTextColor(activity.getResources().getColor(R.color.primaryColor));
                holder.description.setMovementMethod(LinkMovementMethod.getInstance());
            } else
                holder.description.setVisibility(View.GONE);
            // The poll id comes from the intent's feedId and is set before the choices.
            holder.adapter.setPollId(feedId);
            holder.adapter.setChoices(feed.getChoices());

            if (feed.getComments() == 0 || feed.getComments() == 1) {
                holder.commentsCount.setText(String.format("%d %s", feed.getComments(), getString(R.string.comment)));
            } else
                holder.commentsCount.setText(String.format("%d %s", feed.getComments(), getString(R.string.comments)));
            if (feed.getLikes() == 0 || feed.getLikes() == 1)
                holder.likesCount.setText(String.format("%d %s", feed.getLikes(), getString(R.string.like)));
            else
                holder.likesCount.setText(String.format("%d %s", feed.getLikes(), getString(R.string.likes)));
            setLikeColor(holder.likeIcon, feed.isLiked_by_user());
            holder.timeView.setReferenceTime(DateHelper.toMillis(feed.getCreated()));
            holder.totalVotes.setText(String.format("%d\n Votes", feed.getTotalVotedUsers()));
        } else if (viewHolder instanceof PollWithImagesViewHolder) {
            PollWithImagesViewHolder holder = (PollWithImagesViewHolder) viewHolder;
            setOptionalText(holder.whoLiked, holder.whoLikedContainer, feed.getWho_liked());
            if (feed.getPublisher().getType().equals("attendee"))
                Glide.with(activity)
                        .load(AppUtils.getUserImageUrl(feed.getPublisher().getPublisher_id()))
                        .placeholder(R.drawable.male_placeholder)
                        .error(R.drawable.male_placeholder)
                        .into(holder.avatar);
            else
                Glide.with(activity)
                        .load(getEventPictureUrl())
                        .placeholder(R.drawable.male_placeholder)
                        .error(R.drawable.male_placeholder)
                        .into(holder.avatar);
            holder.title.setText(feed.getPublisher().getPublisher_name());
            if (feed.getBody() != null) {
                holder.description.setVisibility(View.VISIBLE);
                holder.description.setText(SocialTextUtils.applySpans(activity, feed.getBody(), feed.getEventId(), feed.getTags()));
                holder.description.setLinkTextColor(activity.getResources().getColor(R.color.primaryColor));
                holder.description.setMovementMethod(LinkMovementMethod.getInstance());
            } else
                holder.description.setVisibility(View.GONE);
            // Poll id first, then choices, as in the satisfaction branch.
            holder.poolAdapter.setPollId(feedId);
            holder.poolAdapter.setChoices(feed.getChoices());
            if (feed.getComments() == 0 || feed.getComments() == 1)
                holder.comments.setText(String.format("%d %s", feed.getComments(), getString(R.string.comment)));
            else
                holder.comments.setText(String.format("%d %s", feed.getComments(), getString(R.string.comments)));
            if (feed.getLikes() == 0 || feed.getLikes() == 1)
                holder.likes.setText(String.format("%d %s", feed.getLikes(), getString(R.string.like)));
            else
                holder.likes.setText(String.format("%d %s", feed.getLikes(), getString(R.string.likes)));
            setLikeColor(holder.likeIcon, feed.isLiked_by_user());
            holder.time.setReferenceTime(DateHelper.toMillis(feed.getCreated()));
            holder.backTotalVotes.setText(String.format("%d\n Votes", feed.getTotalVotedUsers()));
        }
    }

    /**
     * Creates the holder and content view that match the post. The fonts load first because the
     * holder constructors apply them.
     */
    final void setupViewHolder() {
        View resourceView;
        lightFont = FontCache.loadFont(getApplicationContext(), "Roboto-Light");
        slabFont = FontCache.loadFont(getApplicationContext(), "RobotoSlab-Regular");
        regularFont = FontCache.loadFont(getApplicationContext(), "Roboto-Regular");
        mediumFont = FontCache.loadFont(getApplicationContext(), "Roboto-Medium");

        int type;
        // Maps the post to a layout code. Multichoice and singlechoice polls give 3 with images or
        // 2 without, satisfaction gives 7, and every other poll type or non-poll post gives 1. For
        // example, a singlechoice poll with has_images false gets 2, the poll-without-images
        // layout.
        if (feed.is_poll()) {
            switch (feed.getPoll_type()) {
                case "multichoice":
                    type = feed.isHas_images() ? 3 : 2;
                    break;
                case "singlechoice":
                    type = feed.isHas_images() ? 3 : 2;
                    break;
                case "satisfaction":
                    type = 7;
                    break;
                default:
                    type = 1;
                    break;
            }
        } else
            type = 1;
        switch (type) {
            case 2:
                // Inflated without a parent because the view becomes the whole content view below.
                resourceView = LayoutInflater.from(this).inflate(R.layout.poll_without_images_feed_item, null, false);
                viewHolder = new PollWithoutImagesViewHolder(this, resourceView);
                break;
            case 3:
                resourceView = LayoutInflater.from(this).inflate(R.layout.poll_with_images_feed_item, null, false);
                viewHolder = new PollWithImagesViewHolder(this, resourceView);
                break;
            case 7:
                resourceView = LayoutInflater.from(this).inflate(R.layout.poll_satisfaction_feed_item, null, false);
                viewHolder = new SatisfactionPollViewHolder(this, resourceView);
                break;
            default:
                resourceView = LayoutInflater.from(this).inflate(R.layout.list_item_event_feed_item, null, false);
                viewHolder = new EventFeedViewHolder(this, resourceView);
                break;
        }
        // The holder's root view becomes the activity's entire content.
        setContentView(resourceView);
    }

    /**
     * Colours the like icon: the coral resource when highlighted, a fixed grey otherwise.
     */
    final void setLikeColor(TextView likeIcon, boolean isHighlighted) {
        if (isHighlighted)
            likeIcon.setTextColor(activity.getResources().getColor(R.color.coral));
        else
            likeIcon.setTextColor(Color.parseColor("#8f9fa9"));
    }

    /**
     * Runs when a started screen returns, such as comments (request 8), and refreshes comment
     * counts, votes and poll choices that it may have changed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked, so any screen that returns triggers this
        // refresh from the current feed record.
        if (viewHolder instanceof EventFeedViewHolder) {
            EventFeedViewHolder holder = (EventFeedViewHolder) viewHolder;
            // isValid is false once the record has been deleted from Realm, and reading its fields
            // then would throw.
            if (holder.parent.feed.isValid()) {
                if (holder.parent.feed.getComments() == 0 || holder.parent.feed.getComments() == 1)
                    holder.commentsText.setText(String.format("%d %s", holder.parent.feed.getComments(), holder.parent.self.getString(R.string.comment)));
                else
                    holder.commentsText.setText(String.format("%d %s", holder.parent.feed.getComments(), holder.parent.self.getString(R.string.comments)));
            }
        } else if (viewHolder instanceof PollWithImagesViewHolder) {
            PollWithImagesViewHolder holder = (PollWithImagesViewHolder) viewHolder;
            holder.updateComments();
            holder.backTotalVotes.setText(String.format("%d\n Votes", feed.getTotalVotedUsers()));
            holder.poolAdapter.notifyDataSetChanged();
        } else if (viewHolder instanceof PollWithoutImagesViewHolder) {
            PollWithoutImagesViewHolder holder = (PollWithoutImagesViewHolder) viewHolder;
            holder.updateComments();
            holder.backTotalVotes.setText(String.format("%d\n Votes", feed.getTotalVotedUsers()));
            // The adapter's selected count is set to the stored voter total before it redraws.
            holder.poolAdapter.selectedCount = feed.getTotalVotedUsers();
            holder.poolAdapter.notifyDataSetChanged();
        } else if (viewHolder instanceof SatisfactionPollViewHolder) {
            SatisfactionPollViewHolder holder = (SatisfactionPollViewHolder) viewHolder;
            holder.updateCommentsText();
            holder.totalVotes.setText(String.format("%d\n Votes", feed.getTotalVotedUsers()));
            holder.adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a fetch that is still in flight so that its result is not delivered after the
        // screen is gone.
        if (feedDisposable != null) feedDisposable.dispose();
        // Closes the instance opened in onCreate. The feed record cannot be used after this.
        realm.close();
    }

    public static class EventFeedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title;
        public RelativeTimeTextView feedTime;
        public TextView description;
        public ImageView feedImage;
        public ImageView userAvatar;
        public ImageView feedIcon;
        public TextView likeIcon;
        public TextView commentsText;
        public TextView shareText;
        public TextView whoLiked;
        public TextView likesText;
        public TextView postActions;

        public LinearLayout header;
        public LinearLayout whoLikedContainer;
        /**
         * The owning activity, which supplies feed, feedId, the fonts and the context for starting
         * screens.
         */
        final SingleFeedActivity parent;

        @BindView(R.id.videoLayout)
        RelativeLayout videoLayout;
        @BindView(R.id.videoThumbnail)
        ImageView videoThumbnail;
        @BindView(R.id.surveyTitle)
        TextView surveyTitle;
        @BindView(R.id.surveyStartBtn)
        CardView surveyStartBtn;

        public EventFeedViewHolder(SingleFeedActivity parent, View itemView) {
            super(itemView);
            this.parent = parent;
            // Fills the @BindView fields and sets their click handlers through the generated
            // binding class.
            ButterKnife.bind(this, itemView);
            // Like, comment and share taps all go to onClick, which branches on the view id.
            itemView.findViewById(R.id.likeBtn).setOnClickListener(this);
            itemView.findViewById(R.id.commentBtn).setOnClickListener(this);
            itemView.findViewById(R.id.shareBtn).setOnClickListener(this);

            description = itemView.findViewById(R.id.feedDescription);
            feedImage = itemView.findViewById(R.id.feedImage);
            feedIcon = itemView.findViewById(R.id.feedIcon);
            likeIcon = itemView.findViewById(R.id.likeIcon);
            userAvatar = itemView.findViewById(R.id.userAvatar);
            feedTime = itemView.findViewById(R.id.feedTime);
            commentsText = itemView.findViewById(R.id.feedComments);
            shareText = itemView.findViewById(R.id.feedShare);
            whoLiked = itemView.findViewById(R.id.whoLiked);
            likesText = itemView.findViewById(R.id.feedLikes);
            postActions = itemView.findViewById(R.id.postActions);
            header = itemView.findViewById(R.id.eventFeedHeader);
            whoLikedContainer = itemView.findViewById(R.id.whoLikedContainer);

            title = itemView.findViewById(R.id.feedTitle);
            // setupViewHolder loads the parent's fonts before it calls this constructor.
            ViewUtils.setTypeface(title, parent.slabFont);
            ViewUtils.setTypeface(description, parent.lightFont);
            ViewUtils.setTypeface(feedTime, parent.lightFont);
            ViewUtils.setTypeface(commentsText, parent.regularFont);
            ViewUtils.setTypeface(shareText, parent.regularFont);
            ViewUtils.setTypeface(likesText, parent.regularFont);
            // header and description match no case in onClick, so tapping them opens comments
            // through the default branch.
            feedImage.setOnClickListener(this);
            header.setOnClickListener(this);
            description.setOnClickListener(this);
            postActions.setOnClickListener(this);
            whoLikedContainer.setOnClickListener(OpenLikesClickListener.create(this));
        }

        @OnClick(R.id.surveyStartBtn)
        public void onSurveyStartBtnClick() {
            // Opens the survey screen with the post id and its event id.
            parent.activity.startActivity(
                    new Intent(parent.activity, SurveyActivity.class)
                            .putExtra("_id", parent.feed.get_id())
                            .putExtra("eventId", parent.feed.getEventId())
            );
        }

        /**
         * Same singular rule as in bindViewHolder: 0 or 1 use R.string.like.
         */
        private void updateLikesText() {
            if (parent.feed.getLikes() == 0 || parent.feed.getLikes() == 1)
                likesText.setText(String.format("%d %s", parent.feed.getLikes(), parent.self.getString(R.string.like)));
            else
                likesText.setText(String.format("%d %s", parent.feed.getLikes(), parent.self.getString(R.string.likes)));
        }

        @OnClick(R.id.videoLayout)
        public void playVideo() {
            // YouTube videos open in the player screen by their remote id. Any other provider
            // opens its embed URL in a web view. The post must have a video.
            Video video = parent.feed.getVideo();
            if ("youtube".equals(video.getProvider())) {
                parent.activity.startActivity(new Intent(parent.activity, YoutubeVideoPlayer.class)
                        .putExtra("videoId", video.getRemoteId())
                );
            } else {
                parent.activity.startActivity(new Intent(parent.activity, WebViewActivity.class)
                        .putExtra("url", video.getEmbedUrl())
                );
            }
        }

        // Removes the post with the given id from the local database
        static void deleteFeed(String feedId, Realm realm) {
            // findFirst returns null when nothing matches, so the post must be stored before this
            // is called.
            realm.where(Feed.class).equalTo("_id", feedId).findFirst().deleteFromRealm();
        }

        @Override
        public void onClick(View view) {
            // Taps are ignored once the stored record is no longer valid, for example after it has
            // been deleted.
            if (parent.feed.isValid()) {
                Bitmap bitmap;
                Intent commentIntent;
                switch (view.getId()) {
                    case R.id.shareBtn:
                        try {
                            // A null drawable, or one that is not a BitmapDrawable, throws here
                            // and is treated as having no image.
                            bitmap = ((BitmapDrawable) feedImage.getDrawable()).getBitmap();
                        } catch (Exception e) {
                            bitmap = null;
                        }

                        // If there is no bitmap or it cannot be saved, the share sends the body
                        // text only.
                        File file = bitmap != null ? FileUtils.saveImage(parent.activity, bitmap, feedImage) : null;
                        if (file != null) {
                            String feedId = parent.feed.get_id();
                            Uri uri = Uri.fromFile(file);
                            IntentUtils.shareImage(parent.activity, uri, parent.feed.getBody());
                        } else {
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.setType("text/*");
                            if (parent.feed.getBody() != null)
                                shareIntent.putExtra(Intent.EXTRA_TEXT, parent.feed.getBody());
                            parent.activity.startActivity(Intent.createChooser(shareIntent, parent.activity.getString(R.string.sharePost)));
                        }

                        break;
                    case R.id.feedImage:
                        // Opens the image full screen, passing its URL and the post id.
                        commentIntent = new Intent(parent.self, ImageFullScreenViewActivity.class);
                        commentIntent.putExtra("image", parent.feed.getPicture_url());
                        commentIntent.putExtra("feedId", parent.feed.get_id());
                        parent.self.startActivity(commentIntent);
                        break;
                    case R.id.likeBtn:
                        // A like request sends a LikePost body, while an unlike request sends only
                        // the post id.
                        LikePost likePost = new LikePost(parent.feedId);
                        EventApi eventApi = ServiceFactory.createService(EventApi.class);
                        if (parent.feed.isLiked_by_user()) {
                            // The icon colour changes before the server answers. The stored like
                            // flag and count are left to the consumers built from this holder.
                            parent.setLikeColor(likeIcon, false);
                            eventApi
                                    .unLikePost(parent.feedId)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(HolderRefreshConsumer.create(this), HolderErrorConsumer.create(this));
                        } else {
                            parent.setLikeColor(likeIcon, true);
                            eventApi
                                    .likePost(likePost)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(HolderActionConsumer.create(this), HolderFailureConsumer.create(this));
                        }

                        break;
                    case R.id.postActions:
                        // The popup is anchored to the tapped menu view, and its item handling is
                        // built from this holder.
                        PopupMenu popupMenu = new PopupMenu(parent.activity, view);
                        popupMenu.inflate(R.menu.feed_posts_action);
                        popupMenu.setOnMenuItemClickListener(FeedMenuItemClickListener.create(this));
                        popupMenu.show();
                        break;
                    default:
                        // Like, share, image and menu taps have their own cases, so the comment
                        // button, header and description reach this branch. Request code 8 lets
                        // onActivityResult refresh the counts when the comments screen returns.
                        commentIntent = new Intent(parent.self, CommentsActivity.class);
                        commentIntent.putExtra("_id", parent.feedId);
                        parent.self.startActivityForResult(commentIntent, 8);
                        parent.self.overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
                        break;
                }
            }
        }

        final void observeFeedChanges() {
            Realm realm = AppUtils.getRealmInstance();
            String feedId = parent.feed.get_id();
            // Starts an asynchronous Realm transaction built from the post id, with success and
            // error callbacks, and returns without waiting for it.
            realm.executeTransactionAsync(FeedDeleteTransaction.create(feedId), DeletePostOnSuccess.create(this, feedId), RealmErrorHandler.getInstance());
        }

        /**
         * Applies an unlike to the stored post: it clears the flag and lowers likes by one, for
         * example from 4 to 3, then refreshes the likes text.
         */
        final void unlikeFeed() throws Exception {
            Realm realm = AppUtils.getRealmInstance();
            realm.beginTransaction();
            parent.feed.setLiked_by_user(false);
            parent.feed.setLikes(parent.feed.getLikes() - 1);
            realm.commitTransaction();
            realm.close();
            updateLikesText();
        }

        final void onUnlikeError(Throwable throwable) throws Exception {
            // When offline, the unlike is queued as a LikePostInfo and applied to the stored post,
            // as in unlikeFeed. When online, nothing is stored. In both cases the error is logged.
            if (!AppUtils.isNetworkAvailable(parent)) {
                Realm realm = AppUtils.getRealmInstance();
                realm.beginTransaction();
                // The queued change and the post update are committed in separate transactions, so
                // the queued record is kept even if the second transaction fails.
                LikePostInfo likePostInfo = realm.createObject(LikePostInfo.class);
                likePostInfo.setIsLike(false);
                likePostInfo.setUpdate_ID(parent.feed.get_id());
                realm.commitTransaction();

                // update the feed model
                realm.beginTransaction();
                parent.feed.setLiked_by_user(false);
                parent.feed.setLikes(parent.feed.getLikes() - 1);
                realm.commitTransaction();
                updateLikesText();
                realm.close();
            }
            ErrorLogger.logException(throwable);
        }

        /**
         * Counterpart of unlikeFeed: it sets the flag and raises likes by one, for example from 3
         * to 4.
         */
        final void likeFeed() throws Exception {
            Realm realm = AppUtils.getRealmInstance();
            realm.beginTransaction();
            parent.feed.setLiked_by_user(true);
            parent.feed.setLikes(parent.feed.getLikes() + 1);
            realm.commitTransaction();
            realm.close();
            updateLikesText();
        }

        final void onLikeError(Throwable throwable) throws Exception {
            // Offline counterpart of onUnlikeError: it queues a change with isLike true and raises
            // the stored like count by one.
            if (!AppUtils.isNetworkAvailable(parent)) {
                Realm realm = AppUtils.getRealmInstance();
                realm.beginTransaction();
                LikePostInfo likePostInfo = realm.createObject(LikePostInfo.class);
                likePostInfo.setIsLike(true);
                likePostInfo.setUpdate_ID(parent.feed.get_id());
                realm.commitTransaction();

                // Update the feed model
                realm.beginTransaction();
                parent.feed.setLiked_by_user(true);
                parent.feed.setLikes(parent.feed.getLikes() + 1);
                realm.commitTransaction();
                updateLikesText();
                realm.close();
            }
            ErrorLogger.logException(throwable);
        }
    }
}
