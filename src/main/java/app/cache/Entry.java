/*
 * Tracks one cache key's two clean files and their .tmp dirty twins under cache.c, along with its
 * read state. snapshot opens each clean file and wraps it in a CacheEntryStream that holds a lock
 * on this entry, unless cache.m is set. When a file is missing, it passes the entry to cache.J.
 */
package app.cache;

import B2.AtomicRefHolder;

import L6.g_2;

import Y6.A_2;
import Y6.c_2;
import Y6.p_2;
import Y6.y_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

public final class Entry {
    public final g_2 cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean zombie;
    public AtomicRefHolder currentEditor;
    public int lockCount;
    public long sequenceNumber;

    public Entry(g_2 cache, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.cache = cache;
        this.key = key;
        cache.getClass();
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int baseLength = sb.length();
        // For key abc this yields abc.0, abc.0.tmp, abc.1 and abc.1.tmp; resetting to baseLength
        // drops the index and the suffix on each pass.
        int index = 0;
        while (index < 2) {
            sb.append(index);
            this.cleanFiles.add(new File(this.cache.c, sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(new File(this.cache.c, sb.toString()));
            sb.setLength(baseLength);
            index++;
        }
    }

    public final Snapshot snapshot() {
        byte[] emptyBytes = K6.b_2.a;
        if (!this.readable) {
            return null;
        }
        g_2 cache = this.cache;
        // Without cache.m, an entry that is being edited or is marked zombie gives no snapshot.
        if (!cache.m && (this.currentEditor != null || this.zombie)) {
            return null;
        }
        ArrayList sources = new ArrayList();
        // The snapshot gets a clone, not the live lengths array.
        long[] lengthsCopy = (long[]) this.lengths.clone();
        try {
            int i = 0;
            for (; i < 2; i = i + 1) {
                File file = (File) this.cleanFiles.get(i);
                Intrinsics.checkNotNullParameter(file, "file");
                Logger logger = p_2.a;
                c_2 fileSource = new c_2(new FileInputStream(file), 1, A_2.d);
                Object source = fileSource;
                // Each wrapped file adds one to lockCount, and CacheEntryStream.close takes it
                // back.
                if (!cache.m) {
                    lockCount = lockCount + 1;
                    source = new CacheEntryStream(fileSource, cache, this);
                }
                sources.add(source);
            }
            return new Snapshot(this.cache,
                    this.key, this.sequenceNumber, sources, lengthsCopy);
        } catch (FileNotFoundException unused) {
            // A missing clean file closes every source opened so far, then J runs; null is
            // returned whether or not J throws.
            Iterator it = sources.iterator();
            while (it.hasNext()) {
                y_2 source = (y_2) it.next();
                K6.b_2.d(source);
            }
            try {
                if (false) {
                    // Lets the compiler accept the IOException handler below
                    throw (IOException) null;
                }
                cache.J(this);
                return null;
            } catch (IOException ignored) {
                return null;
            }
        }
    }
}
