// Stand-in: Okio's blackhole Sink, under the name the code uses: written bytes are dropped.
package Y6;

import okio.Okio;
import okio.Sink;

public final class e_2 {
    public final Sink sink = Okio.blackhole();
}
