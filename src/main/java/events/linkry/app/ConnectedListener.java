/*
 * Handles the server's "connected" event by reading "userId" from the first argument, a
 * JSONObject. It posts a UserOnlineStatus marked online on the default EventBus. A missing key or
 * an argument of another type is caught, and then nothing is posted.
 */
package events.linkry.app;

import events.linkry.model.UserOnlineStatus;

import io.socket.emitter.Emitter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

final class ConnectedListener implements Emitter.Listener {
    private static final ConnectedListener instance = new ConnectedListener();

    private ConnectedListener() {}

    public static Emitter.Listener getInstance() {
        return instance;
    }

    @Override
    public final void call(Object... args) {
        try {
            EventBus.getDefault().post(new UserOnlineStatus(((JSONObject) args[0]).getString("userId"), true));
        } catch (Exception e) {
            new StringBuilder("Utils::onSocketConnected=>").append(e.getMessage());
        }
    }
}
