/*
 * Forwards each request to the next link of the OkHttp chain and changes nothing in either
 * direction; its only behaviour is that of chain.proceed.
 */
package events.linkry.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor class that sends the request on
 * and hands the server's response back to the
 * caller unchanged
 */
final class ResponseInterceptor implements Interceptor {

    /**
     * Private, so instances come only from create.
     */
    private ResponseInterceptor() {
    }

    /**
     * Error statuses are returned as they are; Retrofit turns them into errors of the call.
     */
    @Override
    public final Response intercept(Chain chain) throws IOException {
        // An IOException from the rest of the chain passes straight to the caller.
        Response response = chain.proceed(chain.request());
        return response;
    }

    /**
     * Returns the Interceptor type, so callers cannot depend on this class directly.
     */
    public static Interceptor create() {
        return new ResponseInterceptor();
    }
}
