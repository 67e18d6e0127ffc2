package events.linkry.activities.event.feed.comments;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.CommentsApi;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.Comment;
import events.linkry.model.body.AddComment;
import events.linkry.model.event.comments.CommentsModel;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.feed.FeedModel;
import events.linkry.model.sync.CommentInfo;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmAsyncTask;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives CommentsActivity for one post: the post and its comments are read from Realm first and
 * then refreshed from the server; comments are posted, deleted and the post liked from here. The
 * Realm opened here belongs to this presenter and is closed by close().
 */
public final class CommentsPresenter {
    private final CommentsActivity activity;
    private final String postId;
    final Realm realm;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<RealmAsyncTask> tasks = new ArrayList<>();

    public CommentsPresenter(CommentsActivity activity, String postId) {
        this.activity = activity;
        this.postId = postId;
        realm = AppUtils.getRealmInstance();
    }

    /**
     * Shows the stored post, then fetches it again.
     */
    public final void loadPost() {
        Feed feed = getFeed();
        if (feed != null) {
            activity.showFeed(feed);
        }
        disposables.add(ServiceFactory.createService(EventApi.class).getSingleEventFeed(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FeedConsumer.create(this), PresenterErrorConsumer.create(this)));
    }

    final Feed getFeed() {
        return realm.where(Feed.class).equalTo("_id", postId).findFirst();
    }

    /**
     * Shows the stored comments, then replaces them by the server's list.
     */
    public final void loadComments() {
        activity.showComments(getComments());
        disposables.add(new CommentsModel().getFeedComments(postId)
                .subscribe(this::storeComments, RefreshStopConsumer.create(activity), PresenterCompleteAction.create(activity)));
    }

    final RealmResults<Comment> getComments() {
        return realm.where(Comment.class).equalTo("poll_ID", postId).findAllSorted("created", Sort.ASCENDING);
    }

    private void storeComments(List<Comment> comments) {
        realm.executeTransaction(PresenterSaveTransaction.create(this, postId));
        tasks.add(realm.executeTransactionAsync(PresenterListTransaction.create(this, comments),
                PresenterRefreshCallback.create(this), LogErrorCallback.getInstance()));
    }

    /**
     * Removes the stored comments of a post, so comments deleted elsewhere go away too.
     */
    final void deleteCommentsFor(String postId, Realm realm) {
        realm.where(Comment.class).equalTo("poll_ID", postId).findAll().deleteAllFromRealm();
    }

    /**
     * Stores the fetched comments; each is marked with its post, which the list query uses.
     */
    final void saveComments(List comments, Realm realm) {
        for (Object comment : comments) {
            ((Comment) comment).setPoll_ID(postId);
        }
        realm.copyToRealmOrUpdate(comments);
    }

    final void onRefreshComplete() {
        activity.showComments(getComments());
        Feed feed = getFeed();
        if (feed != null) {
            // The post's counter follows the number of comments really stored
            updateCommentCount(postId, getComments().size());
        }
        activity.onLoadFinished();
    }

    final void updateFeed(Feed feed) {
        tasks.add(realm.executeTransactionAsync(FeedInsertTransaction.create(feed), PresenterSuccessCallback.create(this),
                ExceptionLogCallback.getInstance()));
    }

    final void onFeedSaved() {
        Feed feed = getFeed();
        if (feed != null) {
            activity.showFeed(feed);
        }
    }

    final void handleError(Throwable throwable) {
        ErrorLogger.logException(throwable);
        activity.onLoadFinished();
    }

    /**
     * The comment counter of the post goes up at once; the comment is sent once that is stored.
     */
    public final void postComment(String text) {
        CommentsApi api = ServiceFactory.createService(CommentsApi.class);
        tasks.add(realm.executeTransactionAsync(r -> {
            Feed feed = r.where(Feed.class).equalTo("_id", postId).findFirst();
            if (feed != null) {
                feed.setComments(feed.getComments() + 1);
            }
        }, PresenterCommentSuccessCallback.create(this, api, text), ErrorLogCallback.getInstance()));
    }

