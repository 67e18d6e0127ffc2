/*
 * Adds a JSON Accept header and, when a token is stored, an Authorization header to every request
 * through the client that uses it, then sends the rebuilt request down the chain.
 */
package events.linkry.api;

import events.linkry.helpers.SettingsPrefs;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor class for setting of Accept
 * header and the stored Authorization token
 * on every request of the API services
 */
final class RequestInterceptor implements Interceptor {

    /**
     * Private, so instances come only from create.
     */
    private RequestInterceptor() {
    }

    /**
     * The token is read from SettingsPrefs on each request, so a login or logout applies to
     * services that were created before it. Before login there is no token and no Authorization
     * header is sent.
     */
    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder()
                .header("Accept", "application/json")
                .method(request.method(), request.body());
        String token = SettingsPrefs.getToken();
        if (token != null) {
            // header() replaces any Authorization value the caller set, so the stored token takes
            // its place.
            builder.header("Authorization", token);
        }
        return chain.proceed(builder.build());
    }

    /**
     * Returns the Interceptor type, so callers cannot depend on this class directly.
     */
    public static Interceptor create() {
        return new RequestInterceptor();
    }
}
