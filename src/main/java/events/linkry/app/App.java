package events.linkry.app;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import events.linkry.activities.main.chat.helpers.ChatSocketHelper;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.CrashReportHandler;
import events.linkry.helpers.DateHelper;
import events.linkry.helpers.IntentUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.chat.MessageExtra;
import events.linkry.studio.R;

import io.realm.gf;
import io.socket.client.af;

import java.net.URISyntaxException;

import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Application entry point. It owns the one process-wide chat socket and the static helpers that
 * send events on it.
 */
public class App extends Application {

    public static Context context;
    public static af socket;

    //****************SOCKET IO******************
    public static void connectSocket() {
        context.startService(IntentUtils.createAppStatsIntent(context, "OpenStarted", DateHelper.getCurrentTimestamp()));
        if (socket != null && SettingsPrefs.getId() != null) {
            if (socket.c()) {
                socket.a("connected", ChatSocketHelper.buildUserStatusPayload());
            } else {
                socket.a();
            }
        }
    }
    @Override
    public void onTerminate() {
        super.onTerminate();
    }
    /**
     * Logs "OpenCompleted" and, if a socket exists, sends "disconnected" before closing, so the
     * server hears it while still connected.
     */
    public static void disconnectSocket() {
        context.startService(IntentUtils.createAppStatsIntent(context, "OpenCompleted", DateHelper.getCurrentTimestamp()));
        if (socket != null) {
            socket.a("disconnected", ChatSocketHelper.buildUserStatusPayload());
            socket.b();
        }
    }
    public static void emitIsOnline(String target) {
        // Tries to connect first, but the emit below runs either way. Like the other emit helpers,
        // this assumes socket is not null.
        if (!socket.c()) {
            connectSocket();
        }
        socket.a("isOnline", ChatSocketHelper.buildIsOnlinePayload(target));
    }
    public static void emitTyping(String target, boolean typing) {
        if (typing) {
            socket.a("typing", ChatSocketHelper.buildTypingPayload(target));
        } else {
            socket.a("stopTyping", ChatSocketHelper.buildTypingPayload(target));
        }
    }
    public static void sendMessage(String targetMessageId, String eventId, String message, MessageExtra mediaExtra) {
        JSONObject object = ChatSocketHelper.buildMessagePayload(targetMessageId, eventId, message, mediaExtra);
        // A null payload from the builder means nothing is sent. Acks go to
        // SendMessageAckListener.
        if (object != null) {
            socket.a("newMessage", object, SendMessageAckListener.getInstance());
        }
    }
    public static void emitRead(String messageId, String eventId) {
        socket.a("read", ChatSocketHelper.buildReadPayload(messageId, eventId));
    }
    public static void emitDelivered(JSONObject messageDisconnected) {
        socket.a("delivered", messageDisconnected);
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

        // The storage library and app context are set up before the socket, so listeners that fire
        // early find them ready.
        gf.a(this);
        AppUtils.setAppContext(this);
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this));

        // Set before the socket is created, because connectSocket and the URL lookup read this
        // static context.
        App.context = this;

        io.socket.client.c_2 options = new io.socket.client.c_2();
        options.a = true;
        options.c = true;

        try {
            // If the URL is malformed, socket stays null. Every later null check depends on this.
            App.socket = io.socket.client.b_2.a(context.getString(R.string.chat_backend_url), options);
        } catch (URISyntaxException e) {
            new StringBuilder("Failed setting mSocket: ").append(e.getMessage());
        }

        // One shared listener instance per event, all registered on the single socket.
        if (App.socket != null) {
            App.socket.a("stopTyping", StopTypingListener.getInstance());
            App.socket.a("typing", TypingListener.getInstance());
            App.socket.a("newMessage", NewMessageListener.getInstance());
            App.socket.a("delivered", DeliveredListener.getInstance());
            App.socket.a("read", ReadListener.getInstance());
            App.socket.a("connected", ConnectedListener.getInstance());
            App.socket.a("disconnected", DisconnectedListener.getInstance());
            App.socket.a("connect", ConnectListener.getInstance());
            App.socket.a("connect_error", ConnectErrorListener.getInstance());
        }

        Logger.a(new AndroidLogAdapter(PrettyFormatStrategy.a()
                .a(false)
                .a())
        );
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run in attachBaseContext, before onCreate, so classes in the extra dex files load.
        MultiDex.install(this);
    }
}
