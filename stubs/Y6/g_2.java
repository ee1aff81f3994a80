// Stand-in: Okio's Buffer, under the name the code uses, handing on to okio.Buffer; d is its size.
package Y6;

import okio.Buffer;

public final class g_2 {
    public final Buffer buffer;
    /** The number of bytes held. */
    public long d;

    public g_2(Buffer buffer) {
        this.buffer = buffer;
        this.d = buffer.size();
    }

    /** copyTo(out, offset, byteCount): copies bytes of this buffer, leaving them in place. */
    public g_2 x(g_2 out, long offset, long byteCount) {
        buffer.copyTo(out.buffer, offset, byteCount);
        out.d = out.buffer.size();
        return this;
    }
}
