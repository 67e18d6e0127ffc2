/*
 * Renders and drives the card for a single poll post with a horizontal choice preview. A comment
 * tap opens CommentsActivity and a plain tap opens PollDetailsActivity, both with request code 8;
 * share is handed to the activity, and the like button calls EventApi to like or unlike depending
 * on the stored flag. Success callbacks write the flag and count into the Realm-managed feed and
 * relabel via updateLikes. Error callbacks do the same only when offline, after queueing a
 * LikePostInfo record for later sync. The activity's feed and feedId are shared state read on
 * every tap and callback.
 */
package events.linkry.activities.event.feed;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import events.linkry.activities.event.feed.comments.CommentsActivity;
import events.linkry.activities.event.feed.likes.PeopleWhoLikedActivity;
import events.linkry.activities.event.feed.polls.PollDetailsActivity;
import events.linkry.adapters.recyclerview.event.subadapters.PollChoicesPreviewAdapter;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.ViewUtils;
import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.body.LikePost;
import events.linkry.model.sync.LikePostInfo;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

/**
 * Binds the one post shown by SingleFeedActivity. Every value is read from activity.feed and
 * activity.feedId rather than from an adapter position, so the holder always reflects that single
 * post.
 */
public final class PollWithImagesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Owning screen; provides feed, feedId, fonts, and the self and activity references used to
     * look up strings and start screens.
     */
    final SingleFeedActivity activity;
    private RecyclerView poolList;
    PollChoicesPreviewAdapter poolAdapter;
    TextView title;
    TextView backTotalVotes;
    /**
     * Public, unlike its siblings. This class looks up time, title, avatar, description and
     * whoLiked but never fills them, so their content is set elsewhere.
     */
    public RelativeTimeTextView time;
    TextView description;
    TextView whoLiked;
    TextView comments;
    TextView likes;
    TextView likeIcon;
    ImageView avatar;
    LinearLayout whoLikedContainer;
    private TextView share;
    private TextView postActions;

    public PollWithImagesViewHolder(SingleFeedActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        itemView.findViewById(R.id.commentBtn).setOnClickListener(this);
        itemView.findViewById(R.id.likeBtn).setOnClickListener(this);
        itemView.findViewById(R.id.shareBtn).setOnClickListener(this);
        // The footer is forced visible whatever the layout's default is.
        itemView.findViewById(R.id.eventFeedFooter).setVisibility(View.VISIBLE);
        itemView.setOnClickListener(this);
        // Horizontal list of poll choices. Its adapter is created once here and reused for the
        // life of the holder.
        poolList = itemView.findViewById(R.id.feedPoolList);
        // Lets the RecyclerView skip re-measuring itself when the adapter's contents change.
        poolList.setHasFixedSize(true);
        backTotalVotes = itemView.findViewById(R.id.feedBackTotalVotes);
        description = itemView.findViewById(R.id.feedDescription);
        comments = itemView.findViewById(R.id.feedComments);
        share = itemView.findViewById(R.id.feedShare);
        time = itemView.findViewById(R.id.feedTime);
        title = itemView.findViewById(R.id.feedTitle);
        likes = itemView.findViewById(R.id.feedLikes);
        whoLiked = itemView.findViewById(R.id.whoLiked);
        postActions = itemView.findViewById(R.id.postActions);
        likeIcon = itemView.findViewById(R.id.likeIcon);
        avatar = itemView.findViewById(R.id.userAvatar);
        whoLikedContainer = itemView.findViewById(R.id.whoLikedContainer);
        // Fonts are read from the activity once, here, so later changes to those activity fields
        // don't reach these views.
        ViewUtils.setTypeface(description, activity.lightFont);
        ViewUtils.setTypeface(backTotalVotes, activity.mediumFont);
        ViewUtils.setTypeface(comments, activity.regularFont);
        ViewUtils.setTypeface(likes, activity.regularFont);
        ViewUtils.setTypeface(share, activity.regularFont);

        AnimFixedLinearLayoutManager mLayoutManager = new AnimFixedLinearLayoutManager(activity);
        // Choices scroll sideways in one row.
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        poolList.setLayoutManager(mLayoutManager);
        // The preview adapter gets both activity and activity.self; this class never fills in its
        // choices.
        poolAdapter = new PollChoicesPreviewAdapter(activity, activity.self);
        poolList.setAdapter(poolAdapter);

        // A click on the choice list falls through to the default branch of onClick, which opens
        // the poll details.
        poolList.setOnClickListener(this);

        // Opens the list of people who liked the post, keyed by "postId" with the post's own id.
        whoLikedContainer.setOnClickListener(v ->
                activity.activity.startActivity(new Intent(activity.activity, PeopleWhoLikedActivity.class).putExtra("postId", activity.feed.get_id()))
        );
    }

    /**
     * Counts of 0 and 1 take the singular string, anything else the plural. For example, 0 gives
     * "0 like", 1 gives "1 like" and 3 gives "3 likes".
     */
    private void updateLikes() {
        if (activity.feed.getLikes() == 0 || activity.feed.getLikes() == 1) {
            // String.format without a Locale formats the number in the device's default locale.
            likes.setText(String.format("%d %s", activity.feed.getLikes(), activity.self.getString(R.string.like)));
        } else {
            likes.setText(String.format("%d %s", activity.feed.getLikes(), activity.self.getString(R.string.likes)));
        }
    }

    /**
     * Nothing in this class calls it; outside callers use it to refresh the label. It uses the
     * same 0/1 singular rule as updateLikes, so 1 takes the singular comment string and 2 the
     * plural.
     */
    public final void updateComments() {
        // The feed is a Realm object that may already be deleted or closed. Reading it then would
        // throw, so nothing is updated.
        if (!activity.feed.isValid()) {
            return;
        }
        // Any failure while formatting or setting the text is swallowed, and the previous text
        // stays.
        try {
            if (activity.feed.getComments() == 0 || activity.feed.getComments() == 1) {
                comments.setText(String.format("%d %s", activity.feed.getComments(), activity.self.getString(R.string.comment)));
            } else {
                comments.setText(String.format("%d %s", activity.feed.getComments(), activity.self.getString(R.string.comments)));
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void onClick(View view) {
        // Clicks are ignored once the feed object is no longer valid, because every branch reads
        // from it.
        if (!activity.feed.isValid()) {
            return;
        }
        switch (view.getId()) {
            case R.id.commentBtn:
                Intent intent = new Intent(activity, CommentsActivity.class);
                // This screen is keyed by "_id" with activity.feedId, while the likers screen gets
                // "postId" with feed.get_id().
                intent.putExtra("_id", activity.feedId);
                // Request code 8 is shared with the poll details screen, so a single result
                // handler covers both.
                activity.self.startActivityForResult(intent, 8);
                break;
            case R.id.likeBtn:
                LikePost likePost = new LikePost(activity.feedId);
                // A fresh service is made from ServiceFactory on every like tap.
                EventApi apiService = ServiceFactory.createService(EventApi.class);
                // The direction is chosen from the stored liked flag. The icon colour flips at
                // once. The flag and the count change only in the success callback or on the
                // offline path below.
                if (activity.feed.isLiked_by_user()) {
                    activity.setLikeColor(likeIcon, false);
                    // The request runs on the IO pool and both callbacks come back on the main
                    // thread, where the views and the thread-bound Realm feed they touch must be
                    // used. The server's reply value is ignored; only success or failure matters.
                    apiService.unLikePost(activity.feedId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(o -> onUnlikeSuccess(), throwable -> onUnlikeError(throwable));
                } else {
                    activity.setLikeColor(likeIcon, true);
                    apiService.likePost(likePost)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(o -> onLikeSuccess(), throwable -> onLikeError(throwable));
                }
                break;
            case R.id.shareBtn:
                // Sharing is left to the activity, given the feed and the tapped view.
                activity.shareFeed(activity, null, activity.feed, view);
                break;

            // Reached by taps on the item itself and on the choice list.
            default:
                // Reuses the intent variable declared in the commentBtn case, since all cases of a
                // switch share one scope; it is assigned here before use.
                intent = new Intent(activity, PollDetailsActivity.class);
                intent.putExtra("_id", activity.feedId);
                activity.self.startActivityForResult(intent, 8);
        }
    }

    /**
     * The feed is a managed Realm object, so it may only be changed inside a transaction. The
     * instance is closed after the commit, and the label is refreshed from the new count.
     */
    final void onUnlikeSuccess() throws Exception {
        // Called from the success Consumer on the main thread; the throws clause matches RxJava's
        // Consumer, which may throw checked exceptions.
        Realm realm1 = AppUtils.getRealmInstance();
        realm1.beginTransaction();
        activity.feed.setLiked_by_user(false);
        // The stored count drops by one, so 5 becomes 4.
        activity.feed.setLikes(activity.feed.getLikes() - 1);
        realm1.commitTransaction();
        // updateLikes runs after this close and still reads activity.feed, so the feed must belong
        // to a Realm instance that stays open elsewhere.
        realm1.close();
        updateLikes();
    }

    /**
     * Receives the unlike request's failure on the main thread; whether the change is kept depends
     * only on AppUtils.isNetworkAvailable at this moment.
     */
    final void onUnlikeError(Throwable throwable) throws Exception {
        // offline: queue the change for later sync and apply it locally
        if (!AppUtils.isNetworkAvailable(activity)) {
            // This branch runs only when there is no network. An online failure is only logged,
            // and the count and flag stay unchanged.
            Realm realm1 = AppUtils.getRealmInstance();

            realm1.beginTransaction();
            // The queue record is committed in its own transaction before the feed is touched, so
            // the pending unlike is kept even if the second write fails.
            LikePostInfo likePostInfo = realm1.createObject(LikePostInfo.class);
            // false marks the queued entry as an unlike.
            likePostInfo.setIsLike(false);
            // Keyed by the feed's own get_id(), not by activity.feedId.
            likePostInfo.setUpdate_ID(activity.feed.get_id());
            realm1.commitTransaction();

            realm1.beginTransaction();
            activity.feed.setLiked_by_user(false);
            activity.feed.setLikes(activity.feed.getLikes() - 1);
            realm1.commitTransaction();

            // Here the label is refreshed before the instance closes; the success paths close
            // first.
            updateLikes();
            realm1.close();
        }

        // The error is logged whether or not the change was queued.
        ErrorLogger.logException(throwable);
    }

    /**
     * Mirrors onUnlikeSuccess, with the flag set to true and the count raised instead of lowered.
     */
    final void onLikeSuccess() throws Exception {
        Realm realm1 = AppUtils.getRealmInstance();

        realm1.beginTransaction();
        activity.feed.setLiked_by_user(true);
        // The stored count rises by one, so 4 becomes 5.
        activity.feed.setLikes(activity.feed.getLikes() + 1);
        realm1.commitTransaction();

        realm1.close();
        updateLikes();
    }

    /**
     * Same offline-only queueing as onUnlikeError, for the like direction.
     */
    final void onLikeError(Throwable throwable) throws Exception {
        // offline: queue the change for later sync and apply it locally
        if (!AppUtils.isNetworkAvailable(activity)) {
            Realm realm1 = AppUtils.getRealmInstance();

            realm1.beginTransaction();
            // The queued record marks a like (true) for this post id. It is kept apart from the
            // feed change that follows.
            LikePostInfo likePostInfo = realm1.createObject(LikePostInfo.class);
            likePostInfo.setIsLike(true);
            likePostInfo.setUpdate_ID(activity.feed.get_id());
            realm1.commitTransaction();

            realm1.beginTransaction();
            // After this commit isLiked_by_user is true, so the next tap on likeBtn takes the
            // unlike branch.
            activity.feed.setLiked_by_user(true);
            activity.feed.setLikes(activity.feed.getLikes() + 1);
            realm1.commitTransaction();

            // The label is refreshed before close, as in onUnlikeError.
            updateLikes();
            realm1.close();
        }
        // The error is logged on both the offline and the online path.
        ErrorLogger.logException(throwable);
    }
}
