/*
 * Tees a source into a cache body: each read fills the caller's sink and copies the same bytes
 * into bufferedSink. The closed flag ends the body only once, either by closing bufferedSink at
 * end of stream or by calling canceler.a() after a failed read or an early close.
 */
package app.cache;

import J6.f_2;

import Y6.A_2;
import Y6.g_2;
import Y6.i_2;
import Y6.r_2;
import Y6.y_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class CacheSource implements y_2 {
    public final i_2 source;
    public final f_2 canceler;
    public final r_2 bufferedSink;
    public boolean closed;

    public CacheSource(i_2 source, f_2 canceler, r_2 bufferedSink) {
        this.source = source;
        this.canceler = canceler;
        this.bufferedSink = bufferedSink;
    }

    @Override
    public final A_2 c() {
        return this.source.c();
    }

    @Override
    public final void close() throws IOException {
        // An early close cancels the body unless K6.b_2.h, given this source and milliseconds,
        // returns true; the source itself is closed either way.
        if (!closed && !K6.b_2.h(this, TimeUnit.MILLISECONDS)) {
            closed = true;
            canceler.a();
        }
        source.close();
    }

    @Override
    public final long k(g_2 sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            long bytesRead;
            try {
                if (false) {
                    // Lets the compiler accept the IOException handler below
                    throw (IOException) null;
                }
                // Asks for at most byteCount bytes per call.
                bytesRead = this.source.k(sink, byteCount);
            } catch (IOException e) {
                // A failed read abandons the body only once, and then the error still goes on to
                // the caller.
                if (!closed) {
                    closed = true;
                    this.canceler.a();
                }
                throw e;
            }
            // The copy below starts bytesRead bytes before sink.d; with sink.d at 100 after a
            // 30-byte read, it copies offsets 70 to 99.
            r_2 target = bufferedSink;
            if (bytesRead == -1) {
                if (!closed) {
                    closed = true;
                    target.close();
                }
                return -1L;
            }
            // Copy what was just read into the cache body
            sink.x(target.d, sink.d - bytesRead, bytesRead);
            target.d();
            return bytesRead;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
