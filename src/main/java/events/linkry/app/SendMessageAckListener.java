package events.linkry.app;

import events.linkry.activities.main.chat.helpers.ChatSocketHelper;

import io.socket.client.a_2;

import org.greenrobot.eventbus.c_2;
import org.json.JSONObject;

/**
 * Handles the server's ack for "newMessage". The first argument is parsed and the result posted on
 * the event bus.
 */
final class SendMessageAckListener implements a_2 {
    private static final SendMessageAckListener instance = new SendMessageAckListener();

    private SendMessageAckListener() {}

    public static a_2 getInstance() {
        return instance;
    }

    @Override
    public final void a(Object[] args) {
        c_2.a().d(ChatSocketHelper.parseMessageAck((JSONObject) args[0]));
    }
}
