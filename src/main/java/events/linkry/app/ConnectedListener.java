package events.linkry.app;

import events.linkry.model.UserOnlineStatus;

import io.socket.b.b_2;

import org.greenrobot.eventbus.c_2;
import org.json.JSONObject;

/**
 * Posts that the user in the event's "userId" is online. A bad payload is dropped.
 */
final class ConnectedListener implements b_2 {
    private static final ConnectedListener instance = new ConnectedListener();

    private ConnectedListener() {}

    public static b_2 getInstance() {
        return instance;
    }

    @Override
    public final void a(Object[] args) {
        try {
            c_2.a().d(new UserOnlineStatus(((JSONObject) args[0]).getString("userId"), true));
        } catch (Exception e) {
            new StringBuilder("Utils::onSocketConnected=>").append(e.getMessage());
        }
    }
}
