/*
 * Binds the footer and horizontal poll list of a single feed post shown by SingleFeedActivity and
 * handles its like, comment, share and detail clicks. The holder reads and writes the activity's
 * Realm-backed feed object; onClick and updateCommentsText check that it is still valid before
 * touching it. Liking or unliking recolors the icon at once, then sends the request on the io
 * scheduler and delivers the outcome on the main thread to the four consumer classes, which call
 * back into the matching on* method. Those methods change the liked flag and count inside Realm
 * transactions and refresh the likes text.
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
import events.linkry.activities.event.feed.polls.PollDetailsActivity;
import events.linkry.adapters.recyclerview.event.subadapters.SatisfactionAdapter;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.ViewUtils;
import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.body.LikePost;
import events.linkry.model.sync.LikePostInfo;
import events.linkry.studio.R;

import io.realm.Realm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

final public class SatisfactionPollViewHolder extends RecyclerView.ViewHolder implements
        View.OnClickListener  {

    TextView likesCount, totalVotes;

    TextView commentsCount;
    private TextView shareCount;
    private TextView actionsView;
    ImageView avatar;
    public RelativeTimeTextView timeView;
    TextView title, description, likeIcon, whoLikedView;
    SatisfactionAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Owning activity; supplies the fonts, the feed object and its id, and the Context used for
     * views and for launching screens.
     */
    final SingleFeedActivity activity;
    LinearLayout whoLikedContainer;



    public SatisfactionPollViewHolder(SingleFeedActivity activity, View v) {
        super(v);
        this.activity = activity;
        v.findViewById(R.id.commentBtn).setOnClickListener(this);
        v.findViewById(R.id.likeBtn).setOnClickListener(this);
        v.findViewById(R.id.shareBtn).setOnClickListener(this);
        // The footer with the like, comment and share buttons is forced visible here, whatever the
        // layout sets.
        v.findViewById(R.id.eventFeedFooter).setVisibility(View.VISIBLE);

        description = v.findViewById(R.id.feedDescription);
        totalVotes = v.findViewById(R.id.feedBackTotalVotes);
        commentsCount = v.findViewById(R.id.feedComments);
        shareCount = v.findViewById(R.id.feedShare);
        likesCount = v.findViewById(R.id.feedLikes);
        likeIcon = v.findViewById(R.id.likeIcon);
        avatar = v.findViewById(R.id.userAvatar);
        timeView = v.findViewById(R.id.feedTime);
        title = v.findViewById(R.id.feedTitle);
        whoLikedView = v.findViewById(R.id.whoLiked);
        actionsView = v.findViewById(R.id.postActions);
        whoLikedContainer = v.findViewById(R.id.whoLikedContainer);

        ViewUtils.setTypeface(description, activity.lightFont);
        ViewUtils.setTypeface(totalVotes, activity.mediumFont);
        ViewUtils.setTypeface(commentsCount, activity.regularFont);
        ViewUtils.setTypeface(shareCount, activity.regularFont);


        AnimFixedLinearLayoutManager layoutManager = new AnimFixedLinearLayoutManager(activity.self);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView = v.findViewById(R.id.feedPoolList);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SatisfactionAdapter(activity.self, true, activity.self);
        recyclerView.setAdapter(adapter);
        // The poll list and the root view share this listener, so clicks on them fall through to
        // the default branch that opens poll details.
        recyclerView.setOnClickListener(this);
        v.setOnClickListener(this);

        // The who-liked area gets its own listener instead of onClick, so it opens the liker list
        // rather than poll details.
        whoLikedContainer.setOnClickListener(LikesCountClickListener.create(this));
    }

    /**
     * Builds "<count> <label>" with the singular like string for 0 and 1 and the plural one
     * otherwise; e.g. 1 gives "1 " plus R.string.like, 5 gives "5 " plus R.string.likes. Unlike
     * updateCommentsText it reads the feed without a validity check.
     */
    private void updateLikesText() {

        if (activity.feed.getLikes() == 0 || activity.feed.getLikes() == 1) {
            likesCount.setText(String.format("%d %s", activity.feed.getLikes(), activity.self.getString(R.string.like)));
        } else {
            likesCount.setText(String.format("%d %s", activity.feed.getLikes(), activity.self.getString(R.string.likes)));
        }

    }

    /**
     * Same singular/plural pattern for comments, but skipped entirely when the Realm feed object
     * is no longer valid, leaving the old text in place.
     */
    public final void updateCommentsText() {
        if (activity.feed.isValid()) {
            if (activity.feed.getComments() == 0 || activity.feed.getComments() == 1) {
                commentsCount.setText(String.format("%d %s", activity.feed.getComments(), activity.self.getString(R.string.comment)));
            } else {
                commentsCount.setText(String.format("%d %s", activity.feed.getComments(), activity.self.getString(R.string.comments)));
            }


        }
    }

    @Override
    public final void onClick(View view) {
        // Accessing an invalid Realm object throws, so clicks do nothing once the feed has been
        // deleted or its Realm closed.
        if (activity.feed.isValid()) {
            switch (view.getId()) {
                case R.id.likeBtn:
                    LikePost post = new LikePost(activity.feedId);
                    EventApi eventApi = ServiceFactory.createService(EventApi.class);
                    // The current liked flag picks the request: a liked post is unliked by id,
                    // otherwise it is liked with a LikePost body. The icon color changes before
                    // any response; the stored flag and count change only in the callbacks.
                    if (activity.feed.isLiked_by_user()) {
                        activity.setLikeColor(likeIcon, false);
                        eventApi.unLikePost(activity.feedId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(UnlikeSuccessConsumer.create(this), UnlikeErrorConsumer.create(this));
                    } else {
                        activity.setLikeColor(likeIcon, true);
                        eventApi.likePost(post)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(LikeSuccessConsumer.create(this), LikeErrorConsumer.create(this));
                    }
                    break;
                case R.id.commentBtn:
                    Intent intent = new Intent(activity.self, CommentsActivity.class);
                    intent.putExtra("_id", activity.feedId);
                    // Request code 8 is shared with the poll details screen below, so results from
                    // both arrive under the same code.
                    activity.self.startActivityForResult(intent, 8);
                    activity.overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
                    break;
                case R.id.shareBtn:
                    SingleFeedActivity.shareFeed(activity, null, activity.feed, view);
                    break;
                default:
                    // Any other view registered with this listener, the root item view or the poll
                    // list, opens the poll details for this feed id.
                    Intent i = new Intent(activity.self, PollDetailsActivity.class);
                    i.putExtra("_id", activity.feedId);
                    activity.self.startActivityForResult(i, 8);
                    break;
            }
        }
    }

    final void onUnlikeSuccess() throws Exception {
        // Runs on the main thread through observeOn; the flag and count change together in one
        // transaction, e.g. 4 likes become 3, and the text is refreshed after the commit.
        Realm realm = AppUtils.getRealmInstance();
        realm.beginTransaction();
        activity.feed.setLiked_by_user(false);
        activity.feed.setLikes(activity.feed.getLikes() - 1);
        realm.commitTransaction();
        realm.close();
        updateLikesText();
    }

    final void onUnlikeError(Throwable throwable) throws Exception {
        // Offline: store the change for later sync and apply it locally
        if (!AppUtils.isNetworkAvailable(activity)) {
            // The LikePostInfo record holding isLike false and the feed id is committed in its own
            // transaction before the feed changes, so it stays stored even if the second
            // transaction fails.
            Realm realm = AppUtils.getRealmInstance();
            realm.beginTransaction();
            LikePostInfo likePostInfo = realm.createObject(LikePostInfo.class);
            likePostInfo.setIsLike(false);
            likePostInfo.setUpdate_ID(activity.feed.get_id());
            realm.commitTransaction();

            // Applies the same local change as onUnlikeSuccess: clears the liked flag and lowers
            // the count by one.
            realm.beginTransaction();
            activity.feed.setLiked_by_user(false);
            activity.feed.setLikes(activity.feed.getLikes() - 1);
            realm.commitTransaction();
            updateLikesText();

            realm.close();
        }
        // Reached whether or not the device is offline; with network present the failure is only
        // logged and the feed is left unchanged.
        ErrorLogger.logException(throwable);
    }

    /**
     * Mirror of onUnlikeSuccess: sets the liked flag and adds one, e.g. 4 likes become 5.
     */
    final void onLikeSuccess() throws Exception {
        Realm realm = AppUtils.getRealmInstance();
        realm.beginTransaction();
        activity.feed.setLiked_by_user(true);
        activity.feed.setLikes(activity.feed.getLikes() + 1);
        realm.commitTransaction();
        realm.close();
        updateLikesText();
    }

    final void onLikeError(Throwable throwable) throws Exception {
        // Offline: store the change for later sync and apply it locally
        if (!AppUtils.isNetworkAvailable(activity)) {
            // Same two-step offline path as onUnlikeError, with isLike true and the count raised
            // by one instead of lowered.
            Realm realm = AppUtils.getRealmInstance();
            realm.beginTransaction();
            LikePostInfo likePostInfo = realm.createObject(LikePostInfo.class);
            likePostInfo.setIsLike(true);
            likePostInfo.setUpdate_ID(activity.feed.get_id());
            realm.commitTransaction();

            realm.beginTransaction();
            activity.feed.setLiked_by_user(true);
            activity.feed.setLikes(activity.feed.getLikes() + 1);
            realm.commitTransaction();
            updateLikesText();

            realm.close();
        }
        // Logged in both cases, after any offline change has been applied.
        ErrorLogger.logException(throwable);

    }
}
