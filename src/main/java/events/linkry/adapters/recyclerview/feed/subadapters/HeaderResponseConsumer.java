/*
 * Success callback for posting a question from the feed header. Each instance is bound to one
 * header view holder through create. It passes the server's QuestionAndAnswersResponse unchanged
 * to that holder's onQuestionPosted.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import events.linkry.model.event.sessions.QuestionAndAnswersResponse;

import io.reactivex.functions.Consumer;

final class HeaderResponseConsumer implements Consumer<QuestionAndAnswersResponse> {
    private final QandAfeedAdapter$QandAheaderViewHolder holder;

    private HeaderResponseConsumer(QandAfeedAdapter$QandAheaderViewHolder holder) {
        this.holder = holder;
    }

    public static Consumer create(QandAfeedAdapter$QandAheaderViewHolder holder) {
        return new HeaderResponseConsumer(holder);
    }

    @Override
    public void accept(QuestionAndAnswersResponse response) throws Exception {
        holder.onQuestionPosted(response);
    }
}
