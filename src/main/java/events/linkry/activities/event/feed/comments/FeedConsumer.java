/*
 * RxJava consumer bound to one presenter: each emitted value is cast to Feed and passed to the
 * presenter's updateFeed.
 */
package events.linkry.activities.event.feed.comments;

import events.linkry.model.event.feed.Feed;

import io.reactivex.functions.Consumer;

final class FeedConsumer implements Consumer {
    private final CommentsPresenter presenter;

    private FeedConsumer(CommentsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(CommentsPresenter presenter) {
        return new FeedConsumer(presenter);
    }

    @Override
    public final void accept(Object o) {
        // A value of any other type fails the cast with a ClassCastException.
        this.presenter.updateFeed((Feed)o);
    }
}
