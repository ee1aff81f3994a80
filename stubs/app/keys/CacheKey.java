// Stand-in: Glide's Key (what a cache entry is stored under), under the name the code uses.
package app.keys;

import java.security.MessageDigest;

public interface CacheKey {
    void updateDiskCacheKey(MessageDigest messageDigest);
}
