/*
 * Holds the views of one regular feed post row and turns taps on them into actions: opening a
 * link, the likers list, a video, a survey, comments, a full-screen image, a publisher profile or
 * the owner's post menu. Each handler finds its post by subtracting the adapter's headerOffset
 * from getAdapterPosition and reading adapter.feeds, so it depends on the adapter's list and
 * header state at the moment of the tap. Annotated handlers are wired by ButterKnife.bind in the
 * constructor, while the like, comment and share buttons and several bound views are routed by
 * hand to onClick. refreshPost starts an asynchronous Realm transaction whose action and success
 * listeners are built from the post id and this holder.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import events.linkry.activities.WebViewActivity;
import events.linkry.activities.YoutubeVideoPlayer;
import events.linkry.activities.event.feed.likes.PeopleWhoLikedActivity;
import events.linkry.activities.event.feed.survey.SurveyActivity;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.IntentUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.feed.Video;
import events.linkry.studio.R;

import io.realm.Realm;

public class EventFeedAdapter$EventFeedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.eventFeedHeader)
    LinearLayout eventFeedHeader;

    @BindView(R.id.feedDescription)
    TextView feedDescription;

    @BindView(R.id.feedComments)
    TextView feedComments;

    @BindView(R.id.feedTitle)
    TextView feedTitle;

    @BindView(R.id.whoLiked)
    TextView whoLiked;

    @BindView(R.id.feedLikes)
    TextView feedLikes;

    @BindView(R.id.feedShare)
    TextView feedShares;

    @BindView(R.id.postActions)
    TextView postActions;

    @BindView(R.id.feedTime)
    RelativeTimeTextView feedTime;

    @BindView(R.id.feedImage)
    ImageView feedImage;

    @BindView(R.id.feedIcon)
    ImageView feedIcon;

    @BindView(R.id.likeIcon)
    TextView likeIcon;

    @BindView(R.id.userAvatar)
    ImageView userAvatar;

    @BindView(R.id.whoLikedContainer)
    LinearLayout whoLikedContainer;

    @BindView(R.id.surveyTitle)
    TextView surveyTitle;

    @BindView(R.id.surveyStartBtn)
    CardView surveyStartBtn;

    @BindView(R.id.videoLayout)
    RelativeLayout videoLayout;

    @BindView(R.id.videoThumbnail)
    ImageView videoThumbnail;

    @BindView(R.id.eventFeedFooter)
    LinearLayout eventFeedFooter;

    @BindView(R.id.linkPreviewCard)
    CardView linkPreviewCard;

    @BindView(R.id.linkTitle)
    TextView linkTitle;

    @BindView(R.id.linkImagePreview)
    ImageView linkImagePreview;

    @BindView(R.id.linkUrl)
    TextView linkUrl;

    /**
     * Owning adapter; supplies the activity, the feed results, headerOffset, the typefaces and the
     * fragment that carries out like, share, comment and profile actions.
     */
    final EventFeedAdapter adapter;

    public EventFeedAdapter$EventFeedViewHolder(EventFeedAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        // Binding must happen before the typeface and listener calls below, because they use the
        // annotated fields, which stay null until bound.
        ButterKnife.bind(this, view);

        // These three buttons have no fields; they all go to onClick, which chooses the action by
        // view id.
        view.findViewById(R.id.likeBtn).setOnClickListener(this);
        view.findViewById(R.id.commentBtn).setOnClickListener(this);
        view.findViewById(R.id.shareBtn).setOnClickListener(this);
        ViewUtils.setTypefaceForAll(adapter.mediumTypeface, surveyTitle);
        ViewUtils.setTypefaceForAll(adapter.regularTypeface, feedTime, feedTitle, feedDescription, feedLikes, feedComments, feedShares);

        postActions.setOnClickListener(this);
        feedImage.setOnClickListener(this);
        eventFeedHeader.setOnClickListener(this);
        feedDescription.setOnClickListener(this);
        feedImage.setOnClickListener(this);
    }

    @OnClick(R.id.linkPreviewCard)
    public void openLink() {
        // Row to post mapping, for example with the header shown (headerOffset 1) adapter row 3
        // reads feeds index 2.
        String link = adapter.feeds.get(getAdapterPosition() - adapter.headerOffset).getLinkMetadata().getUrl();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        adapter.activity.startActivity(intent);
    }

    @OnClick(R.id.whoLikedContainer)
    public void onWhoLikedPostClick() {
        Feed feed = adapter.feeds.get(getAdapterPosition() - adapter.headerOffset);
        adapter.activity.startActivity(new Intent(adapter.activity, PeopleWhoLikedActivity.class).putExtra("postId", feed.get_id()));
    }

    @OnClick(R.id.videoLayout)
    public void playVideo() {
        Feed feed = adapter.feeds.get(getAdapterPosition() - adapter.headerOffset);

        Video video = feed.getVideo();

        // YouTube videos open the native player by remote id; any other provider, including a null
        // one, since equals is called on the constant, loads the embed URL in a web view.
        if ("youtube".equals(video.getProvider()))
            adapter.activity.startActivity(new Intent(adapter.activity, YoutubeVideoPlayer.class).putExtra("videoId", video.getRemoteId()));
        else {
            adapter.activity.startActivity(new Intent(adapter.activity, WebViewActivity.class).putExtra("url", video.getEmbedUrl()));
        }
    }

    @OnClick(R.id.surveyStartBtn)
    public void onSurveyStartBtnClick() {

        // Probe read: if looking up the current position throws, the tap is dropped before any
        // activity is started.
        try {
            adapter.feeds.get(getAdapterPosition() - adapter.headerOffset);
        } catch (Exception e) {
            return;
        }

        Feed feed = adapter.feeds.get(getAdapterPosition() - adapter.headerOffset);
        adapter.activity.startActivity(
                new Intent(adapter.activity, SurveyActivity.class)
                        .putExtra("_id", feed.get_id())
                        .putExtra("eventId", SettingsPrefs.getCurrentEventId())
        );
    }

    /**
     * Called with the stored flag when the row is bound and with the toggled flag right after a
     * like tap; liked uses the coral colour resource, not liked a fixed grey.
     */
    void updateLikeIcon(boolean isLiked) {
        if (isLiked) {
            likeIcon.setTextColor(adapter.activity.getResources().getColor(R.color.coral));
        } else {
            likeIcon.setTextColor(Color.parseColor("#8f9fa9"));
        }
    }

    @Override
    public void onClick(View v) {
        // Same probe as the survey handler: a tap whose post can no longer be read is ignored.
        try {
            adapter.feeds.get(getAdapterPosition() - adapter.headerOffset);
        } catch (Exception e) {
            return;
        }

        Feed feed = adapter.feeds.get(getAdapterPosition() - adapter.headerOffset);

        switch (v.getId()) {
            case R.id.feedImage:
                adapter.eventFeedFragment.openImageFullScreen(feed.get_id(), feed.getPicture_url());
                break;

            case R.id.likeBtn:
                // The fragment receives the state before the tap; the icon is then recoloured at
                // once from the negated flag instead of waiting for the row to be rebound.
                adapter.eventFeedFragment.onLike(feed.get_id(), feed.isLiked_by_user(), getAdapterPosition());
                updateLikeIcon(!feed.isLiked_by_user());
                break;

            case R.id.shareBtn:
                adapter.activity.startService(IntentUtils.createAppStatsIntent(adapter.activity, "PostShared", feed.get_id()));
                // The image view is passed only while visible, which onBindViewHolder allows only
                // for posts with a picture; otherwise null is passed.
                adapter.eventFeedFragment.share(feed.getBody(), feedImage.getVisibility() == View.VISIBLE ? feedImage : null);
                break;

            case R.id.postActions:
                PopupMenu postActionPopupMenu = new PopupMenu(adapter.activity, v);
                postActionPopupMenu.inflate(R.menu.feed_posts_action);
                // The menu listener gets this holder and the post; this button is shown only on
                // the current user's own posts.
                postActionPopupMenu.setOnMenuItemClickListener(PostMenuItemClickListener.create(this, feed));
                postActionPopupMenu.show();
                break;

            case R.id.eventFeedHeader:
                // Only publishers of type "attendee" open a profile; a tap on any other
                // publisher's header does nothing.
                if (feed.getPublisher().getType().equals("attendee")) {
                    adapter.eventFeedFragment.openAttendeeProfile(feed.getPublisher().getPublisher_id());
                }

                return;

            // Covers every other view routed here, the comment button and the description text,
            // which both open the comments.
            default:
                adapter.eventFeedFragment.openComments(feed.get_id(), feed.getEventId());
        }
    }

    // removes the post from the local database in an async transaction
    final void refreshPost(Feed feed) {
        String postId = feed.get_id();
        // Read now and handed to the success listener together with the id, since the transaction
        // finishes later on another thread.
        int position = getAdapterPosition();

        Realm realm = AppUtils.getRealmInstance();
        realm.executeTransactionAsync(
                PostDeleteActionListener.create(postId),
                PostDeleteSuccessListener.create(this, position, postId),
                ErrorLogCallback.getInstance()
        );
    }

    // Removes the post with the given id from the local database, inside the given transaction
    static void deleteLocalPost(String postId, Realm realm) {
        // Has to run inside a write transaction, such as the async one started by refreshPost.
        realm.where(Feed.class).equalTo("_id", postId).findFirst().deleteFromRealm();
    }

    /**
     * Intentionally empty success callback for the server delete; the row is already gone.
     */
    static void onPostDeleted() throws Exception {}
}
