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

    public Response proceed(Request request) throws IOException {
        return new Response(chain.proceed(request.request));
    }
}
