/*
 * Singleton listener for the socket's "connect" event. It calls App.connectSocket, which, now that
 * the socket is connected, sends the "connected" user payload.
 */
package events.linkry.app;

import io.socket.emitter.Emitter;

final class ConnectListener implements Emitter.Listener {
    private static final ConnectListener instance = new ConnectListener();

    private ConnectListener() {}

    public static Emitter.Listener getInstance() {
        return instance;
    }

    @Override
    public final void call(Object... args) {
        App.connectSocket();
    }
}
