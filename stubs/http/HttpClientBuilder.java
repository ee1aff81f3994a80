// Stand-in: OkHttp's OkHttpClient.Builder, under the name the code uses.
package http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> networkInterceptors = new ArrayList<>();
    public Cache cache;
    /** Set by the caller; kept with the builder. */
    public Object loaderState;
    public int connectTimeoutMillis = 10000;
    public int readTimeoutMillis = 10000;
    public int writeTimeoutMillis = 10000;

    /**
     * Unlike OkHttp's builder, which rejects a negative, too large or sub-millisecond nonzero
     * timeout, these setters store unit.toMillis cast to int without any check.
     */
    public final HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        connectTimeoutMillis = (int) unit.toMillis(timeout);
        return this;
    }

    public final HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        readTimeoutMillis = (int) unit.toMillis(timeout);
        return this;
    }

    public final HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        writeTimeoutMillis = (int) unit.toMillis(timeout);
        return this;
    }

    /** The OkHttp builder with these settings. */
    public final OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
        builder.interceptors().addAll(interceptors);
        builder.networkInterceptors().addAll(networkInterceptors);
        if (cache != null) {
            builder.cache(cache.cache);
        }
        return builder;
    }
}
