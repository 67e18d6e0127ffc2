/*
 * Broadcast receiver that tracks connectivity and, once the network is back, replays user actions
 * that were stored in Realm while offline. Each broadcast updates the connected flag and posts the
 * receiver itself on the default EventBus, so subscribers read the state through getConnected. An
 * "available" broadcast schedules one delayed syncPendingItems call. That call walks each stored
 * table (QR scans, speaker ratings, poll answers, favourites, likes, comments), builds the
 * matching request body, sends it on the io scheduler and delivers the result on the main thread.
 * The like and comment success callbacks and the static sync helpers delete the replayed row in
 * their own Realm transaction. Error callbacks only log, so on failure such a row stays for the
 * next sync.
 */
package events.linkry.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.CommentsApi;
import events.linkry.api.endpoints.EventApi;
import events.linkry.api.endpoints.PollApi;
import events.linkry.api.endpoints.UserApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.model.body.AddComment;
import events.linkry.model.body.FavoriteUser;
import events.linkry.model.body.LikePost;
import events.linkry.model.body.PollAnswers;
import events.linkry.model.body.QrCodeBody;
import events.linkry.model.body.RateSpeaker;
import events.linkry.model.event.submodel.Tags;
import events.linkry.model.global.RealmString;
import events.linkry.model.sync.CommentInfo;
import events.linkry.model.sync.FavoriteUserInfo;
import events.linkry.model.sync.LikePostInfo;
import events.linkry.model.sync.PollAnswersInfo;
import events.linkry.model.sync.QrCodeInfo;
import events.linkry.model.sync.RateSpeakerInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NetworkListener extends BroadcastReceiver {

    /**
     * Last state seen by onReceive; it belongs to this receiver instance, unlike the static
     * syncScheduled flag.
     */
    private boolean connected;

    /** True while a delayed sync is waiting to run; shared because receivers may be recreated. */
    private static boolean syncScheduled;


    // Tracks connectivity; once the network is back, pending offline actions are synced
    @Override
    public void onReceive(Context context, Intent intent) {
        if (AppUtils.isNetworkAvailable(context)) {
            connected = true;
            // The 2000 ms delay lets the connection settle before requests go out. An "available"
            // broadcast schedules a sync only when none is already waiting to run.
            if (!syncScheduled) {
                syncScheduled = true;
                new Handler().postDelayed(() -> {
                    // The flag is cleared before syncing, so a broadcast that arrives during or
                    // after this run can schedule the next one.
                    syncScheduled = false;
                    syncPendingItems();
                }, 2000);
            }
        } else {
            connected = false;
        }

        // Posted on every broadcast, whether or not the state changed, so subscribers must
        // tolerate repeated identical states.
        EventBus.getDefault().post(this);
    }

    /**
     * Queries Realm on the calling thread and fires one independent request per stored row. It
     * returns before any response arrives, and responses can complete in any order.
     */
    final void syncPendingItems() {
        Realm realm = AppUtils.getRealmInstance();

        // Sync QR codes
        for (QrCodeInfo qr : realm.where(QrCodeInfo.class).findAll()) {
            // Only QR rows not yet marked sent are replayed; the other tables send every stored
            // row.
            if (!qr.isSent()) {
                EventApi api = ServiceFactory.createService(EventApi.class);
                // The stored raw scan value is parsed again here; the second argument is true only
                // when the parsed type equals "3".
                QrCodeBody qrCodeBody = SocialTextUtils.parseQrCode(qr.getQrValue());
                api.sendQrCode(qrCodeBody,
                        "3".equals(qrCodeBody.getType())).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(QrCodeSyncConsumer.create(qr), throwable -> ErrorLogger.logException(throwable));
            }
        }

        for (RateSpeakerInfo rate : realm.where(RateSpeakerInfo.class).findAll()) {
            EventApi api = ServiceFactory.createService(EventApi.class);
            RateSpeaker rateSpeaker = new RateSpeaker();
            rateSpeaker.setScore(rate.getScore());
            rateSpeaker.setRated_ID(rate.getRated_ID());
            // Every replayed rating is sent with type "speaker", whatever was scored.
            rateSpeaker.setType("speaker");
            api.rateSpeaker(rateSpeaker).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RateSpeakerSyncConsumer.create(rate), throwable -> ErrorLogger.logException(throwable));
        }

        for (PollAnswersInfo answers : realm.where(PollAnswersInfo.class).findAll()) {
            PollApi api = ServiceFactory.createService(PollApi.class);
            PollAnswers postAnswers = new PollAnswers();
            postAnswers.setPostId(answers.getPoll_ID());
            postAnswers.setUser_ID(answers.getUser_ID());
            ArrayList<String> answerList = new ArrayList<>();

            // RealmString wrappers are unwrapped into plain strings for the body; stored answers A
            // and B become the list [A, B], and the poll id is sent both in the body and as the
            // call argument.
            for (RealmString answer : answers.getAnswers()) {
                answerList.add(answer.getStringValue());
            }
            postAnswers.setChoices(answerList);
            api.sendAnswers(postAnswers, answers.getPoll_ID()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PollAnswersSyncConsumer.create(answers), throwable -> ErrorLogger.logException(throwable));
        }

        // These start after the three loops above, but each call is asynchronous, so their
        // responses can interleave with earlier ones.
        syncFavorites(realm);
        syncLikes(realm);
        syncComments(realm);
    }

    private void syncComments(Realm realm) {
        for (CommentInfo comment : realm.where(CommentInfo.class).findAll()) {


            AddComment addComment = new AddComment();
            addComment.setBody(comment.getBody());
            addComment.setPoll_ID(comment.getPoll_ID());

            // Realm tags are copied field by field into request tags; a comment with no tags sends
            // an empty list rather than null.
            List<AddComment.Tags> tagsList = new ArrayList<>();
            for (Tags tags : comment.getTags()) {
                AddComment.Tags tag = new AddComment.Tags();
                tag.setTag(tags.getTag());
                tag.setType(tags.getType());
                tag.setTagged_id(tags.getTagged_id());
                tagsList.add(tag);
            }

            addComment.setTags(tagsList);

            ServiceFactory.createService(CommentsApi.class).addComment(
                    addComment)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response1 -> {
                        // A fresh Realm is opened for the delete inside the main-thread callback
                        // and closed right after the commit.
                        Realm localRealm = AppUtils.getRealmInstance();
                        localRealm.beginTransaction();
                        comment.deleteFromRealm();
                        localRealm.commitTransaction();
                        localRealm.close();
                    }, throwable -> ErrorLogger.logException(throwable));
        }
    }

    private void syncLikes(Realm realm) {
        for (LikePostInfo postInfo : realm.where(LikePostInfo.class).findAll()) {


            final EventApi api = ServiceFactory.createService(EventApi.class);

            // The stored flag picks the call: false sends an unlike by update id, true sends a
            // LikePost body; either success removes the row the same way.
            if (!postInfo.isLike()) {
                api.unLikePost(postInfo.getUpdate_ID())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response1 -> {
                            Realm localRealm = AppUtils.getRealmInstance();
                            localRealm.beginTransaction();
                            postInfo.deleteFromRealm();
                            localRealm.commitTransaction();
                            localRealm.close();
                        }, throwable -> ErrorLogger.logException(throwable));
            } else {
                api.likePost(new LikePost(postInfo.getUpdate_ID()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response1 -> {
                            Realm localRealm = AppUtils.getRealmInstance();
                            localRealm.beginTransaction();
                            postInfo.deleteFromRealm();
                            localRealm.commitTransaction();
                            localRealm.close();
                        }, throwable -> ErrorLogger.logException(throwable));
            }
        }
    }

    private void syncFavorites(Realm realm) {
        for (FavoriteUserInfo userInfo : realm.where(FavoriteUserInfo.class).findAll()) {

            UserApi api = ServiceFactory.createService(UserApi.class);
            FavoriteUser favoriteUser = new FavoriteUser();
            favoriteUser.setUser_ID(userInfo.getUser_ID());
            favoriteUser.setFavorited_ID(userInfo.getFavorited_ID());

            // Both the single favourited id and the full list of stored ids go into the body.
            ArrayList<String> strings = new ArrayList<>();
            for (RealmString string : userInfo.getFavorited_IDs()) {
                strings.add(string.getStringValue());
            }

            favoriteUser.setFavorited_IDs(strings);

            // isFav chooses favUser or unFavUser; the same body and success consumer serve both
            // directions.
            if (userInfo.isFav()) {
                api.favUser(favoriteUser).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(FavoriteUserSyncConsumer.create(userInfo), throwable -> ErrorLogger.logException(throwable));
            } else {
                api.unFavUser(favoriteUser).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(FavoriteUserSyncConsumer.create(userInfo), throwable -> ErrorLogger.logException(throwable));
            }
        }
    }

    /**
     * Success step of a replayed QR code scan: the synced row is removed. The callback runs on
     * the main thread and opens its own Realm for the delete.
     */
    static void syncQrCode(QrCodeInfo qr) {
        Realm localRealm = AppUtils.getRealmInstance();
        localRealm.beginTransaction();
        qr.deleteFromRealm();
        localRealm.commitTransaction();
        localRealm.close();
    }

    /**
     * Deletes a replayed speaker rating in its own opened-and-closed Realm transaction, like
     * syncQrCode.
     */
    static void syncRateSpeaker(RateSpeakerInfo rate) {
        Realm localRealm = AppUtils.getRealmInstance();
        localRealm.beginTransaction();
        rate.deleteFromRealm();
        localRealm.commitTransaction();
        localRealm.close();
    }

    /**
     * Deletes a replayed poll answer row in its own Realm transaction.
     */
    static void syncPollAnswers(PollAnswersInfo answers) {
        Realm localRealm = AppUtils.getRealmInstance();
        localRealm.beginTransaction();
        answers.deleteFromRealm();
        localRealm.commitTransaction();
        localRealm.close();
    }

    /**
     * Deletes a replayed favourite row in its own Realm transaction.
     */
    static void syncFavoriteUser(FavoriteUserInfo userInfo) {
        Realm localRealm = AppUtils.getRealmInstance();
        localRealm.beginTransaction();
        userInfo.deleteFromRealm();
        localRealm.commitTransaction();
        localRealm.close();
    }

    /**
     * Read by EventBus subscribers that received this receiver from onReceive.
     */
    public final boolean getConnected() {
        return this.connected;
    }
}
