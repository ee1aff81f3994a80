// Stand-in: the library component that MultiEventReceiver kind 1 hands a broadcast to, under the
// name the code uses: its executor (i). Nothing in the app builds that kind.
package h1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class u_2 {
    public static final Executor i = Executors.newSingleThreadExecutor();
}
