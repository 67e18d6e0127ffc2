package events.linkry.app;

import events.linkry.activities.main.chat.helpers.ChatSocketHelper;

import io.socket.b.b_2;

/**
 * Passes every "newMessage" socket event, with all its arguments, to ChatSocketHelper.
 */
final class NewMessageListener implements b_2 {
    private static final NewMessageListener instance = new NewMessageListener();

    private NewMessageListener() {}

    public static b_2 getInstance() {
        return instance;
    }

    @Override
    public final void a(Object[] args) {
        ChatSocketHelper.onNewMessage(args);
    }
}
