package events.linkry.app;

import events.linkry.model.MessageStatus;

import io.socket.b.b_2;

import org.greenrobot.eventbus.c_2;
import org.json.JSONObject;

/**
 * Posts a DELIVERED status for the event's messageId. A payload without a messageId is dropped and
 * not posted.
 */
final class DeliveredListener implements b_2 {
    private static final DeliveredListener instance = new DeliveredListener();

    private DeliveredListener() {}

    public static b_2 getInstance() {
        return instance;
    }

    @Override
    public final void a(Object[] args) {
        try {
            JSONObject data = (JSONObject) args[0];
            c_2.a().d(new MessageStatus(data.getString("messageId"), "DELIVERED"));
        } catch (Exception e) {
            new StringBuilder("Utils::onSocketDelivered=>").append(e.getMessage());
        }
    }
}
