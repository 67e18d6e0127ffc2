/*
 * Realm transaction that writes the one Feed captured at creation, for use with a Realm
 * transaction call.
 */
package events.linkry.activities.event.feed.comments;

import events.linkry.model.event.feed.Feed;

import io.realm.Realm;

final class FeedInsertTransaction implements Realm.Transaction {
    private final Feed feed;

    @Override
    public final void execute(Realm realm) {
        // copyToRealmOrUpdate inserts the feed, or overwrites the stored object with the same
        // primary key, so running it twice still leaves one copy.
        realm.copyToRealmOrUpdate(this.feed);
    }

    private FeedInsertTransaction(Feed feed) {
        this.feed = feed;
    }

    public static Realm.Transaction create(Feed feed) {
        return new FeedInsertTransaction(feed);
    }
}
