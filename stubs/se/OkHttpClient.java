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
        /** dispatcher */
        public D6.z_2 a;
        public int connectTimeoutMillis = 10000;
        public int readTimeoutMillis = 10000;
        /** interceptors */
        public final List<Interceptor> c = new ArrayList<>();
        /** network interceptors */
        public final List<Interceptor> d = new ArrayList<>();
        /** retryOnConnectionFailure */
        public boolean f = true;
        /** followRedirects */
        public boolean h = true;
        /** followSslRedirects */
        public boolean i = true;
        /** cache */
        public http.Cache k;
        /** writeTimeout in ms */
        public int u = 10000;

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
                    .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                    .writeTimeout(u, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(f)
                    .followRedirects(h)
                    .followSslRedirects(i)
                    .cache(k == null ? null : k.cache);
            if (a != null) {
                builder.dispatcher(a.dispatcher);
            }
            builder.interceptors().addAll(c);
            builder.networkInterceptors().addAll(d);
            return builder;
        }
    }
}
