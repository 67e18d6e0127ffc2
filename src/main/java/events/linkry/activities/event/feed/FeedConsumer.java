/*
 * Rx success consumer bound to one SingleFeedActivity: each emitted item is cast to Feed and
 * passed, together with that activity, to SingleFeedActivity.onFeedLoaded.
 */
package events.linkry.activities.event.feed;

import events.linkry.model.event.feed.Feed;

import io.reactivex.functions.Consumer;

final class FeedConsumer implements Consumer {
  private final SingleFeedActivity activity;

  private FeedConsumer(SingleFeedActivity activity) {
    this.activity = activity;
  }

  public static Consumer create(SingleFeedActivity activity) {
    return new FeedConsumer(activity);
  }

  @Override
  public final void accept(Object feed) {
    SingleFeedActivity.onFeedLoaded(activity, (Feed)feed);
  }
}
