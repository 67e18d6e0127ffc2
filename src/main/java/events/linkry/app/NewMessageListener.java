package events.linkry.app;

import events.linkry.activities.main.chat.socket.SocketHelper;

import io.socket.emitter.Emitter;

/**
 * Passes every "newMessage" socket event, with all its arguments, to SocketHelper.
 */
final class NewMessageListener implements Emitter.Listener {
    private static final NewMessageListener instance = new NewMessageListener();

    private NewMessageListener() {}

    public static Emitter.Listener getInstance() {
        return instance;
    }

    @Override
    public final void call(Object... args) {
        SocketHelper.handleNewMessage(args);
    }
}
