// Stand-in: OkHttp's HttpLoggingInterceptor, under the name the code uses.
package ff;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor.Level;
import okhttp3.logging.HttpLoggingInterceptor.Logger;

public class HttpLoggingInterceptor implements Interceptor {
    private static final Level[] LEVELS = {Level.NONE, Level.BASIC, Level.HEADERS, Level.BODY};

    private final okhttp3.logging.HttpLoggingInterceptor interceptor;
    /** level: 0 none, 1 basic, 2 headers, 3 body */
    public int c;

    public HttpLoggingInterceptor() {
        this(null);
    }

    /** The logger is used when it is an OkHttp logger; otherwise the default one is. */
    public HttpLoggingInterceptor(Object logger) {
        this.interceptor = logger instanceof Logger
                ? new okhttp3.logging.HttpLoggingInterceptor((Logger) logger)
                : new okhttp3.logging.HttpLoggingInterceptor();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        interceptor.setLevel(LEVELS[c]);
        return interceptor.intercept(chain);
    }
}
