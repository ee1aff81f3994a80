// Stand-in: OkHttp's Http2Connection, under the name the code uses: y is its frame writer (v sends a
// ping); d(connectionCode, streamCode, cause) fails the connection, which holds nothing else to close.
package Q6;

import java.io.IOException;

public class n_2 {
    public Writer y;

    public void d(int connectionCode, int streamCode, IOException cause) {
    }

    public interface Writer {
        void v(int payload1, int payload2, boolean ack) throws IOException;
    }
}
