// Stand-in: a network interceptor in OkHttp's internal http package that nothing here describes; it
// hands each exchange on unchanged. The int it takes looks like an R8 merged-class id.
package O6;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class b_2 implements Interceptor {
    public b_2(int id) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
