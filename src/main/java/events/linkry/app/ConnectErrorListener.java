package events.linkry.app;

import io.socket.b.b_2;

/**
 * Registered for "connect_error" but takes no action.
 */
final class ConnectErrorListener implements b_2 {
    private static final ConnectErrorListener instance = new ConnectErrorListener();

    private ConnectErrorListener() {}

    public static b_2 getInstance() {
        return instance;
    }

    @Override
    public final void a(Object[] args) {

    }
}
