/*
 * Handles the server's "stopTyping" event by reading "sender" from the first argument, a
 * JSONObject. It posts a UserTypingStatus with typing set to false on the default EventBus. A
 * missing key or an argument of another type is caught, and then nothing is posted.
 */
package events.linkry.app;

import events.linkry.model.UserTypingStatus;

import io.socket.emitter.Emitter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

final class StopTypingListener implements Emitter.Listener {
    private static final StopTypingListener instance = new StopTypingListener();

    private StopTypingListener() {}

    public static Emitter.Listener getInstance() {
        return instance;
    }

    @Override
    public final void call(Object... args) {
        try {
            JSONObject data = (JSONObject) args[0];
            EventBus.getDefault().post(new UserTypingStatus(data.getString("sender"), false));
        } catch (Exception e) {
            new StringBuilder("Utils::onSocketStoppedTyping=>").append(e.getMessage());
        }
    }
}
