/*
 * Consumer that captures a PollAnswersInfo at creation and, whenever it receives a value, ignores
 * that value and calls NetworkListener.syncPollAnswers with the captured info.
 */
package events.linkry.services;

import events.linkry.model.sync.PollAnswersInfo;

import io.reactivex.functions.Consumer;

final class PollAnswersSyncConsumer implements Consumer {

  private final PollAnswersInfo info;

  private PollAnswersSyncConsumer(PollAnswersInfo info) {
    this.info = info;
  }

  public static Consumer create(PollAnswersInfo info) {
    return new PollAnswersSyncConsumer(info);
  }

  @Override public final void accept(Object val) throws Exception {
    // The emitted value only triggers the sync, and exceptions from syncPollAnswers propagate out
    // of accept.
    NetworkListener.syncPollAnswers(info);
  }
}
