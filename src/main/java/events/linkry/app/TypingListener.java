/*
 * Handles the server's "typing" event by reading "sender" from the first argument, a JSONObject.
 * It posts a UserTypingStatus with typing set to true on the default EventBus. A missing key or an
 * argument of another type is caught, and then nothing is posted.
 */
package events.linkry.app;

import events.linkry.model.UserTypingStatus;

import io.socket.emitter.Emitter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

final class TypingListener implements Emitter.Listener {
    private static final TypingListener instance = new TypingListener();

    private TypingListener() {}

    public static Emitter.Listener getInstance() {
        return instance;
    }

    @Override
    public final void call(Object... args) {
        try {
            JSONObject data = (JSONObject) args[0];
            EventBus.getDefault().post(new UserTypingStatus(data.getString("sender"), true));
        } catch (Exception e) {
            new StringBuilder("Utils::onSocketTyping=>").append(e.getMessage());
        }
    }
}
