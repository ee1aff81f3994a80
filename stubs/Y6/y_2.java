// Stand-in: Okio's Source, under the name the code uses: c() is timeout(), k(sink, byteCount) is
// read(sink, byteCount), giving -1 at the end of the input.
package Y6;

import java.io.Closeable;
import java.io.IOException;

public interface y_2 extends Closeable {
    A_2 c();

    long k(g_2 sink, long byteCount) throws IOException;
}
