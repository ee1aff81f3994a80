// Stand-in: Okio's InputStreamSource, under the name the code uses, handing on to Okio.source.
package Y6;

import java.io.IOException;
import java.io.InputStream;

import okio.Okio;
import okio.Source;

public final class c_2 implements y_2 {
    public final Source source;
    public final A_2 timeout;

    /** kind 1: a source over an input stream. */
    public c_2(InputStream input, int kind, A_2 timeout) {
        this.source = Okio.source(input);
        this.timeout = timeout;
    }

    @Override
    public A_2 c() {
        return timeout;
    }

    @Override
    public long k(g_2 sink, long byteCount) throws IOException {
        long read = source.read(sink.buffer, byteCount);
        sink.d = sink.buffer.size();
        return read;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
