/*
 * Singleton Consumer that casts each emitted value to QuesandAns and passes it to
 * LinkryFcmListenerService.handleQuestionAnswers.
 */
package events.linkry.services;

import events.linkry.model.event.sessions.QuesandAns;

import io.reactivex.functions.Consumer;

final class QuestionAnswersConsumer implements Consumer {

  private static final QuestionAnswersConsumer instance = new QuestionAnswersConsumer();

  private QuestionAnswersConsumer() {
  }

  public static Consumer getInstance() {

    return instance;
  }

  @Override public final void accept(Object val) throws Exception {
    // A value of any other type fails the cast, and exceptions from handleQuestionAnswers
    // propagate out of accept.
    LinkryFcmListenerService.handleQuestionAnswers(( QuesandAns ) val);
  }
}
