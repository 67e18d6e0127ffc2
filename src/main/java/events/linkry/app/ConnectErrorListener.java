/*
 * Singleton listener for the socket's "connect_error" event; its handler ignores the arguments and
 * does nothing.
 */
package events.linkry.app;

import io.socket.emitter.Emitter;

final class ConnectErrorListener implements Emitter.Listener {
    private static final ConnectErrorListener instance = new ConnectErrorListener();

    private ConnectErrorListener() {}

    public static Emitter.Listener getInstance() {
        return instance;
    }

    @Override
    public final void call(Object... args) {

    }
}
