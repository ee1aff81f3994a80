// Stand-in: OkHttp's Util, under the name the code uses (a: the shared empty byte array; d and e close
// quietly; h discards what is left of a source).
package K6;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    public static final byte[] a = new byte[0];

    private b_2() {
    }

    /** checkDuration("timeout", duration, unit): the duration in ms. */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    /** closeQuietly(closeable) */
    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** closeQuietly(socket) */
    public static void e(Socket socket) {
        Util.closeQuietly(socket);
    }

    /**
     * discard(source, 100, unit): reads the rest of source and drops it; true when its end was
     * reached within 100 units of time, false when that took longer or the read failed.
     */
    public static boolean h(Y6.y_2 source, TimeUnit unit) {
        long deadline = System.nanoTime() + unit.toNanos(100);
        Y6.g_2 skipped = new Y6.g_2(new okio.Buffer());
        try {
            while (source.k(skipped, 8192L) != -1) {
                skipped.buffer.clear();
                if (System.nanoTime() > deadline) {
                    return false;
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
