/*
 * Forwards a failed conversation list request to ConversationsPresenter.onLoadError(), which
 * clears the presenter's loaded flag and has the fragment log the error and stop its spinner.
 */
package events.linkry.fragments.main.chat;

import io.reactivex.functions.Consumer;

final class ConversationsErrorConsumer implements Consumer<Throwable> {
    /*******************************************************************************************
     *                                       FIELDS
     *******************************************************************************************/
    private final ConversationsPresenter presenter;

    /*******************************************************************************************
     *                                    CONSTRUCTORS
     *******************************************************************************************/
    private ConversationsErrorConsumer(ConversationsPresenter presenter) {
        this.presenter = presenter;
    }

    /*******************************************************************************************
     *                                 OVERRIDE METHODS
     *******************************************************************************************/
    @Override public final void accept(Throwable throwable) throws Exception {
        // Declared with throws Exception only because onLoadError() is; RxJava's Consumer.accept
        // permits it. Once loaded is cleared, a later reload of an empty list shows the empty
        // state.
        presenter.onLoadError(throwable);
    }

    /*******************************************************************************************
     *                                   PUBLIC METHODS
     *******************************************************************************************/
    public static Consumer<Throwable> create(ConversationsPresenter presenter) {
        // fetchConversations() creates a new consumer for each request.
        return new ConversationsErrorConsumer(presenter);
    }
}