    final void onCommentPosted(CommentsApi request, String text) {
        onFeedSaved();
        AddComment comment = new AddComment();
        comment.setPoll_ID(postId);
        comment.setBody(text);
        comment.setTags(new ArrayList<>());
        disposables.add(request.addComment(comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CommentConsumer.create(this), PostCommentErrorConsumer.create(this, comment)));
    }

    /**
     * The server's copy of a new comment is stored and the list shown again.
     */
    final void onCommentLoaded(Comment comment) {
        comment.setPoll_ID(postId);
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(comment);
        realm.commitTransaction();
        activity.showComments(getComments());
        activity.scrollToLastComment();
    }

    /**
     * Without network the comment is kept as a CommentInfo; NetworkListener sends it later.
     */
    final void onPostCommentError(AddComment comment, Throwable throwable) {
        ErrorLogger.logException(throwable);
        if (!AppUtils.isNetworkAvailable(activity)) {
            Realm localRealm = AppUtils.getRealmInstance();
            localRealm.beginTransaction();
            CommentInfo info = localRealm.createObject(CommentInfo.class);
            info.setPoll_ID(comment.getPoll_ID());
            info.setBody(comment.getBody());
            localRealm.commitTransaction();
            localRealm.close();
        } else {
            realm.executeTransaction(r -> {
                Feed feed = r.where(Feed.class).equalTo("_id", postId).findFirst();
                if (feed != null) {
                    feed.setComments(feed.getComments() - 1);
                }
            });
            onFeedSaved();
            activity.commentInput.setText(comment.getBody());
            ViewUtils.showToast(activity, activity.getString(R.string.oops));
        }
    }

    /**
     * Deletes a comment on the server; the stored copy goes once the server agreed.
     */
    public final void deleteComment(String commentId) {
        disposables.add(ServiceFactory.createService(CommentsApi.class).deleteComment(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deleted -> {
                    realm.beginTransaction();
                    realm.where(Comment.class).equalTo("_id", commentId).findAll().deleteAllFromRealm();
                    realm.commitTransaction();
                    PresenterIntConsumer.create(this, postId, getComments().size()).accept(deleted);
                }, ThrowableLogConsumer.getInstance()));
    }

    final void updateCommentCount(String postId, int count) {
        realm.beginTransaction();
        Feed feed = realm.where(Feed.class).equalTo("_id", postId).findFirst();
        if (feed != null) {
            feed.setComments(count);
        }
        realm.commitTransaction();
        activity.showComments(getComments());
        if (feed != null) {
            activity.showFeed(feed);
        }
    }

    /**
     * Likes or unlikes the post: stored first, then sent once the store is done.
     */
    public final void toggleLike() {
        Feed feed = getFeed();
        if (feed == null) {
            return;
        }
        tasks.add(realm.executeTransactionAsync(PostLikeTransaction.create(postId, !feed.isLiked_by_user()),
                PresenterSyncCallback.create(this), LikeErrorCallback.getInstance()));
    }

    final void onSyncComplete() {
        Feed feed = getFeed();
        if (feed == null) {
            return;
        }
        activity.showFeed(feed);
        FeedModel model = new FeedModel();
        if (feed.isLiked_by_user()) {
            disposables.add(model.likePost(postId).subscribe(PresenterCountConsumer.create(this, postId, feed.getLikes()),
                    ErrorLogConsumer.getInstance()));
        } else {
            disposables.add(model.unLikePost(postId).subscribe(PresenterCountConsumer.create(this, postId, feed.getLikes()),
                    ExceptionLogConsumer.getInstance()));
        }
    }

    final void updateLikeCount(String postId, int count) {
        realm.beginTransaction();
        Feed feed = realm.where(Feed.class).equalTo("_id", postId).findFirst();
        if (feed != null) {
            feed.setLikes(count);
        }
        realm.commitTransaction();
        if (feed != null) {
            activity.showFeed(feed);
        }
    }

    public final void close() {
        disposables.dispose();
        for (RealmAsyncTask task : tasks) {
            task.cancel();
        }
        realm.close();
    }
}
