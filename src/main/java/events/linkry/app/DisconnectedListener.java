/*
 * Handles the server's "disconnected" event by reading "userId" from the first argument, a
 * JSONObject. It posts a UserOnlineStatus marked offline on the default EventBus. A missing key or
 * an argument of another type is caught, and then nothing is posted.
 */
package events.linkry.app;

import events.linkry.model.UserOnlineStatus;

import io.socket.emitter.Emitter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

final class DisconnectedListener implements Emitter.Listener {
    private static final DisconnectedListener instance = new DisconnectedListener();

    private DisconnectedListener() {}

    public static Emitter.Listener getInstance() {
        return instance;
    }

    @Override
    public final void call(Object... args) {
        try {
            EventBus.getDefault().post(new UserOnlineStatus(((JSONObject) args[0]).getString("userId"), false));
        } catch (Exception e) {
            new StringBuilder("Utils::onSocketDisconnected=>").append(e.getMessage());
        }
    }
}
