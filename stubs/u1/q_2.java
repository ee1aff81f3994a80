// Stand-in: Google datatransport's TransportRuntime, under the name the code uses. There is no
// backend: an upload only records the contexts it was asked for.
package u1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class q_2 {
    /** The uploader. */
    public static final class Uploader {
        public final List<j_2> uploaded = Collections.synchronizedList(new ArrayList<>());

        public void a(j_2 context, int attempt) {
            uploaded.add(context);
        }
    }

    private static final q_2 INSTANCE = new q_2();

    public final Uploader d = new Uploader();

    public static q_2 a() {
        return INSTANCE;
    }
}
