/*
 * Success handler for a new post: it stamps the returned feed with the activity's event id, saves
 * it to Realm, posts it on the default EventBus, and shows a confirmation dialog whose OK button
 * finishes the activity.
 */
package events.linkry.activities.event.feed;

import android.support.v7.app.AlertDialog;

import events.linkry.helpers.AppUtils;
import events.linkry.model.event.feed.Feed;
import events.linkry.studio.R;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

final class PublishedFeedConsumer implements Consumer {

    private final ShareBoxViewHolder holder;

    private PublishedFeedConsumer(ShareBoxViewHolder holder) {
        this.holder = holder;
    }

    public static Consumer create(ShareBoxViewHolder holder) {
        return new PublishedFeedConsumer(holder);
    }

    @Override public final void accept(Object o) {
        Feed feed = (Feed) o;

        Realm realm = AppUtils.getRealmInstance();

        // The event id is set in its own transaction, before the copy, so the row written by
        // copyToRealmOrUpdate carries it.
        realm.beginTransaction();
        feed.setEventId(holder.activity.eventId);
        realm.commitTransaction();

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(feed);
        realm.commitTransaction();
        realm.close();

        EventBus.getDefault().post(feed);

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(holder.activity);

        alertBuilder.setTitle(R.string.post_published);
        alertBuilder.setPositiveButton(R.string.ok, PublishedDialogClose.create(holder));

        alertBuilder.show();

    }
}
