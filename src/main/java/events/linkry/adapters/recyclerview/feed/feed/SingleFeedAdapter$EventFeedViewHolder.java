/*
 * Holds the views of the post row and turns taps on them into new screens, shares and menu
 * actions. ButterKnife fills the @BindView fields and wires the four @OnClick methods. The
 * constructor makes this holder the listener for like, share, the post menu, the image and the
 * header, and onClick dispatches these by view id. State is shared only through the adapter: its
 * activity, typefaces and current post. Deleting starts an asynchronous Realm transaction whose
 * success callback gets this holder, the row position at the start and the post id.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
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
import events.linkry.activities.event.attendees.AttendeeProfileActivity;
import events.linkry.activities.event.feed.ImageFullScreenViewActivity;
import events.linkry.activities.event.feed.comments.CommentsActivity;
import events.linkry.activities.event.feed.likes.PeopleWhoLikedActivity;
import events.linkry.activities.event.feed.survey.SurveyActivity;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.FileUtils;
import events.linkry.helpers.IntentUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.feed.Video;
import events.linkry.studio.R;

import io.realm.Realm;

import java.io.File;

/**
 * The post row on top of the comments screen. Every click reads the post the adapter holds at
 * click time; the like button goes through the hosting CommentsActivity.
 */
public class SingleFeedAdapter$EventFeedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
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
     * Source of the activity, the typefaces and the post that every handler reads; the holder
     * keeps no post of its own.
     */
    final SingleFeedAdapter adapter;

    public SingleFeedAdapter$EventFeedViewHolder(SingleFeedAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        // Must run before the listener and typeface calls below, because they use the bound
        // fields; a required view missing from the layout makes binding throw.
        ButterKnife.bind(this, view);

        // The comments are already on this screen, so the comment button has no listener.
        view.findViewById(R.id.likeBtn).setOnClickListener(this);
        view.findViewById(R.id.shareBtn).setOnClickListener(this);
        ViewUtils.setTypefaceForAll(adapter.mediumTypeface, surveyTitle);
        ViewUtils.setTypefaceForAll(adapter.regularTypeface, feedTime, feedTitle, feedDescription, feedLikes, feedComments, feedShares);

        // These three are bound fields, unlike likeBtn and shareBtn, which are looked up only to
        // attach the listener.
        postActions.setOnClickListener(this);
        feedImage.setOnClickListener(this);
        eventFeedHeader.setOnClickListener(this);
    }

    @OnClick(R.id.linkPreviewCard)
    public void openLink() {
        // Relies on the card being visible only when the post has link metadata, which bindFeed
        // arranges.
        String link = adapter.feed.getLinkMetadata().getUrl();
        // ACTION_VIEW leaves the choice of app for the URL to the system.
        adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @OnClick(R.id.whoLikedContainer)
    public void onWhoLikedPostClick() {
        // The likes screen receives only the post id, under the key "postId".
        adapter.activity.startActivity(new Intent(adapter.activity, PeopleWhoLikedActivity.class).putExtra("postId", adapter.feed.get_id()));
    }

    @OnClick(R.id.videoLayout)
    public void playVideo() {
        // The video area is shown only when isHasVideo is true, so the post is expected to carry a
        // Video here.
        Video video = adapter.feed.getVideo();

        // Only a provider of exactly "youtube" opens the native player; every other provider opens
        // the embed URL in a web view.
        if ("youtube".equals(video.getProvider()))
            adapter.activity.startActivity(new Intent(adapter.activity, YoutubeVideoPlayer.class).putExtra("videoId", video.getRemoteId()));
        else
            adapter.activity.startActivity(new Intent(adapter.activity, WebViewActivity.class).putExtra("url", video.getEmbedUrl()));
    }

    @OnClick(R.id.surveyStartBtn)
    public void onSurveyStartBtnClick() {
        // The survey screen receives the post id as "_id" and the post's event id as "eventId".
        adapter.activity.startActivity(
                new Intent(adapter.activity, SurveyActivity.class)
                        .putExtra("_id", adapter.feed.get_id())
                        .putExtra("eventId", adapter.feed.getEventId())
        );
    }

    /**
     * The like state is shown only by the icon's text colour: coral when liked, a fixed grey
     * otherwise. It is called from bindFeed and right after a like tap.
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
        // Read once per click, so every case below sees the same post.
        Feed feed = adapter.feed;

        switch (v.getId()) {
            case R.id.feedImage:
                // The full-screen screen gets the picture URL and the post id; the image view is
                // visible only when the post has a non-empty picture URL.
                adapter.activity.startActivity(new Intent(adapter.activity, ImageFullScreenViewActivity.class)
                        .putExtra("image", feed.getPicture_url())
                        .putExtra("feedId", feed.get_id()));
                break;

            case R.id.likeBtn:
                // The icon is flipped at once; the stored post and its counter follow from the
                // screen's presenter.
                updateLikeIcon(!feed.isLiked_by_user());
                ((CommentsActivity) adapter.activity).toggleLike();
                break;

            case R.id.shareBtn:
                // The share is counted through the app-stats service before any bitmap work, so it
                // is recorded whichever share path follows.
                adapter.activity.startService(IntentUtils.createAppStatsIntent(adapter.activity, "PostShared", feed.get_id()));
                Bitmap bitmap;
                try {
                    // The image may be missing or not a bitmap; then the text is shared alone.
                    bitmap = ((BitmapDrawable) feedImage.getDrawable()).getBitmap();
                } catch (Exception e) {
                    bitmap = null;
                }
                // A null file from saveImage leads to the same text-only share as a missing
                // bitmap.
                File file = bitmap != null ? FileUtils.saveImage(adapter.activity, bitmap, feedImage) : null;
                if (file != null) {
                    IntentUtils.shareImage(adapter.activity, Uri.fromFile(file), feed.getBody());
                } else {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    // A text-only share; a null body is left out, so the chooser then opens with
                    // no text.
                    shareIntent.setType("text/*");
                    if (feed.getBody() != null)
                        shareIntent.putExtra(Intent.EXTRA_TEXT, feed.getBody());
                    adapter.activity.startActivity(Intent.createChooser(shareIntent, adapter.activity.getString(R.string.sharePost)));
                }
                break;

            case R.id.postActions:
                // The menu is anchored to the tapped view, and its listener is given this holder
                // and the post read above.
                PopupMenu postActionPopupMenu = new PopupMenu(adapter.activity, v);
                postActionPopupMenu.inflate(R.menu.feed_posts_action);
                postActionPopupMenu.setOnMenuItemClickListener(FeedItemMenuListener.create(this, feed));
                postActionPopupMenu.show();
                break;

            case R.id.eventFeedHeader:
                // Only publishers of type "attendee" open a profile; for other publishers, and for
                // a post with no publisher, the header tap does nothing.
                if (feed.getPublisher() != null && "attendee".equals(feed.getPublisher().getType())) {
                    adapter.activity.startActivity(new Intent(adapter.activity, AttendeeProfileActivity.class)
                            .putExtra("userId", feed.getPublisher().getPublisher_id()));
                }
                break;
        }
    }

    /**
     * Removes the post from the local database first; the row and the server copy follow in the
     * success callback.
     */
    final void deleteFeed(Feed feed) {
        String postId = feed.get_id();
        // Taken before the async transaction because the row may move by the time the callback
        // runs; it is RecyclerView.NO_POSITION (-1) if the holder is not bound.
        int position = getAdapterPosition();

        Realm realm = AppUtils.getRealmInstance();
        // The transaction runs on a background thread and the success callback on the calling
        // thread; a failure is passed to ErrorLoggingCallback.
        realm.executeTransactionAsync(
                PostDeleteTransaction.create(postId),
                PostDeleteSuccessCallback.create(this, position, postId),
                ErrorLoggingCallback.getInstance()
        );
    }

    // Removes the post with the given id from the local database, inside the given transaction
    static void deleteLocalFeed(String postId, Realm realm) {
        // Throws when no post with this id is stored, because the query then returns null.
        realm.where(Feed.class).equalTo("_id", postId).findFirst().deleteFromRealm();
    }

    /**
     * Intentionally empty success callback for the server delete; the row is already gone.
     */
    static void onPostDeleted() throws Exception {}
}
