// Stand-in: OkHttp's Interceptor, under the name the code uses.
package okhttp;

import java.io.IOException;

import http.RealInterceptorChain;

public interface Interceptor extends okhttp3.Interceptor {
    Response intercept(RealInterceptorChain chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new RealInterceptorChain(chain)).response;
    }
}
