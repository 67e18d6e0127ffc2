/*
 * Prefixes a raw Authorization header value with "Bearer " before the request continues down the
 * chain; requests without that header go through untouched.
 */
package events.linkry.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor class for the LinkedIn client: turns
 * the Authorization header set by AuthInterceptor
 * into an OAuth 2 bearer token
 */
final class TokenInterceptor implements Interceptor {

    private TokenInterceptor() {
    }

    /**
     * A header that already names the Bearer scheme is left as it is.
     */
    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = request.header("Authorization");
        // For example, "abc" becomes "Bearer abc", while a null header or "Bearer abc" passes
        // through unchanged.
        if (token == null || token.startsWith("Bearer ")) {
            return chain.proceed(request);
        }
        Request newRequest = request.newBuilder()
                .header("Authorization", "Bearer " + token)
                .build();
        return chain.proceed(newRequest);
    }

    /**
     * Returns the Interceptor type, so callers cannot depend on this class directly.
     */
    public static Interceptor create() {
        return new TokenInterceptor();
    }
}
