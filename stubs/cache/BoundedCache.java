// Stand-in: Glide's LruCache (a size-bounded map that drops its least recently used entries), under
// the name the code uses.
package cache;

import com.bumptech.glide.util.LruCache;

public final class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(long size) {
        super(size);
    }
}
