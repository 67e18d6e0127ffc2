/*
 * Success handler for an edited post: it saves the returned feed to Realm, replacing the stored
 * one with the same primary key, posts it on the default EventBus, then shows a confirmation whose
 * OK button finishes the activity.
 */
package events.linkry.activities.event.feed;

import android.support.v7.app.AlertDialog;

import events.linkry.helpers.AppUtils;
import events.linkry.model.event.feed.Feed;
import events.linkry.studio.R;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

final class UpdatedFeedConsumer implements Consumer {

    private final ShareBoxViewHolder holder;

    private UpdatedFeedConsumer(ShareBoxViewHolder holder) {
        this.holder = holder;
    }

    public static Consumer create(ShareBoxViewHolder holder) {
        return new UpdatedFeedConsumer(holder);
    }

    @Override public final void accept(Object o) {
        Feed feed = (Feed) o;

        Realm realm = AppUtils.getRealmInstance();

        // Unlike the publish handler, the event id is not reset here; the feed is stored as the
        // server returned it.
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(feed);
        realm.commitTransaction();
        realm.close();

        EventBus.getDefault().post(feed);

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(holder.activity);

        alertBuilder.setTitle(R.string.post_updated);
        alertBuilder.setPositiveButton(R.string.ok, UpdatedDialogClose.create(holder));

        alertBuilder.show();
    }
}
