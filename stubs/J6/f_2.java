// Stand-in: OkHttp's cache request (the body being written into the HTTP cache), under the name the
// code uses; a() is abort().
package J6;

import okhttp3.internal.cache.CacheRequest;

public final class f_2 {
    public CacheRequest request;

    public void a() {
        request.abort();
    }
}
