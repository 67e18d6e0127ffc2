/*
 * Handles the server's "read" event by reading "messageId" from the first argument, a JSONObject.
 * It posts a MessageStatus of "READ" on the default EventBus. A missing key or an argument of
 * another type is caught, and then nothing is posted.
 */
package events.linkry.app;

import events.linkry.model.MessageStatus;

import io.socket.emitter.Emitter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

final class ReadListener implements Emitter.Listener {
    private static final ReadListener instance = new ReadListener();

    private ReadListener() {}

    public static Emitter.Listener getInstance() {
        return instance;
    }

    @Override
    public final void call(Object... args) {
        try {
            JSONObject data = (JSONObject) args[0];
            EventBus.getDefault().post(new MessageStatus(data.getString("messageId"), "READ"));
        } catch (Exception e) {
            new StringBuilder("Utils::onSocketRead=>").append(e.getMessage());
        }
    }
}
