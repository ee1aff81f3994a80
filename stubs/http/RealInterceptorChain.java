// Stand-in: OkHttp's interceptor chain, under the name the code uses.
package http;

import java.io.IOException;

import okhttp.Request;
import okhttp.Response;
import okhttp3.Interceptor;

public final class RealInterceptorChain {
    public final Interceptor.Chain chain;
    public final Request request;

    public RealInterceptorChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new Request(chain.request());
    }

    /** Passes the request on; an IOException goes on up unchanged, undeclared as in OkHttp's Kotlin. */
    public Response proceed(Request request) {
        try {
            return new Response(chain.proceed(request.request));
        } catch (IOException e) {
            throw RealInterceptorChain.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
