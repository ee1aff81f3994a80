// Stand-in: Okio's ForwardingSource, under the name the code uses: every call goes to the delegate.
package Y6;

import java.io.IOException;

public abstract class l implements y_2 {
    public final y_2 delegate;

    public l(y_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public A_2 c() {
        return delegate.c();
    }

    @Override
    public long k(g_2 sink, long byteCount) throws IOException {
        return delegate.k(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
