// Stand-in: Glide's DiskCache, under the name the code uses.
package app.diskcache;

import app.keys.CacheKey;
import app.writer.BindingIncludes;

import java.io.File;

public interface DiskCache {
    File get(CacheKey key);

    void put(CacheKey key, BindingIncludes writer);
}
