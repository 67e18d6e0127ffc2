/*
 * RxJava consumer that casts each emitted item to Video and hands it to
 * PublishPostActivity.onVideoReceived; an item of any other type makes the cast throw.
 */
package events.linkry.activities;

import events.linkry.model.event.feed.Video;

import io.reactivex.functions.Consumer;

final class PublishPostVideoConsumer implements Consumer {
  private final PublishPostActivity activity;

  private PublishPostVideoConsumer(final PublishPostActivity activity) {
    this.activity = activity;
  }

  public static Consumer create(final PublishPostActivity activity) {
    return new PublishPostVideoConsumer(activity);
  }

  @Override
  public final void accept(final Object o) {
    activity.onVideoReceived((Video) o);
  }

}
