package events.linkry;

import events.linkry.app.App;
import events.linkry.server.BackendServer;

import java.io.IOException;
import java.nio.file.Paths;

/** Test helper: the backend stand-in on the ports the app's resources name, loaded from the example seed. */
public final class Backend {

    private static BackendServer server;

    private Backend() {
    }

    /** Starts a fresh server (seed state), as for a new run of the app; stops the one before if any. */
    public static BackendServer start() throws IOException {
        stop();
        Screens.reset();
        server = BackendServer.start(Paths.get("stubs/server/seed.json"),
                BackendServer.REST_PORT, BackendServer.CHAT_PORT, BackendServer.LIVE_PORT);
        return server;
    }

    /** The running server. */
    public static BackendServer server() {
        return server;
    }

    /** Stops the server; the app's static chat socket goes too, as it would with the app's process. */
    public static void stop() {
        if (App.socket != null) {
            App.socket.off();
            App.socket.disconnect();
        }
        if (server != null) {
            server.stop();
            server = null;
        }
    }
}
