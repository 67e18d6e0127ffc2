/*
 * Wraps each outgoing request so it carries a JSON Accept header and the token given to create().
 * The private constructor leaves create() as the only way to get one, and
 * ServiceFactory.createClient adds it ahead of TokenInterceptor.
 */
package events.linkry.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor class for setting of Accept
 * header and Authorization token to our OkHttp
 * instance
 */
final class AuthInterceptor implements Interceptor {

    /**
     * Sent verbatim as the header value, with no scheme prefix added.
     */
    private final String token;

    private AuthInterceptor(String token) {
        this.token = token;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // header() replaces any existing value with that name; the method and body are carried
        // over unchanged, so only the headers differ.
        Request newRequest = request.newBuilder()
                .header("Accept", "application/json")
                .header("Authorization", token)
                .method(request.method(), request.body())
                .build();
        return chain.proceed(newRequest);
    }

    public static Interceptor create(String token) {
        return new AuthInterceptor(token);
    }
}
