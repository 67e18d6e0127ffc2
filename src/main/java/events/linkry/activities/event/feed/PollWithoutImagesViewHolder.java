/*
 * Renders and drives the card for a single poll post whose choices are stacked vertically in a
 * PollChoicesAdapter built from the feed's poll settings. Taps route the same way as in
 * PollWithImagesViewHolder: comments and poll details open with request code 8, share goes to the
 * activity, and the like button calls EventApi in the direction the stored flag picks. Success
 * writes the new flag and count into the Realm-managed feed. Offline failures first queue a
 * LikePostInfo record and then apply the same change. Because the constructor reads activity.feed,
 * the feed must be set and valid before the holder is created.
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
import events.linkry.adapters.recyclerview.event.subadapters.PollChoicesAdapter;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.ViewUtils;
import events.linkry.helpers.recycler.CustomLinearLayoutManager;
import events.linkry.model.body.LikePost;
import events.linkry.model.sync.LikePostInfo;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

/**
 * view holder for event feeds: a poll without images, shown by SingleFeedActivity
 */
public final class PollWithoutImagesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Same fields as PollWithImagesViewHolder. Here, though, the choice list is vertical and there is
     * an extra footer that can be clicked.
     */
    final SingleFeedActivity activity;
    private RecyclerView poolList;
    PollChoicesAdapter poolAdapter;
    TextView title;
    TextView backTotalVotes;
    /**
     * Public; like title, avatar, description and whoLiked, it is looked up but never filled in
     * this class.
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

    public PollWithoutImagesViewHolder(SingleFeedActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        // Comment, like and share buttons get their own cases in onClick. The footer and the item
        // itself reach the default branch.
        itemView.findViewById(R.id.commentBtn).setOnClickListener(this);
        itemView.findViewById(R.id.likeBtn).setOnClickListener(this);
        itemView.findViewById(R.id.shareBtn).setOnClickListener(this);
        title = itemView.findViewById(R.id.feedTitle);
        backTotalVotes = itemView.findViewById(R.id.feedBackTotalVotes);
        description = itemView.findViewById(R.id.feedDescription);
        comments = itemView.findViewById(R.id.feedComments);
        likes = itemView.findViewById(R.id.feedLikes);
        share = itemView.findViewById(R.id.feedShare);
        postActions = itemView.findViewById(R.id.postActions);
        whoLiked = itemView.findViewById(R.id.whoLiked);
        time = itemView.findViewById(R.id.feedTime);
        likeIcon = itemView.findViewById(R.id.likeIcon);
        avatar = itemView.findViewById(R.id.userAvatar);
        whoLikedContainer = itemView.findViewById(R.id.whoLikedContainer);
        // The adapter below reads total voters, poll type and the display-results flag from
        // activity.feed at construction. "singlechoice".equals tolerates null, so a null or any
        // other poll type is treated as not single choice.
        poolList = itemView.findViewById(R.id.feedPoolList);
        // The card only shows the choices; voting happens on the poll details screen.
        poolAdapter = new PollChoicesAdapter(activity.self, activity.feed.getTotalVotedUsers(),
                "singlechoice".equals(activity.feed.getPoll_type()), activity.feed.isDisplay_results(), true);
        // Fonts are read from the activity once, when the holder is built.
        ViewUtils.setTypeface(description, activity.lightFont);
        ViewUtils.setTypeface(backTotalVotes, activity.mediumFont);
        ViewUtils.setTypeface(comments, activity.regularFont);
        ViewUtils.setTypeface(likes, activity.regularFont);
        ViewUtils.setTypeface(share, activity.regularFont);
        // The image variant leaves the title's typeface alone; here it gets the slab font.
        ViewUtils.setTypeface(title, activity.slabFont);
        // Vertical layout, so poll choices are stacked one under another.
        CustomLinearLayoutManager mLayoutManager = new CustomLinearLayoutManager(activity.self);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        poolList.setLayoutManager(mLayoutManager);
        poolList.setAdapter(poolAdapter);
        // A tap on the footer opens the poll details through the default branch of onClick.
        itemView.findViewById(R.id.eventFeedFooter).setOnClickListener(this);
        // Forced visible whatever the layout's default is.
        itemView.findViewById(R.id.eventFeedFooter).setVisibility(View.VISIBLE);
        // Tapping anywhere else on the card also lands in the default branch.
        itemView.setOnClickListener(this);
        // Opens the likers list for the post's own id, sent as "postId".
        whoLikedContainer.setOnClickListener(v ->
                activity.activity.startActivity(new Intent(activity.activity, PeopleWhoLikedActivity.class).putExtra("postId", activity.feed.get_id()))
        );
    }

    @Override
    public final void onClick(View view) {
        // Unlike PollWithImagesViewHolder, this holder does not check the feed's validity before
        // handling a click.
        switch (view.getId()) {
            case R.id.commentBtn:
                Intent intent = new Intent(activity, CommentsActivity.class);
                // Passes activity.feedId under "_id"; the likers screen instead gets feed.get_id()
                // under "postId".
                intent.putExtra("_id", activity.feedId);
                // Request code 8 is used for both comments and poll details.
                activity.self.startActivityForResult(intent, 8);
                break;
            case R.id.likeBtn:
                LikePost likePost = new LikePost(activity.feedId);
                // A new service instance is made per tap.
                EventApi apiService = ServiceFactory.createService(EventApi.class);
                // The liked flag picks like or unlike, and the icon colour changes before the
                // server replies. The count changes only in the callbacks.
                if (activity.feed.isLiked_by_user()) {
                    activity.setLikeColor(likeIcon, false);
                    // The network call runs on the IO pool and the callbacks on the main thread,
                    // where the views and the thread-confined Realm feed are touched. The reply
                    // value is ignored.
                    apiService.unLikePost(activity.feedId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(o -> onUnlikeSuccess(), throwable -> onUnlikeError(throwable));
                } else {
                    // The icon shows liked at once; onLikeSuccess or onLikeError then decide
                    // whether the stored flag follows.
                    activity.setLikeColor(likeIcon, true);
                    apiService.likePost(likePost)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(o -> onLikeSuccess(), throwable -> onLikeError(throwable));
                }
                break;
            case R.id.shareBtn:
                // The activity does the sharing, given the feed and the tapped view.
                activity.shareFeed(activity, null, activity.feed, view);
                break;
            default:
                // Assigns the intent variable declared in the commentBtn case, which is in scope
                // here because switch cases share a block.
                intent = new Intent(activity, PollDetailsActivity.class);
                intent.putExtra("_id", activity.feedId);
                activity.self.startActivityForResult(intent, 8);
        }
    }

    /**
     * Writes to the managed feed happen inside a transaction. The instance is closed before the
     * label is refreshed.
     */
    final void onUnlikeSuccess() throws Exception {
        // The throws clause fits RxJava's Consumer, from whose lambda this runs on the main
        // thread.
        Realm realm1 = AppUtils.getRealmInstance();
        realm1.beginTransaction();
        activity.feed.setLiked_by_user(false);
        // Takes one from the count, so 2 becomes 1 and the label switches to the singular form.
        activity.feed.setLikes(activity.feed.getLikes() - 1);
        realm1.commitTransaction();
        // Closed before updateLikes, which still reads activity.feed, so the feed must come from a
        // Realm instance kept open elsewhere.
        realm1.close();
        updateLikes();
    }

    /**
     * Receives the unlike request's failure; only the network state at this moment decides whether
     * the unlike is kept locally.
     */
    final void onUnlikeError(Throwable throwable) throws Exception {
        // offline: queue the change for later sync and apply it locally
        if (!AppUtils.isNetworkAvailable(activity)) {
            // Applied only when offline. Any other failure is just logged, and the stored state
            // stays as it was.
            Realm realm1 = AppUtils.getRealmInstance();

            realm1.beginTransaction();
            // The queued unlike is committed before the local change, so it survives if that later
            // write fails.
            LikePostInfo likePostInfo = realm1.createObject(LikePostInfo.class);
            // false records an unlike in the sync queue.
            likePostInfo.setIsLike(false);
            // The queue entry uses the feed's get_id(), not activity.feedId.
            likePostInfo.setUpdate_ID(activity.feed.get_id());
            realm1.commitTransaction();

            realm1.beginTransaction();
            activity.feed.setLiked_by_user(false);
            activity.feed.setLikes(activity.feed.getLikes() - 1);
            realm1.commitTransaction();
            // The instance is closed before the label refresh here, while the image variant
            // refreshes first.
            realm1.close();
            updateLikes();
        }

        // Logged on the offline and online paths alike.
        ErrorLogger.logException(throwable);
    }

    /**
     * Same steps as onUnlikeSuccess, with the flag set to true and the count raised.
     */
    final void onLikeSuccess() throws Exception {
        Realm realm1 = AppUtils.getRealmInstance();

        realm1.beginTransaction();
        activity.feed.setLiked_by_user(true);
        // Adds one to the count, so 1 becomes 2 and the label switches to the plural form.
        activity.feed.setLikes(activity.feed.getLikes() + 1);
        realm1.commitTransaction();

        realm1.close();
        updateLikes();
    }

    final void onLikeError(Throwable throwable) throws Exception {
        // offline: queue the change for later sync and apply it locally
        if (!AppUtils.isNetworkAvailable(activity)) {
            // Offline only: the like is queued for later sync and then applied to the stored feed.
            Realm realm1 = AppUtils.getRealmInstance();

            realm1.beginTransaction();
            LikePostInfo likePostInfo = realm1.createObject(LikePostInfo.class);
            // true marks the queued entry as a like.
            likePostInfo.setIsLike(true);
            likePostInfo.setUpdate_ID(activity.feed.get_id());
            realm1.commitTransaction();

            realm1.beginTransaction();
            activity.feed.setLiked_by_user(true);
            // Once committed, the next likeBtn tap sees isLiked_by_user as true and takes the
            // unlike branch.
            activity.feed.setLikes(activity.feed.getLikes() + 1);
            realm1.commitTransaction();

            updateLikes();
            realm1.close();
        }
        // Logged whether or not the like was queued.
        ErrorLogger.logException(throwable);
    }

    /**
     * 0 and 1 use the singular string, other counts the plural. For example, 1 gives "1 like" and
     * 2 gives "2 likes".
     */
    private void updateLikes() {
        if (activity.feed.getLikes() == 0 || activity.feed.getLikes() == 1) {
            // String.format with no Locale formats the count in the device's default locale.
            likes.setText(String.format("%d %s", activity.feed.getLikes(), activity.self.getString(R.string.like)));
        } else {
            likes.setText(String.format("%d %s", activity.feed.getLikes(), activity.self.getString(R.string.likes)));
        }
    }

    /**
     * Not called inside this class; outside callers use it to refresh the comment label.
     */
    public final void updateComments() {
        // Returns early when the Realm object has been deleted or its instance closed, since
        // reading it would throw.
        if (!activity.feed.isValid()) {
            return;
        }
        // Unlike the image variant, there is no try/catch here, so a failure while formatting or
        // setting the text reaches the caller. 0 and 1 take the singular comment string; 2 takes
        // the plural.
        if (activity.feed.getComments() == 0 || activity.feed.getComments() == 1)
            comments.setText(String.format("%d %s", activity.feed.getComments(), activity.self.getString(R.string.comment)));
        else {
            comments.setText(String.format("%d %s", activity.feed.getComments(), activity.self.getString(R.string.comments)));
        }
    }
}
