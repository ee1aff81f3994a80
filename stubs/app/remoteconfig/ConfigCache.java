// Stand-in: Firebase Remote Config's ConfigCacheClient, under the name the code uses: the task of
// the last container put in the cache.
package app.remoteconfig;

import app.delegate.PendingTask;

public final class ConfigCache {
    public PendingTask<?> cachedTask;
}
