/*
 * Consumer built by create with a fixed key and value; for each emitted Feed it calls
 * LinkryFcmListenerService.handleFeedUpdate with that pair and the feed.
 */
package events.linkry.services;

import events.linkry.model.event.feed.Feed;

import io.reactivex.functions.Consumer;

final class FeedUpdateConsumer implements Consumer {

  private final String key;
  private final String value;

  private FeedUpdateConsumer(String key, String value) {
    this.key = key;
    this.value = value;
  }

  public static Consumer create(String key, String value) {
    return new FeedUpdateConsumer(key, value);
  }

  @Override public final void accept(Object val) throws Exception {
    // Exceptions from handleFeedUpdate leave accept unchanged, and a value that is not a Feed
    // fails the cast.
    LinkryFcmListenerService.handleFeedUpdate(key, value, ( Feed ) val);
  }
}
