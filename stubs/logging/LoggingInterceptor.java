// Stand-in: OkHttp's HttpLoggingInterceptor, under another name the code uses.
package logging;

import java.io.IOException;

import okhttp3.Response;

public class LoggingInterceptor extends ff.HttpLoggingInterceptor {
    /** level: 0 none, 1 basic, 2 headers, 3 body */
    public int level;

    public LoggingInterceptor() {
        super();
    }

    public LoggingInterceptor(Object logger) {
        super(logger);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        c = level;
        return super.intercept(chain);
    }
}
