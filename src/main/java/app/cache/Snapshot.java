/*
 * Holds the open sources of one cache entry, with its key and sequenceNumber. close closes each
 * source in list order through K6.b_2.d. The lengths argument is null-checked but not stored.
 */
package app.cache;

import L6.g_2;

import Y6.y_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

public final class Snapshot implements Closeable {
    public final g_2 cache;
    public final String key;
    public final long sequenceNumber;
    public final ArrayList sources;

    public Snapshot(g_2 cache, String key, long sequenceNumber, ArrayList sources, long[] lengths) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(lengths, "lengths");
        this.cache = cache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
    }

    @Override
    public final void close() {
        Iterator it = sources.iterator();
        while (it.hasNext()) {
            K6.b_2.d((y_2) it.next());
        }
    }
}
