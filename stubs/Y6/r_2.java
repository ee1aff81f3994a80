// Stand-in: Okio's RealBufferedSink, under the name the code uses, handing on to an okio
// BufferedSink: d is its buffer, d() emitCompleteSegments().
package Y6;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;

public final class r_2 implements Closeable {
    public final BufferedSink sink;
    public final g_2 d;

    public r_2(BufferedSink sink) {
        this.sink = sink;
        this.d = new g_2(sink.getBuffer());
    }

    /** Writes the buffer's complete segments on to the sink. */
    public r_2 d() throws IOException {
        sink.emitCompleteSegments();
        d.d = sink.getBuffer().size();
        return this;
    }

    @Override
    public void close() throws IOException {
        sink.close();
        d.d = 0;
    }
}
