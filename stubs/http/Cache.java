// Stand-in: OkHttp's Cache, under the name the code uses.
package http;

import java.io.File;

public final class Cache {
    public final okhttp3.Cache cache;

    public Cache(File directory, long maxSize) {
        this.cache = new okhttp3.Cache(directory, maxSize);
    }
}
