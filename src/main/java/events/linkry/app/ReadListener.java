package events.linkry.app;

import events.linkry.model.MessageStatus;

import io.socket.b.b_2;

import org.greenrobot.eventbus.c_2;
import org.json.JSONObject;

/**
 * Posts a READ status for the event's messageId. Payloads that do not parse are dropped.
 */
final class ReadListener implements b_2 {
    private static final ReadListener instance = new ReadListener();

    private ReadListener() {}

    public static b_2 getInstance() {
        return instance;
    }

    @Override
    public final void a(Object[] args) {
        try {
            JSONObject data = (JSONObject) args[0];
            c_2.a().d(new MessageStatus(data.getString("messageId"), "READ"));
        } catch (Exception e) {
            new StringBuilder("Utils::onSocketRead=>").append(e.getMessage());
        }
    }
}
