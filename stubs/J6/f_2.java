// Stand-in: OkHttp's cache request (the body being written into the HTTP cache), under the name the
// code uses; a() is abort().
package J6;

import okhttp3.internal.cache.CacheRequest;

public final class f_2 {
    public final CacheRequest request;

    public f_2(CacheRequest request) {
        this.request = request;
    }

    public void a() {
        request.abort();
    }
}
