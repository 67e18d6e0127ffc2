// Backend stand-in: part of the program in stubs/server that replaces the app's servers (see BackendServer).
package events.linkry.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Backend stand-in. It replaces the services the app talks to and that can't be had here: the REST
 * API (R.string.base_url = http://localhost:8090/api/), the image upload backend
 * (R.string.image_backend_url = http://localhost:8090/images: saveImage, getUserImage), the file
 * downloads (base_url + files/download), the Socket.IO chat server
 * (R.string.chat_backend_url) and the live-update socket of OnClearFromRecentService. It keeps an
 * in-memory store loaded from a JSON seed file (see SERVER-README) and does each endpoint's work on
 * it.
 *
 * <p>Run: {@code java events.linkry.server.BackendServer seed.json [restPort=8090] [chatPort=8091]
 * [livePort=8092]}. In a test: {@code BackendServer server = BackendServer.start(seedPath, 8090,
 * 8091, 8092); ... server.stop();}
 */
public final class BackendServer {

    public static final int REST_PORT = 8090;
    public static final int CHAT_PORT = 8091;
    public static final int LIVE_PORT = 8092;

    private final Store store;
    private final HttpServer http;
    private final ExecutorService executor;
    private final Sockets sockets;

    private BackendServer(Store store, int restPort, int chatPort, int livePort) throws IOException {
        this.store = store;
        sockets = new Sockets(store, chatPort, livePort);
        Rest api = new Rest(store, "api");
        Rest images = new Rest(store, "images");
        // Feed routes first: their autocomplete/tag and autocomplete/mention come before the
        // attendee autocomplete/{category}.
        new FeedRoutes(store).register(api);
        new ContentRoutes(store).register(api);
        AccountRoutes accounts = new AccountRoutes(store, sockets::isOnline);
        accounts.register(api);
        accounts.registerImages(images);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), restPort), 0);
        http.createContext("/api/", api::handle);
        http.createContext("/images/", images::handle);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
    }

    /** Starts the REST, chat and live-update servers on the given ports with the seed file's data. */
    public static BackendServer start(Path seed, int restPort, int chatPort, int livePort) throws IOException {
        return start(Store.load(seed), restPort, chatPort, livePort);
    }

    /** Starts the servers with a seed given as JSON text. */
    public static BackendServer start(String seedJson, int restPort, int chatPort, int livePort) throws IOException {
        return start(new Store(new JsonParser().parse(seedJson).getAsJsonObject()), restPort, chatPort, livePort);
    }

    public static BackendServer start(Store store, int restPort, int chatPort, int livePort) throws IOException {
        BackendServer server = new BackendServer(store, restPort, chatPort, livePort);
        server.http.start();
        server.sockets.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        sockets.stop();
    }

    /** The live store, to look at what the app did (hold its lock while reading). */
    public Store store() {
        return store;
    }

    /**
     * The organizer changes the event's settings (colours, splash image, "display_*" switches):
     * they are stored and pushed on "settings:update:{eventId}".
     */
    public void updateSettings(String eventId, JsonObject changes) {
        synchronized (store) {
            JsonObject event = store.byId("events", eventId);
            JsonObject settings = event.has("settings") ? event.getAsJsonObject("settings") : new JsonObject();
            for (String key : changes.keySet()) {
                if (key.equals("primaryColor") || key.equals("secondaryColor") || key.equals("splashBackgroundImage")) {
                    event.add(key, changes.get(key));
                } else {
                    settings.add(key, changes.get(key));
                }
            }
            event.add("settings", settings);
        }
        sockets.pushSettings(eventId);
    }

    /**
     * The organizer adds or changes an item (table "sessions", "speakers", "sponsors",
     * "information", "maps", ...; matched by "_id"): it is stored and announced on
     * "stream:data:update:{eventId}" with the app's item type (session, speaker, sponsor, ...).
     */
    public void updateItem(String table, String itemType, JsonObject row) {
        String eventId = Store.str(row, "eventId");
        synchronized (store) {
            JsonObject old = store.byId(table, Store.str(row, "_id"));
            if (old != null) {
                store.remove(table, old);
            }
            store.insert(table, row);
        }
        sockets.pushStreamData(eventId, "update", itemType, Store.str(row, "_id"));
    }

    /** The organizer deletes an item: it leaves the store and is announced on "stream:data:delete:{eventId}". */
    public void deleteItem(String table, String itemType, String id) {
        JsonObject row;
        synchronized (store) {
            row = store.byId(table, id);
            store.remove(table, row);
        }
        sockets.pushStreamData(Store.str(row, "eventId"), "delete", itemType, id);
    }

    /** The organizer renames menu items for a language: stored and announced on "app-menu:update:{eventId}". */
    public void updateMenu(String eventId, String lang, JsonObject labels) {
        synchronized (store) {
            JsonObject event = store.byId("events", eventId);
            JsonObject menus = event.has("menu") ? event.getAsJsonObject("menu") : new JsonObject();
            JsonObject menu = menus.has(lang) ? menus.getAsJsonObject(lang) : new JsonObject();
            for (String key : labels.keySet()) {
                menu.add(key, labels.get(key));
            }
            menus.add(lang, menu);
            event.add("menu", menus);
        }
        sockets.pushMenu(eventId);
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: BackendServer seed.json [restPort=8090] [chatPort=8091] [livePort=8092]");
            System.exit(2);
        }
        int rest = args.length > 1 ? Integer.parseInt(args[1]) : REST_PORT;
        int chat = args.length > 2 ? Integer.parseInt(args[2]) : CHAT_PORT;
        int live = args.length > 3 ? Integer.parseInt(args[3]) : LIVE_PORT;
        BackendServer server = start(Paths.get(args[0]), rest, chat, live);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Backend stand-in: REST on http://localhost:" + rest + "/api/, images on http://localhost:" + rest
                + "/images, chat socket on " + chat
                + ", live-update socket on " + live);
    }
}
