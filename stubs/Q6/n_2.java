// Stand-in: OkHttp's Http2Connection, under the name the code uses: y is its frame writer (v sends a
// ping), d(connectionCode, streamCode, cause) fails the connection.
package Q6;

import java.io.IOException;

public class n_2 {
    public final Writer y;
    /** the failure that closed the connection, null while it is open */
    public IOException failure;

    public n_2(Writer y) {
        this.y = y;
    }

    public void d(int connectionCode, int streamCode, IOException cause) {
        failure = cause;
    }

    public interface Writer {
        void v(int payload1, int payload2, boolean ack) throws IOException;
    }
}
