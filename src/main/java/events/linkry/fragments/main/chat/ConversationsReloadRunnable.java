/*
 * Wraps ConversationsPresenter.fetchConversations() in a Runnable so saveMessage() can hand a full
 * list reload to the activity's main thread when a message arrives from a sender with no stored
 * conversation.
 */
package events.linkry.fragments.main.chat;

final class ConversationsReloadRunnable implements Runnable {
    /*******************************************************************************************
     *                                       FIELDS
     *******************************************************************************************/
    private final ConversationsPresenter presenter;

    /*******************************************************************************************
     *                                    CONSTRUCTORS
     *******************************************************************************************/
    private ConversationsReloadRunnable(ConversationsPresenter presenter) {
        this.presenter = presenter;
    }

    /*******************************************************************************************
     *                                 OVERRIDE METHODS
     *******************************************************************************************/
    @Override public final void run() {
        // Runs on the main thread via runOnUiThread, where fetchConversations() may show the
        // spinner; the fetched list then replaces every stored conversation.
        presenter.fetchConversations();
    }

    /*******************************************************************************************
     *                                   PUBLIC METHODS
     *******************************************************************************************/
    public static Runnable create(ConversationsPresenter presenter) {
        // Each call returns a new runnable bound to the given presenter.
        return new ConversationsReloadRunnable(presenter);
    }
}
