/*
 * Handles the server's "delivered" event by reading "messageId" from the first argument, a
 * JSONObject. It posts a MessageStatus of "DELIVERED" on the default EventBus. A missing key or an
 * argument of another type is caught, and then nothing is posted.
 */
package events.linkry.app;

import events.linkry.model.MessageStatus;

import io.socket.emitter.Emitter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

final class DeliveredListener implements Emitter.Listener {
    private static final DeliveredListener instance = new DeliveredListener();

    private DeliveredListener() {}

    public static Emitter.Listener getInstance() {
        return instance;
    }

    @Override
    public final void call(Object... args) {
        try {
            JSONObject data = (JSONObject) args[0];
            EventBus.getDefault().post(new MessageStatus(data.getString("messageId"), "DELIVERED"));
        } catch (Exception e) {
            new StringBuilder("Utils::onSocketDelivered=>").append(e.getMessage());
        }
    }
}
