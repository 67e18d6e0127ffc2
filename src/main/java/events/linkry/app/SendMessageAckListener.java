/*
 * Singleton acknowledgement callback for "newMessage" emits. It turns the server's first reply
 * argument, a JSONObject, into a conversation item through SocketHelper.parseConversationItem and
 * posts that item on the default EventBus.
 */
package events.linkry.app;

import events.linkry.activities.main.chat.socket.SocketHelper;

import io.socket.client.Ack;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

final class SendMessageAckListener implements Ack {
    private static final SendMessageAckListener instance = new SendMessageAckListener();

    private SendMessageAckListener() {}

    public static Ack getInstance() {
        return instance;
    }

    @Override
    public final void call(Object... args) {
        EventBus.getDefault().post(SocketHelper.parseConversationItem((JSONObject) args[0]));
    }
}
