/*
 * Sets up fonts, Realm, the crash handler and one shared Socket.IO chat connection at startup, and
 * exposes static helpers that send chat events over that connection. onCreate must run before any
 * helper, since it stores the static context and creates the socket. Each incoming event name is
 * bound to a singleton listener in this package, and most of these repost the payload on EventBus.
 * connectSocket and disconnectSocket also start an app-stats service with "OpenStarted" or
 * "OpenCompleted" and the current timestamp.
 */
package events.linkry.app;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import events.linkry.activities.main.chat.socket.SocketHelper;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.CrashReportHandler;
import events.linkry.helpers.DateHelper;
import events.linkry.helpers.IntentUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.chat.MessageExtra;
import events.linkry.studio.R;

import io.realm.Realm;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class App extends Application {

    /**
     * Set in onCreate; the static helpers use it to start the stats service.
     */
    public static Context context;
    /**
     * Stays null if the backend URL cannot be parsed; connectSocket and disconnectSocket check for
     * that.
     */
    public static Socket socket;

    //****************SOCKET IO******************
    public static void connectSocket() {
        context.startService(IntentUtils.createAppStatsIntent(context, "OpenStarted", DateHelper.getCurrentTimestamp()));
        // Nothing connects until a user id is stored. When already connected, the "connected"
        // event is sent with the user payload. Otherwise connect() is called, and once it succeeds
        // the "connect" listener calls this method again to send that payload, starting the stats
        // service a second time.
        if (socket != null && SettingsPrefs.getId() != null) {
            if (socket.connected()) {
                socket.emit("connected", SocketHelper.buildUserPayload());
            } else {
                socket.connect();
            }
        }
    }
    @Override
    public void onTerminate() {
        super.onTerminate();
    }
    public static void disconnectSocket() {
        context.startService(IntentUtils.createAppStatsIntent(context, "OpenCompleted", DateHelper.getCurrentTimestamp()));
        if (socket != null) {
            // "disconnected" is sent before disconnect() so it goes out over the still-open
            // connection.
            socket.emit("disconnected", SocketHelper.buildUserPayload());
            socket.disconnect();
        }
    }
    public static void emitIsOnline(String target) {
        // A dropped connection is reopened through connectSocket before "isOnline" is sent.
        if (!socket.connected()) {
            connectSocket();
        }
        socket.emit("isOnline", SocketHelper.buildUserSenderPayload(target));
    }
    public static void emitTyping(String target, boolean typing) {
        // The flag picks "typing" or "stopTyping"; both carry the same recipient payload.
        if (typing) {
            socket.emit("typing", SocketHelper.buildRecipientPayload(target));
        } else {
            socket.emit("stopTyping", SocketHelper.buildRecipientPayload(target));
        }
    }
    public static void sendMessage(String targetMessageId, String eventId, String message, MessageExtra mediaExtra) {
        JSONObject object = SocketHelper.buildSendMessagePayload(targetMessageId, eventId, message, mediaExtra);
        // A null payload from the builder means nothing is sent. The server's acknowledgement is
        // handled by SendMessageAckListener.
        if (object != null) {
            socket.emit("newMessage", object, SendMessageAckListener.getInstance());
        }
    }
    public static void emitRead(String messageId, String eventId) {
        socket.emit("read", SocketHelper.buildReadPayload(messageId, eventId));
    }
    public static void emitDelivered(JSONObject messageDisconnected) {
        socket.emit("delivered", messageDisconnected);
    }
    //****************END SOCKET IO******************
    @Override
    public void onCreate() {
        super.onCreate();

        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );

        Realm.init(this);
        AppUtils.setAppContext(this);
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this));

        App.context = this;

        // forceNew asks for a fresh connection manager rather than a shared one, and reconnection
        // lets the client retry after a drop.
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.reconnection = true;

        try {
            App.socket = IO.socket(context.getString(R.string.chat_backend_url), options);
        } catch (URISyntaxException e) {
            new StringBuilder("Failed setting mSocket: ").append(e.getMessage());
        }

        // Listeners are registered only when the socket was created.
        if (App.socket != null) {
            App.socket.on("stopTyping", StopTypingListener.getInstance());
            App.socket.on("typing", TypingListener.getInstance());
            App.socket.on("newMessage", NewMessageListener.getInstance());
            App.socket.on("delivered", DeliveredListener.getInstance());
            App.socket.on("read", ReadListener.getInstance());
            App.socket.on("connected", ConnectedListener.getInstance());
            App.socket.on("disconnected", DisconnectedListener.getInstance());
            // "connect" and "connect_error" are the client's own connection events, while the
            // names above are chat events from the server.
            App.socket.on("connect", ConnectListener.getInstance());
            App.socket.on("connect_error", ConnectErrorListener.getInstance());
        }

        Logger.addLogAdapter(new AndroidLogAdapter(PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .build())
        );
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs in attachBaseContext so the extra dex files are loaded before
        // onCreate and other app code.
        MultiDex.install(this);
    }
}
