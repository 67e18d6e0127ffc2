package events.linkry.app;

import io.socket.b.b_2;

/**
 * On each socket connect, calls connectSocket again, which then sends this user's "connected"
 * status.
 */
final class ConnectListener implements b_2 {
    private static final ConnectListener instance = new ConnectListener();

    private ConnectListener() {}

    public static b_2 getInstance() {
        return instance;
    }

    @Override
    public final void a(Object[] args) {
        App.connectSocket();
    }
}
