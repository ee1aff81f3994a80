/*
 * Runs one of four jobs, picked by taskType, on a target cast to the matching type: cache upkeep
 * (0), a j_2 call (1), pruning a connection pool (2), or a y.v call on an n_2 connection (any
 * other value). The long result is the delay handed back to the a_2 base, and every job but
 * pruning returns -1.
 */
package app.cache;

import L6.g_2;

import M6.a_2;

import N6.k_2;

import Q6.j_2;
import Q6.n_2;

import S6.l;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CleanupTask extends a_2 {
    public final Object target;
    public final int taskType;

    public CleanupTask(Object target, String name, int taskType) {
        super(name, true);
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Same as the other constructor, with name and target swapped.
     */
    public CleanupTask(String name, Object target, int taskType) {
        super(name, true);
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final long a() {
        switch (taskType) {
            case 0:
                g_2 cache = (g_2) target;
                synchronized (cache) {
                    // Upkeep runs only while cache.n is set and cache.o is not. A failing K() only
                    // sets p, so the v() and G() step still runs, and k is reset only after G()
                    // succeeds.
                    if (cache.n && !cache.o) {
                        try {
                            if (false) {
                                // Lets the compiler accept the IOException handler below
                                throw (IOException) null;
                            }
                            cache.K();
                        } catch (IOException unused) {
                            cache.p = true;
                        }
                        try {
                            if (cache.v()) {
                                cache.G();
                                cache.k = 0;
                            }
                        } catch (IOException unused2) {
                            cache.q = true;
                            cache.i = l.e(new Y6.e_2());
                        }
                    }
                }
                return -1;
            case 1:
                ((j_2) target).a();
                return -1;
            case 2:
                return pruneConnections();
            default:
                n_2 connection = (n_2) target;
                connection.getClass();
                try {
                    connection.y.v(2, 0, false);
                    return -1;
                } catch (IOException e) {
                    connection.d(2, 2, e);
                    return -1;
                }
        }
    }

    private long pruneConnections() {
        F3.g_2 pool = (F3.g_2) target;
        long nanoTime = System.nanoTime();
        k_2 longestIdleConnection = null;
        long longestIdleDurationNs = Long.MIN_VALUE;
        int idleConnectionCount = 0;
        int inUseConnectionCount = 0;
        for (k_2 connection : (ConcurrentLinkedQueue<k_2>) pool.f) {
            Intrinsics.checkNotNullExpressionValue(connection, "connection");
            synchronized (connection) {
                // A pool.b result above zero counts the connection as in use; otherwise it has
                // been idle since connection.q, and the longest idle one is kept.
                if (pool.b(connection, nanoTime) > 0) {
                    inUseConnectionCount++;
                } else {
                    idleConnectionCount++;
                    long idleDurationNs = nanoTime - connection.q;
                    if (idleDurationNs > longestIdleDurationNs) {
                        longestIdleConnection = connection;
                        longestIdleDurationNs = idleDurationNs;
                    }
                }
            }
        }
        long delayNs = pool.c;
        // Nothing is evicted while the longest idle time is below pool.c and at most five
        // connections are idle; for example, pool.c 300 s, longest idle 120 s and two idle give a
        // wait of 180 s.
        if (longestIdleDurationNs < delayNs && idleConnectionCount <= 5) {
            if (idleConnectionCount > 0) {
                delayNs -= longestIdleDurationNs;
            } else if (inUseConnectionCount <= 0) {
                delayNs = -1;
            }
        } else {
            Intrinsics.checkNotNull(longestIdleConnection);
            synchronized (longestIdleConnection) {
                // The candidate is rechecked under its lock; if p is no longer empty or q moved
                // since the scan, 0 is returned and nothing is evicted.
                if (!longestIdleConnection.p.isEmpty() || longestIdleConnection.q + longestIdleDurationNs != nanoTime) {
                    return 0;
                }
                longestIdleConnection.j = true;
                ((ConcurrentLinkedQueue) pool.f).remove(longestIdleConnection);
                delayNs = 0;
            }
            // The socket is closed after the lock is released, once j is set and the connection is
            // out of pool.f.
            Socket socket = longestIdleConnection.d;
            Intrinsics.checkNotNull(socket);
            K6.b_2.e(socket);
            if (((ConcurrentLinkedQueue) pool.f).isEmpty()) {
                ((M6.b_2) pool.d).a();
            }
        }
        return delayNs;
    }
}
