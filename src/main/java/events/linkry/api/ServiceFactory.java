/*
 * Builds network clients. createService returns a Retrofit implementation of any endpoint
 * interface, with certificate pinning, request and response interceptors, Gson conversion and
 * RxJava 2 Observables, against the base URL stored in string resources. createClient returns a
 * bare OkHttpClient that sends a token supplied by the caller. Neither method caches, so each call
 * builds a new OkHttpClient with its own connection pool.
 */
package events.linkry.api;

import events.linkry.helpers.AppUtils;
import events.linkry.studio.R;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Handles the configuration of OkHttpClient instance
 * and generation of API services
 */
public final class ServiceFactory {

    /**
     * The base URL is read through AppUtils.getAppContext() on every call; Retrofit throws
     * IllegalArgumentException if that URL does not end in '/'.
     */
    public static <S> S createService(final Class<S> serviceClass) {
        // initial configurations (no interceptors)
        final Retrofit.Builder builder = new Retrofit.Builder();
        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // Connections to this host must present a certificate chain that contains one of these
        // pins, or OkHttp fails the call with SSLPeerUnverifiedException; other hosts are not
        // pinned.
        httpClient.certificatePinner(new CertificatePinner.Builder()
                .add("api.linkry.events", "sha256/xcKJfFDBeeWtfZThTHoDAkEiOQ8nvquidmMjhkSxNkw=")
                .add("api.linkry.events", "sha256/x9SZw6TwIqfmvrLZ/kz1o0Ossjmn728BnBKpUFqGNVM=")
                .add("api.linkry.events", "sha256/58qRu/uxh4gFezqAcERupSkRYBlBAvfcw7mEjGPLnNU=")
                .add("api.linkry.events", "sha1/47DEQpj8HBSa+/TImW+5JCeuQeRkm5NMpJWZG3hSuFU=")
                .build());

        // configure interceptors
        httpClient.addInterceptor(RequestInterceptor.create());
        // Application interceptors run in the order they are added, so RequestInterceptor sees
        // each request before ResponseInterceptor and the logging interceptor.
        httpClient.addInterceptor(ResponseInterceptor.create());
        httpClient.addInterceptor(createLoggingInterceptor());

        // build with new client and base url
        final Retrofit retrofit = builder
                .client(httpClient.build())
                .baseUrl(AppUtils.getAppContext().getString(R.string.base_url))
                .addConverterFactory(AppUtils.createGsonConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }

    /**
     * Unlike createService, this client has no certificate pinning and no Retrofit layer; the
     * token goes to AuthInterceptor, which sets it as the Authorization header.
     */
    public static OkHttpClient createClient(String token) {
        // initial configurations (no interceptors)
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // configure interceptors
        httpClient.addInterceptor(AuthInterceptor.create(token));
        httpClient.addInterceptor(TokenInterceptor.create());
        httpClient.addInterceptor(createLoggingInterceptor());

        // build
        return httpClient.build();
    }

    /**
     * Creates the logging interceptor, with logging turned off
     *
     * @return HttpLoggingInterceptor
     */
    private static HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // At level NONE the interceptor passes traffic through without logging it; raising the
        // level here affects clients built by both factory methods.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }
}
