/*
 * Consumer bound to one RateSpeakerInfo that calls NetworkListener.syncRateSpeaker with it every
 * time a value arrives.
 */
package events.linkry.services;

import events.linkry.model.sync.RateSpeakerInfo;

import io.reactivex.functions.Consumer;

final class RateSpeakerSyncConsumer implements Consumer {

  private final RateSpeakerInfo info;

  private RateSpeakerSyncConsumer(RateSpeakerInfo info) {
    this.info = info;
  }

  public static Consumer create(RateSpeakerInfo info) {
    return new RateSpeakerSyncConsumer(info);
  }

  @Override public final void accept(Object val) throws Exception {
    // The received value serves only as a trigger, and exceptions from syncRateSpeaker propagate
    // out of accept.
    NetworkListener.syncRateSpeaker(info);
  }
}
