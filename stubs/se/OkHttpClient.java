// Stand-in: OkHttp's OkHttpClient, under the name the code uses.
package se;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;

public class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient(Builder builder) {
        super(builder.toOkHttp());
    }

    /** OkHttp's OkHttpClient.Builder. */
    public static final class Builder {
        public int connectTimeoutMillis = 10000;
        public int readTimeoutMillis = 10000;
        /** interceptors */
        public final List<Interceptor> c = new ArrayList<>();
        /** network interceptors */
        public final List<Interceptor> d = new ArrayList<>();

        /** connectTimeout(timeout, unit) */
        public void a(long timeout, TimeUnit unit) {
            connectTimeoutMillis = (int) unit.toMillis(timeout);
        }

        /** readTimeout(timeout, unit) */
        public void b(long timeout, TimeUnit unit) {
            readTimeoutMillis = (int) unit.toMillis(timeout);
        }

        okhttp3.OkHttpClient.Builder toOkHttp() {
            okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                    .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
            builder.interceptors().addAll(c);
            builder.networkInterceptors().addAll(d);
            return builder;
        }
    }
}
