/*
 * Realm transaction that deletes the feed with the stored id by passing that id and the
 * transaction's Realm instance to SingleFeedActivity.EventFeedViewHolder.deleteFeed.
 */
package events.linkry.activities.event.feed;

import io.realm.Realm;

final class FeedDeleteTransaction implements Realm.Transaction {
  private final String feedId;

  private FeedDeleteTransaction(String feedId) {
    this.feedId = feedId;
  }

  public static Realm.Transaction create(String feedId) {
    return new FeedDeleteTransaction(feedId);
  }

  @Override
  public final void execute(Realm realm) {
    SingleFeedActivity.EventFeedViewHolder.deleteFeed(this.feedId, realm);
  }
}
