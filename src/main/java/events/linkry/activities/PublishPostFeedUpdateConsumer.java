/*
 * RxJava consumer that casts each emitted item to Feed and passes it to
 * PublishPostActivity.onFeedUpdated; an item of any other type makes the cast throw.
 */
package events.linkry.activities;

import events.linkry.model.event.feed.Feed;

import io.reactivex.functions.Consumer;

final class PublishPostFeedUpdateConsumer implements Consumer {
  private final PublishPostActivity activity;

  private PublishPostFeedUpdateConsumer(final PublishPostActivity activity) {
    this.activity = activity;
  }

  public static Consumer create(final PublishPostActivity activity) {
    return new PublishPostFeedUpdateConsumer(activity);
  }

  @Override
  public final void accept(final Object o) {
    activity.onFeedUpdated((Feed) o);
  }

}
