package events.linkry.app;

import events.linkry.model.UserTypingStatus;

import io.socket.b.b_2;

import org.greenrobot.eventbus.c_2;
import org.json.JSONObject;

/**
 * Turns a socket "stopTyping" event into a not-typing status for the sender, posted on the event
 * bus. A bad payload is dropped.
 */
final class StopTypingListener implements b_2 {
    private static final StopTypingListener instance = new StopTypingListener();

    private StopTypingListener() {}

    public static b_2 getInstance() {
        return instance;
    }

    @Override
    public final void a(Object[] args) {
        try {
            JSONObject data = (JSONObject) args[0];
            c_2.a().d(new UserTypingStatus(data.getString("sender"), false));
        } catch (Exception e) {
            new StringBuilder("Utils::onSocketStoppedTyping=>").append(e.getMessage());
        }
    }
}
