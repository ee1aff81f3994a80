// Stand-in: OkHttp's RealConnection, under the name the code uses: the connection is its own lock;
// p holds references to the calls using it, q the nanoTime it became idle, j its no-new-exchanges
// flag and d its socket.
package N6;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public final List<Reference<?>> p = new ArrayList<>();
    public long q = Long.MAX_VALUE;
    public boolean j;
    public Socket d;
}
