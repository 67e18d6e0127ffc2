/*
 * RxJava consumer that casts each emitted item to Feed and hands it to
 * PublishPostActivity.onFeedReceived; an item of another type makes the cast throw.
 */
package events.linkry.activities;

import events.linkry.model.event.feed.Feed;

import io.reactivex.functions.Consumer;

final class PublishPostFeedConsumer implements Consumer {
  private final PublishPostActivity activity;

  private PublishPostFeedConsumer(final PublishPostActivity activity) {
    this.activity = activity;
  }

  public static Consumer create(final PublishPostActivity activity) {
    return new PublishPostFeedConsumer(activity);
  }

  @Override
  public final void accept(final Object o) {
    activity.onFeedReceived((Feed) o);
  }

}
