// Backend stand-in: part of the program in stubs/server that replaces the app's servers (see BackendServer).
package events.linkry.server;

import static events.linkry.server.Store.obj;
import static events.linkry.server.Store.str;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Backend stand-in: the two Socket.IO servers (netty-socketio, protocol of socket.io-client 1.x).
 * The chat server relays messages between connected attendees (newMessage with its ack, delivered,
 * read, typing, stopTyping), keeps the messages in the store, and tells who is online (connected,
 * disconnected, isOnline). The live-update server answers "settings:update" with the event's
 * settings and pushes the organizer's changes on "settings:update:{eventId}",
 * "stream:data:update|delete:{eventId}" and "app-menu:update:{eventId}".
 */
final class Sockets {

    private final Store store;
    private final SocketIOServer chat;
    private final SocketIOServer live;
    /** Chat clients by user, and the user of each chat client. */
    private final Map<String, Set<SocketIOClient>> clientsOfUser = new HashMap<>();
    private final Map<UUID, String> userOfClient = new HashMap<>();

    Sockets(Store store, int chatPort, int livePort) {
        this.store = store;
        chat = new SocketIOServer(config(chatPort));
        live = new SocketIOServer(config(livePort));

        chat.addEventListener("connected", Map.class, (client, data, ack) -> bind(client, (String) data.get("userId")));
        chat.addEventListener("disconnected", Map.class, (client, data, ack) -> unbind(client));
        chat.addDisconnectListener(this::unbind);
        chat.addEventListener("isOnline", Map.class, (client, data, ack) -> {
            String userId = (String) data.get("userId");
            client.sendEvent(isOnline(userId) ? "connected" : "disconnected", map(obj("userId", userId)));
        });
        chat.addEventListener("typing", Map.class, (client, data, ack) ->
                send((String) data.get("recipient"), "typing", obj("sender", data.get("sender"))));
        chat.addEventListener("stopTyping", Map.class, (client, data, ack) ->
                send((String) data.get("recipient"), "stopTyping", obj("sender", data.get("sender"))));
        chat.addEventListener("newMessage", Map.class, (client, data, ack) -> {
            JsonObject message = Store.GSON.toJsonTree(data).getAsJsonObject();
            String sender = userOf(client) != null ? userOf(client) : str(message, "sender");
            if (sender == null || str(message, "recipient") == null) {
                return;
            }
            message.addProperty("sender", sender);
            message.addProperty("status", "SENT");
            message.addProperty("created", Store.now());
            synchronized (store) {
                store.insert("messages", message);
            }
            if (ack.isAckRequested()) {
                ack.sendAckData(map(message));
            }
            send(str(message, "recipient"), "newMessage", message);
        });
        chat.addEventListener("delivered", Map.class, (client, data, ack) -> status(data, "DELIVERED", "delivered"));
        chat.addEventListener("read", Map.class, (client, data, ack) -> status(data, "READ", "read"));

        live.addEventListener("settings:update", Map.class, (client, data, ack) -> {
            String eventId = (String) data.get("eventId");
            client.joinRoom(eventId);
            synchronized (store) {
                JsonObject settings = settings(eventId);
                if (settings != null) {
                    client.sendEvent("settings:update:" + eventId, map(settings));
                }
            }
        });
    }

    private static Configuration config(int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        return config;
    }

    void start() {
        chat.start();
        live.start();
    }

    void stop() {
        chat.stop();
        live.stop();
    }

    synchronized boolean isOnline(String userId) {
        Set<SocketIOClient> clients = clientsOfUser.get(userId);
        return clients != null && !clients.isEmpty();
    }

    private synchronized String userOf(SocketIOClient client) {
        return userOfClient.get(client.getSessionId());
    }

    private void bind(SocketIOClient client, String userId) {
        if (userId == null) {
            return;
        }
        synchronized (this) {
            userOfClient.put(client.getSessionId(), userId);
            clientsOfUser.computeIfAbsent(userId, k -> new LinkedHashSet<>()).add(client);
        }
        for (SocketIOClient other : chat.getAllClients()) {
            if (!other.getSessionId().equals(client.getSessionId())) {
                other.sendEvent("connected", map(obj("userId", userId)));
            }
        }
    }

    private void unbind(SocketIOClient client) {
        String userId;
        boolean gone;
        synchronized (this) {
            userId = userOfClient.remove(client.getSessionId());
            if (userId == null) {
                return;
            }
            clientsOfUser.get(userId).remove(client);
            gone = clientsOfUser.get(userId).isEmpty();
        }
        if (gone) {
            for (SocketIOClient other : chat.getAllClients()) {
                if (!other.getSessionId().equals(client.getSessionId())) {
                    other.sendEvent("disconnected", map(obj("userId", userId)));
                }
            }
        }
    }

    /** Sends an event to every chat client of a user. */
    private void send(String userId, String event, JsonObject payload) {
        List<SocketIOClient> clients;
        synchronized (this) {
            clients = new ArrayList<>(clientsOfUser.getOrDefault(userId, new LinkedHashSet<>()));
        }
        for (SocketIOClient client : clients) {
            client.sendEvent(event, map(payload));
        }
    }

    /** A receipt: the message's status goes forward (SENT, DELIVERED, READ) and its sender is told. */
    @SuppressWarnings("rawtypes")
    private void status(Map data, String status, String event) {
        String messageId = (String) data.get("messageId");
        JsonObject message;
        synchronized (store) {
            message = store.byId("messages", messageId);
            if (message == null) {
                return;
            }
            if (!"READ".equals(str(message, "status"))) {
                message.addProperty("status", status);
            }
        }
        send(str(message, "sender"), event, obj("messageId", messageId));
    }

    /** The event's colours, splash image and display switches, as the settings channel sends them. */
    private JsonObject settings(String eventId) {
        JsonObject event = store.byId("events", eventId);
        if (event == null) {
            return null;
        }
        JsonObject settings = obj("primaryColor", str(event, "primaryColor"), "secondaryColor", str(event, "secondaryColor"),
                "splashBackgroundImage", str(event, "splashBackgroundImage"));
        if (event.has("settings")) {
            for (Map.Entry<String, JsonElement> entry : event.getAsJsonObject("settings").entrySet()) {
                settings.add(entry.getKey(), entry.getValue());
            }
        }
        return settings;
    }

    /** Pushes the event's settings to the live-update clients of that event. */
    void pushSettings(String eventId) {
        live.getRoomOperations(eventId).sendEvent("settings:update:" + eventId, map(settings(eventId)));
    }

    void pushStreamData(String eventId, String action, String itemType, String itemId) {
        live.getRoomOperations(eventId).sendEvent("stream:data:" + action + ":" + eventId,
                map(obj("itemId", itemId, "itemType", itemType)));
    }

    void pushMenu(String eventId) {
        live.getRoomOperations(eventId).sendEvent("app-menu:update:" + eventId, map(new JsonObject()));
    }

    /** A JSON object as the Map that netty-socketio writes out as JSON. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(JsonObject json) {
        return json == null ? new LinkedHashMap<>() : Store.GSON.fromJson(json, LinkedHashMap.class);
    }
}
