/*
 * Wraps a cache file source so that its first close gives back one lock on its Entry. Under the
 * cache's monitor, lockCount drops by one, and a zombie entry left with no locks goes to the
 * cache's J.
 */
package app.cache;

import L6.g_2;

import Y6.c_2;
import Y6.l;

import java.io.IOException;

public final class CacheEntryStream extends l {
    public final g_2 cache;
    public final Entry entry;
    public boolean closed;

    public CacheEntryStream(c_2 source, g_2 cache, Entry entry) {
        super(source);
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        if (!closed) {
            closed = true;
            g_2 lockedCache = cache;
            Entry lockedEntry = entry;
            synchronized (lockedCache) {
                lockedEntry.lockCount--;
                if (lockedEntry.lockCount == 0 && lockedEntry.zombie) {
                    lockedCache.J(lockedEntry);
                }
            }
        }
    }
}
