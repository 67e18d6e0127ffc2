package events.linkry.app;

import events.linkry.model.UserTypingStatus;

import io.socket.b.b_2;

import org.greenrobot.eventbus.c_2;
import org.json.JSONObject;

/**
 * Turns a socket "typing" event into a typing status for the sender. Payloads without "sender" are
 * dropped.
 */
final class TypingListener implements b_2 {
    private static final TypingListener instance = new TypingListener();

    private TypingListener() {}

    public static b_2 getInstance() {
        return instance;
    }

    @Override
    public final void a(Object[] args) {
        try {
            JSONObject data = (JSONObject) args[0];
            c_2.a().d(new UserTypingStatus(data.getString("sender"), true));
        } catch (Exception e) {
            new StringBuilder("Utils::onSocketTyping=>").append(e.getMessage());
        }
    }
}
