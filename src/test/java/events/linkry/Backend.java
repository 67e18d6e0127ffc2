/*
 * Keeps one static server and controls its lifecycle. start stops any previous server, resets
 * Screens and starts a new one from the seed file on the three fixed ports. stop shuts the app's
 * socket and the library's cached sockets before the server, then sets server to null so a later
 * start does not stop it again.
 */
package events.linkry;

import events.linkry.app.App;
import events.linkry.server.BackendServer;

import io.socket.client.IO;
import io.socket.client.Manager;
import io.socket.client.Socket;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Map;

import okhttp3.OkHttpClient;

/** Test helper: the backend stand-in on the ports the app's resources name, loaded from the example seed. */
public final class Backend {

    private static BackendServer server;

    private Backend() {
    }

    /** Starts a fresh server (seed state), as for a new run of the app; stops the one before if any. */
    public static BackendServer start() throws IOException {
        // A second start without stop closes the earlier server first, so its ports are free for
        // the new one.
        if (server != null) {
            server.stop();
        }
        Screens.reset();
        server = BackendServer.start(Paths.get("stubs/server/seed.json"),
                BackendServer.REST_PORT, BackendServer.CHAT_PORT, BackendServer.LIVE_PORT);
        return server;
    }

    /** The running server. */
    public static BackendServer server() {
        return server;
    }

    /**
     * The live-update service's socket (socket.io keeps its manager in a static cache) and any call still
     * held by the socket library's shared HTTP client would outlive the app's process and take the next
     * test's connections.
     */
    private static void closeCachedSockets() {
        try {
            // Reflection reads socket.io's private static managers map and each manager's nsps
            // map; if either field is absent, the NoSuchFieldException ends up as an
            // AssertionError.
            Field managers = IO.class.getDeclaredField("managers");
            managers.setAccessible(true);
            Field nsps = Manager.class.getDeclaredField("nsps");
            nsps.setAccessible(true);
            Map<?, ?> cache = (Map<?, ?>) managers.get(null);
            for (Object manager : cache.values()) {
                for (Object socket : ((Map<?, ?>) nsps.get(manager)).values()) {
                    ((Socket) socket).off();
                    ((Socket) socket).disconnect();
                }
            }
            // Clearing the cache means a later IO.socket call builds a new manager instead of
            // returning one bound to the stopped server.
            cache.clear();
            Field client = io.socket.engineio.client.Socket.class.getDeclaredField("defaultOkHttpClient");
            client.setAccessible(true);
            // The static client is checked for null before its dispatcher's calls are cancelled.
            if (client.get(null) != null) {
                ((OkHttpClient) client.get(null)).dispatcher().cancelAll();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Stops the server; the app's static chat socket goes too, as it would with the app's process. */
    public static void stop() {
        // off removes the app socket's listeners before disconnect, so none of them runs during
        // teardown.
        if (App.socket != null) {
            App.socket.off();
            App.socket.disconnect();
        }
        closeCachedSockets();
        if (server != null) {
            server.stop();
            server = null;
        }
    }
}
